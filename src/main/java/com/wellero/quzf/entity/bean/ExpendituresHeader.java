/*
 * Section row over RdExpensesBean: the boolean-and-title constructor makes a header, and the bean
 * constructor makes a content row.
 */
package com.wellero.quzf.entity.bean;

import com.chad.library.adapter.base.entity.SectionEntity;

public class ExpendituresHeader extends SectionEntity<RdExpensesBean> {
    public ExpendituresHeader(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public ExpendituresHeader(RdExpensesBean rowsBean) {
        super(rowsBean);
    }
}
