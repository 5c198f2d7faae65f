/*
 * Describes one node of a product category tree. It holds the node's own id and name, its parent's
 * id and name, its layer, a final-node value, two counters and a nested list of child nodes of the
 * same type. All fields are boxed or object types, so each of them is null until set. Unboxing a
 * field such as layer or isFinalNode into an int before it has been set throws a
 * NullPointerException.
 */
package com.wellero.quzf.entity.bean;

import java.util.List;

public class ProductFCBean {
    private String productSonName;
    private Integer productSonId;
    private Integer productFatId;
    private String productFatName;
    private Integer isFinalNode;
    private Integer layer;
    private Integer secondNum;
    private Integer fisrtNum;


    public Integer getFisrtNum() {
        return fisrtNum;
    }

    public void setFisrtNum(Integer fisrtNum) {
        this.fisrtNum = fisrtNum;
    }

    /**
     * Child nodes, held as the same type so the tree can nest to any depth. A node with no
     * children may hold null here rather than an empty list.
     */
    private List<ProductFCBean> list;

    public String getProductSonName() {
        return productSonName;
    }

    public void setProductSonName(String productSonName) {
        this.productSonName = productSonName;
    }

    public Integer getProductSonId() {
        return productSonId;
    }

    public void setProductSonId(Integer productSonId) {
        this.productSonId = productSonId;
    }

    public Integer getProductFatId() {
        return productFatId;
    }

    public void setProductFatId(Integer productFatId) {
        this.productFatId = productFatId;
    }

    public String getProductFatName() {
        return productFatName;
    }

    public void setProductFatName(String productFatName) {
        this.productFatName = productFatName;
    }

    public Integer getIsFinalNode() {
        return isFinalNode;
    }

    public void setIsFinalNode(Integer isFinalNode) {
        this.isFinalNode = isFinalNode;
    }

    public Integer getLayer() {
        return layer;
    }

    public void setLayer(Integer layer) {
        this.layer = layer;
    }

    public Integer getSecondNum() {
        return secondNum;
    }

    public void setSecondNum(Integer secondNum) {
        this.secondNum = secondNum;
    }

    public List<ProductFCBean> getList() {
        return list;
    }

    public void setList(List<ProductFCBean> list) {
        this.list = list;
    }
}
