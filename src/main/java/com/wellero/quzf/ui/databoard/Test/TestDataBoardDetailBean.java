package com.wellero.quzf.ui.databoard.Test;

/**
 * One detail item: a title, the page it shows and the height of its container in dp.
 */
public class TestDataBoardDetailBean {
    private String title;
    private String url;
    private int height;

    public TestDataBoardDetailBean(String title, String url, int height) {
        this.title = title;
        this.url = url;
        this.height = height;
    }

    public String getTitle() {
        return title;
    }

    public int getHeight() {
        return height;
    }
}
