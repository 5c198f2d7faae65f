/*
 * Holds a company's id, name and logo from Gson-mapped JSON, and derives an uppercase index letter
 * for an alphabetical list. getLetter converts the first character of the name to pinyin through
 * HanziToPinyin and stores the result back into the letter field.
 */
package com.wellero.quzf.entity.bean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.alnora.common.utils.HanziToPinyin;

import java.util.ArrayList;

public class Company {

    /**
     * Gson fills id from either an "id" or a "cpid" key.
     */
    @SerializedName(value = "id", alternate = {"cpid"})
    private Integer id;
    private String name;
    @SerializedName(value = "logoMax")
    private String headimg;
    /**
     * Starts as "#", the bucket for names with no A-Z initial, and getLetter may overwrite it.
     */
    private String letter = "#";

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHeadimg() {
        return headimg;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }

    /**
     * The letter is recomputed on every call while name and letter are both non-empty, and the
     * result is stored. If either is null or empty, the stored value is returned unchanged.
     * Example: a name whose first character's pinyin starts with "b" yields "B".
     */
    public String getLetter() {
        if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(letter)) {
            final class GetInitialLetter {//内部类,将方法转移到内部类
                String getLetter(String name) {
                    // Here letter refers to the outer Company field, so an empty name or one
                    // starting with a digit keeps the previous value.
                    if (TextUtils.isEmpty(name))
                        return letter;
                    //若是以数字开头-直接返回当前字母
                    if (Character.isDigit(name.toLowerCase().charAt(0)))
                        return letter;
                    ArrayList<HanziToPinyin.Token> tokens = HanziToPinyin.getInstance().get(name.substring(0, 1));
                    if (tokens != null && tokens.size() > 0 && tokens.get(0).target.length() > 0) {
                        String letter = tokens.get(0).target.substring(0, 1).toUpperCase();
                        char c = letter.charAt(0);
                        // A first character that uppercases to something outside A-Z goes to the
                        // "#" bucket.
                        if (c < 'A' || c > 'Z') {
                            return "#";
                        } else {
                            return letter;
                        }
                    }
                    // The local letter above is out of scope here, so when no usable token comes
                    // back, this returns the field.
                    return letter;
                }
            }
            this.letter = new GetInitialLetter().getLetter(name);
        }
        return this.letter;
    }

}
