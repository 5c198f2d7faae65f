/*
 * Holds one page of PolicyBean entries, kept in a PageBean under the field name policylist.
 */
package com.wellero.quzf.entity.bean;

import com.alnora.common.entity.bean.PageBean;

public class PolicyList {
    private PageBean<PolicyBean> policylist;

    public PageBean<PolicyBean> getPolicylist() {
        return policylist;
    }

    public void setPolicylist(PageBean<PolicyBean> policylist) {
        this.policylist = policylist;
    }
}
