package com.wellero.quzf.ui.databoard.Test;

import java.util.ArrayList;
import java.util.List;

/**
 * One row of a board list: a title with its year and value, and the monthly/yearly children
 * shown beneath it. A bean made from a title alone has no children and shows as a title row.
 */
public class TestDataBoardBean {
    private String title;
    private String year;
    private String value;
    private List<Child> children;

    public TestDataBoardBean(String title, String year, String value, List<Child> children) {
        this.title = title;
        this.year = year;
        this.value = value;
        this.children = children;
    }

    public TestDataBoardBean(String title) {
        this.title = title;
        this.children = new ArrayList<>();
    }

    public String getTitle() {
        return title;
    }

    public String getYear() {
        return year;
    }

    public String getValue() {
        return value;
    }

    public List<Child> getChildren() {
        return children;
    }

    public static class Child {
        private String time;
        private String num;
        private String word;
        private String percent;
        private boolean increase;

        public Child(String time, String num, String word, String percent, boolean increase) {
            this.time = time;
            this.num = num;
            this.word = word;
            this.percent = percent;
            this.increase = increase;
        }

        public String getTime() {
            return time;
        }

        public String getNum() {
            return num;
        }

        public String getWord() {
            return word;
        }

        public String getPercent() {
            return percent;
        }

        public boolean isIncrease() {
            return increase;
        }
    }
}
