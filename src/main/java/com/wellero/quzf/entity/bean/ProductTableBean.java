/*
 * Holds one product row for a table and builds its cell texts. getData reads the shared
 * ProductConfig at call time to pick the columns. With a region id set, it returns four cells:
 * product, department, percentage and ranking. Otherwise it returns three cells without the
 * ranking.
 */
package com.wellero.quzf.entity.bean;

import com.wellero.quzf.app.ProductConfig;

public class ProductTableBean {
    private String productName;
    private String deptName;
    private String productPercenteage;
    private String rgnFatName;
    private String rgnName;
    private Integer productid;
    private Integer deptid;
    private Integer ranking;
    public String[] data;

    public void setData(String[] data) {
        this.data = data;
    }

    /**
     * Builds a new array on each call. The ranking cell comes from string concatenation, so a null
     * ranking shows as the text "null" and a ranking of 3 shows as "3". The name and percentage
     * cells pass through as stored and may be null.
     */
    public String[] getData() {
        if (ProductConfig.initialize().rgnid != null) {
            return new String[]{productName , deptName , getProductPercenteage() , "" + ranking};
        } else {
            return new String[]{productName , deptName ,getProductPercenteage()};
        }
    }



    public String getRgnName() {
        return rgnName;
    }

    public void setRgnName(String rgnName) {
        this.rgnName = rgnName;
    }

    public Integer getRanking() {
        return ranking;
    }

    public void setRanking(Integer ranking) {
        this.ranking = ranking;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public Integer getProductid() {
        return productid;
    }

    public void setProductid(Integer productid) {
        this.productid = productid;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public Integer getDeptid() {
        return deptid;
    }

    public void setDeptid(Integer deptid) {
        this.deptid = deptid;
    }

    public String getProductPercenteage() {
        return productPercenteage;
    }

    public void setProductPercenteage(String productPercenteage) {
        this.productPercenteage = productPercenteage;
    }

    public String getRgnFatName() {
        return rgnFatName;
    }

    public void setRgnFatName(String rgnFatName) {
        this.rgnFatName = rgnFatName;
    }

    /**
     * The only constructor takes just the name and the percentage. deptName, ranking and the ids
     * stay null until their setters are called, so the department cell is null until setDeptName
     * is called.
     */
    public ProductTableBean(String productName, String productPercenteage) {
        this.productName = productName;
        this.productPercenteage = productPercenteage;
    }
}
