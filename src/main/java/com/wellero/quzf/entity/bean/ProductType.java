/*
 * Describes one node of a product type tree: its own id and name, its parent's id and name, its
 * layer, a final-node value, a first position and a list of children of the same type. Unlike
 * ProductFCBean, the numeric fields here are primitive ints, so they read 0 when never set rather
 * than null.
 */
package com.wellero.quzf.entity.bean;

import java.util.List;

public class ProductType {

    private int productSonId;
    private int productFatId;
    private String productFatName;
    private int isFinalNode;
    private int layer;
    private int firstPosition;
    private String productSonName;
    /**
     * Child nodes of the same type, so the tree can nest to any depth. A leaf may hold null here
     * instead of an empty list, so code that walks the tree has to check for both.
     */
    private List<ProductType> child;

    public int getFirstPosition() {
        return firstPosition;
    }

    public void setFirstPosition(int firstPosition) {
        this.firstPosition = firstPosition;
    }

    public List<ProductType> getChild() {
        return child;
    }

    public void setChild(List<ProductType> child) {
        this.child = child;
    }

    public String getProductSonName() {
        return productSonName;
    }

    public void setProductSonName(String productSonName) {
        this.productSonName = productSonName;
    }

    public int getProductSonId() {
        return productSonId;
    }

    public void setProductSonId(int productSonId) {
        this.productSonId = productSonId;
    }

    public int getProductFatId() {
        return productFatId;
    }

    public void setProductFatId(int productFatId) {
        this.productFatId = productFatId;
    }

    public int getIsFinalNode() {
        return isFinalNode;
    }

    public void setIsFinalNode(int isFinalNode) {
        this.isFinalNode = isFinalNode;
    }

    public String getProductFatName() {
        return productFatName;
    }

    public void setProductFatName(String productFatName) {
        this.productFatName = productFatName;
    }

    public int getLayer() {
        return layer;
    }

    public void setLayer(int layer) {
        this.layer = layer;
    }
}
