/*
 * Carries a subtitle, an int score and a list of styled SpannableStringBuilder lines. All three
 * are set once in the constructor and there are no setters. The list is stored as passed, so later
 * changes the caller makes to it show through getStringList.
 */
package com.wellero.quzf.entity.bean;

import android.text.SpannableStringBuilder;

import java.util.List;

public class InternetApplicationDetailBean {

    private String subTitle;
    private int score;
    private List<SpannableStringBuilder> stringList;

    public InternetApplicationDetailBean(String subTitle, int score, List<SpannableStringBuilder> stringList) {
        this.subTitle = subTitle;
        this.score = score;
        this.stringList = stringList;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public int getScore() {
        return score;
    }

    public List<SpannableStringBuilder> getStringList() {
        return stringList;
    }
}
