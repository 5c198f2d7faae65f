/*
 * Wraps either a company result or an industry result as one list item and tags it with type. A
 * consumer can branch on getType and then call the matching getter.
 */
package com.wellero.quzf.entity.bean;

public class InternetApplicationAdapterBean {

    /**
     * The two tag values are 333 and 444. Each constructor sets exactly one of company or indurity
     * and leaves the other null, so for TYPE_COMPANY only getCompany returns data.
     */
    public static final int TYPE_COMPANY = 333;
    public static final int TYPE_INDUSTRY = 444;

    private int type;
    private InternetApplicationCompanyBean.PagelistBean.ResultBean company;
    private InternetApplicationIndurityBean.PagelistBean.ResultBean indurity;

    public InternetApplicationAdapterBean(InternetApplicationCompanyBean.PagelistBean.ResultBean company) {
        this.type = TYPE_COMPANY;
        this.company = company;
    }

    public InternetApplicationAdapterBean(InternetApplicationIndurityBean.PagelistBean.ResultBean indurity) {
        this.type = TYPE_INDUSTRY;
        this.indurity = indurity;
    }

    public int getType() {
        return type;
    }

    public InternetApplicationCompanyBean.PagelistBean.ResultBean getCompany() {
        return company;
    }

    public InternetApplicationIndurityBean.PagelistBean.ResultBean getIndurity() {
        return indurity;
    }
}
