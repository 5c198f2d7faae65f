package com.wellero.quzf.entity.bean;

/**
 * A product type with the number of companies that make it.
 */
public class DomainBean {

    private String productName;
    private int count;

    public String getProductName() {
        return productName;
    }

    public int getCount() {
        return count;
    }
}
