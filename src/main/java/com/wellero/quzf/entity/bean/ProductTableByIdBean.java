/*
 * Holds one department row for a product-specific table and turns it into cell texts. getData
 * reads ProductConfig's region id on each call. The same object can therefore give a four-column
 * row (department, city percentage, product percentage, rank) or a three-column row (department,
 * region name, product percentage).
 */
package com.wellero.quzf.entity.bean;

import com.wellero.quzf.app.ProductConfig;

public class ProductTableByIdBean {
    public String[] data;
    private Integer productoid;
    private Integer deptid;
    private String deptName;
    private String rgnName;
    private String cityPercenteage;
    private Integer ranking;
    private String productPercenteage;


    /**
     * Only the department name and product percentage are set here. The city percentage, region
     * name and ranking stay null until their setters run, so those cells are null until then.
     */
    public ProductTableByIdBean(String deptName, String productPercenteage) {
        this.deptName = deptName;
        this.productPercenteage = productPercenteage;
    }

    /**
     * The column set is chosen per call, not when the object is built. If ProductConfig's rgnid
     * changes, rows already in a list switch layout the next time they are drawn.
     */
    public String[] getData() {
        if (ProductConfig.initialize().rgnid != null) {
            // A rank of 0 shows as an empty cell. ranking is an Integer, so a null value also
            // shows as an empty cell.
            return new String[]{deptName , cityPercenteage , productPercenteage , ranking == null || ranking == 0?"":""+ranking};
        } else return new String[]{deptName , rgnName , productPercenteage};

    }

    public Integer getProductoid() {
        return productoid;
    }

    public void setProductoid(Integer productoid) {
        this.productoid = productoid;
    }

    public Integer getDeptid() {
        return deptid;
    }

    public void setDeptid(Integer deptid) {
        this.deptid = deptid;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getRgnName() {
        return rgnName;
    }

    public void setRgnName(String rgnName) {
        this.rgnName = rgnName;
    }

    public String getCityPercenteage() {
        return cityPercenteage;
    }

    public void setCityPercenteage(String cityPercenteage) {
        this.cityPercenteage = cityPercenteage;
    }

    public Integer getRanking() {
        return ranking;
    }

    public void setRanking(Integer ranking) {
        this.ranking = ranking;
    }

    public String getProductPercenteage() {
        return productPercenteage;
    }

    public void setProductPercenteage(String productPercenteage) {
        this.productPercenteage = productPercenteage;
    }
}
