/*
 * Wraps an RdCompanyInputBean as a sectioned list row: either a header with a title, or an item
 * carrying the bean.
 */
package com.wellero.quzf.entity.bean;

import com.chad.library.adapter.base.entity.SectionEntity;

public class RdCompanyInputHeader extends SectionEntity<RdCompanyInputBean> {
    public RdCompanyInputHeader(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public RdCompanyInputHeader(RdCompanyInputBean bean) {
        super(bean);
    }
}
