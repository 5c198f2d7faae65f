package com.wellero.quzf.ui.util;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Text helpers for indicator titles.
 */
public class WordUtils {

    private static final Pattern BRACKETED = Pattern.compile("[(（]([^()（）]*)[)）]");

    /**
     * The texts inside round brackets, half or full width, in order: "产值(万元)" gives ["万元"].
     * A null title gives an empty list.
     */
    public static List<String> extractMessageByRegular(String msg) {
        List<String> list = new ArrayList<>();
        if (msg == null) {
            return list;
        }
        Matcher matcher = BRACKETED.matcher(msg);
        while (matcher.find()) {
            list.add(matcher.group(1));
        }
        return list;
    }
}
