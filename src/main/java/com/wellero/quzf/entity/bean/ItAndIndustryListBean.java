/*
 * Wraps a company result or an industry result as one list item, tagged by type.
 */
package com.wellero.quzf.entity.bean;

public class ItAndIndustryListBean {

    /**
     * The tags have the same values as in InternetApplicationAdapterBean, 333 and 444.
     */
    public static final int TYPE_COMPANY = 333;
    public static final int TYPE_INDUSTRY = 444;

    private int type;
    private CompanyList.PagelistBean.ResultBean company;
    private IndustryList.PagelistBean.ResultBean industry;

    public ItAndIndustryListBean(CompanyList.PagelistBean.ResultBean company) {
        this.type = TYPE_COMPANY;
        this.company = company;
    }

    public ItAndIndustryListBean(IndustryList.PagelistBean.ResultBean industry) {
        this.type = TYPE_INDUSTRY;
        this.industry = industry;
    }

    public int getType() {
        return type;
    }

    public CompanyList.PagelistBean.ResultBean getCompany() {
        return company;
    }

    /**
     * Setting a value does not change type. Calling setIndustry on a TYPE_COMPANY item still
     * leaves getType reporting TYPE_COMPANY.
     */
    public void setCompany(CompanyList.PagelistBean.ResultBean company) {
        this.company = company;
    }

    public IndustryList.PagelistBean.ResultBean getIndustry() {
        return industry;
    }

    public void setIndustry(IndustryList.PagelistBean.ResultBean industry) {
        this.industry = industry;
    }
}
