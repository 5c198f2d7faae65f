/*
 * Section row over StatisticDetailBean.CompanyBean: the boolean-and-title constructor builds a
 * header, and the bean constructor builds a content row.
 */
package com.wellero.quzf.entity.bean;

import com.chad.library.adapter.base.entity.SectionEntity;

public class CompanyListHeader extends SectionEntity<StatisticDetailBean.CompanyBean> {
    public CompanyListHeader(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public CompanyListHeader(StatisticDetailBean.CompanyBean companyBean) {
        super(companyBean);
    }
}
