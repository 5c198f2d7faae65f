package com.wellero.quzf.entity.bean;

import java.util.List;

/**
 * A region of the product distribution map with its three leading products.
 */
public class DistributeBean {

    private int regId;
    private String regName;
    private List<ThreeProductBean> threeProduct;

    public int getRegId() {
        return regId;
    }

    public String getRegName() {
        return regName;
    }

    public List<ThreeProductBean> getThreeProduct() {
        return threeProduct;
    }

    public static class ThreeProductBean {

        private String productName;

        public String getProductName() {
            return productName;
        }
    }
}
