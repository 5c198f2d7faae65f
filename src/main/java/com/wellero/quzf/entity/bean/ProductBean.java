package com.wellero.quzf.entity.bean;

/**
 * A product of the product label search and of the fourth-level product list.
 */
public class ProductBean {

    private int productid;
    private String productName;

    public int getProductid() {
        return productid;
    }

    public String getProductName() {
        return productName;
    }
}
