package com.alnora.common.utils;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Gives the pinyin initial of Chinese characters, for sorting and grouping by letter.
 * <p>
 * The Chinese collator orders Hanzi by pinyin, so a character's initial is the letter of the last
 * boundary it does not sort before. Each letter lists the first character of that letter in the
 * GB2312 order (used by the JDK collator) and in the ICU order (used on Android); the earlier of
 * the two is the boundary. There is no pinyin letter I, U or V.
 */
public class HanziToPinyin {

    private static final String LETTERS = "ABCDEFGHJKLMNOPQRSTWXYZ";
    private static final String[] BOUNDARIES = {"啊阿", "芭丷", "擦嚓", "搭咑", "蛾妸", "发", "噶旮",
            "哈", "击丌", "喀咔", "垃", "妈呣", "拿嗯", "哦喔", "啪妑", "期七", "然呥", "撒仨", "塌他",
            "挖屲", "昔夕", "压丫", "匝帀"};

    private static HanziToPinyin instance;
    private final Collator collator = Collator.getInstance(Locale.CHINA);

    public static class Token {
        /**
         * The input character.
         */
        public String source;
        /**
         * The upper-case pinyin initial for a Hanzi, or the character itself for a Latin letter.
         */
        public String target;

        Token(String source, String target) {
            this.source = source;
            this.target = target;
        }
    }

    public static synchronized HanziToPinyin getInstance() {
        if (instance == null) {
            instance = new HanziToPinyin();
        }
        return instance;
    }

    /**
     * One token per Latin letter or Hanzi of input; other characters (digits, marks) give none.
     * For example "张a" gives targets "Z" and "a".
     */
    public synchronized ArrayList<Token> get(String input) {
        ArrayList<Token> tokens = new ArrayList<>();
        if (input == null) {
            return tokens;
        }
        for (int i = 0; i < input.length(); i++) {
            char c = input.charAt(i);
            String source = String.valueOf(c);
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z')) {
                tokens.add(new Token(source, source));
            } else if (c >= '\u3400' && c <= '\u9fff') {
                String letter = initial(source);
                if (letter != null) {
                    tokens.add(new Token(source, letter));
                }
            }
        }
        return tokens;
    }

    private String initial(String hanzi) {
        for (int i = BOUNDARIES.length - 1; i >= 0; i--) {
            String boundary = BOUNDARIES[i];
            for (int j = 0; j < boundary.length(); j++) {
                if (collator.compare(hanzi, boundary.substring(j, j + 1)) >= 0) {
                    return String.valueOf(LETTERS.charAt(i));
                }
            }
        }
        // Sorts before "A": a symbol in the Han block, not a character with a reading.
        return null;
    }
}
