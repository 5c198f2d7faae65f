/*
 * Four application categories, each holding a display title; the list adapter reports one on tap
 * and the detail presenter switches on it to pick which detail request to make.
 */
package com.wellero.quzf.ui.internetcompany.enumtype;

public enum InternetApplicationType {

    Train("培训应用类表"),
    Intelligence("智能应用类"),
    Information("信息化工具类"),
    Zigbee("物联网应用类");

    String title;

    InternetApplicationType(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
