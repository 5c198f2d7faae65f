/*
 * Carries one ranked row of figures: a region id, an item name and id, a summed value, a
 * department name and id, and a ranking. Nothing in the class computes or checks these values;
 * each is only stored and returned.
 */
package com.wellero.quzf.entity.bean;

public class CloudCompanyItemBean {

    private Integer rgnid;

    private String liname;


    private Integer liid;

    /**
     * A primitive double, so it reads 0.0 when never set, while the Integer fields stay null.
     */
    private double sum;

    private String deptname;

    private Integer deptid;

    /**
     * Stored as given: nothing here orders rows or keeps rankings consistent with sum.
     */
    private Integer ranking;

    public Integer getRgnid() {
        return rgnid;
    }

    public void setRgnid(Integer rgnid) {
        this.rgnid = rgnid;
    }

    public String getLiname() {
        return liname;
    }

    public void setLiname(String liname) {
        this.liname = liname;
    }

    public Integer getLiid() {
        return liid;
    }

    public void setLiid(Integer liid) {
        this.liid = liid;
    }

    public double getSum() {
        return sum;
    }

    public void setSum(double sum) {
        this.sum = sum;
    }

    public String getDeptname() {
        return deptname;
    }

    public void setDeptname(String deptname) {
        this.deptname = deptname;
    }

    public Integer getDeptid() {
        return deptid;
    }

    public void setDeptid(Integer deptid) {
        this.deptid = deptid;
    }

    public Integer getRanking() {
        return ranking;
    }

    public void setRanking(Integer ranking) {
        this.ranking = ranking;
    }
}
