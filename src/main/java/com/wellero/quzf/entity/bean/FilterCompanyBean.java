package com.wellero.quzf.entity.bean;

/**
 * A company of the filtered company list. title names the figure the list is sorted by.
 */
public class FilterCompanyBean {

    private int deptid;
    private String name;
    private String imaccount;
    private String title;

    public int getDeptid() {
        return deptid;
    }

    public String getName() {
        return name;
    }

    public String getImaccount() {
        return imaccount;
    }

    public String getTitle() {
        return title;
    }
}
