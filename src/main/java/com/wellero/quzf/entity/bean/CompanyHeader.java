/*
 * Section row for a sectioned list adapter: the boolean-and-title constructor makes a header row,
 * and the CpContactBean constructor makes a content row.
 */
package com.wellero.quzf.entity.bean;

import com.chad.library.adapter.base.entity.SectionEntity;
import com.wellero.quzf.entity.db.CpContactBean;

public class CompanyHeader extends SectionEntity<CpContactBean> {

    public CompanyHeader(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public CompanyHeader(CpContactBean bean) {
        super(bean);
    }

}
