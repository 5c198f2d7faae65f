/*
 * Holds one parent entry of a two-level selection list together with its child entries, shaped
 * like a JSON record with an id, a parent id, a name and a child list. setData copies the id,
 * parent id and name from a child entry into this parent, which lets a child take the parent's
 * place, and it leaves the child list unchanged. Child entries are an inner (non-static) class, so
 * each one can only be created through an enclosing RdSelectBean instance.
 */
package com.wellero.quzf.entity.bean;

import java.util.List;

public class RdSelectBean {


    /**
     * liid : 7
     * liParentid : 1
     * liName : 吉林省
     * chlid : []
     */



    private Integer liid;
    private Integer liParentid;
    private String liName;
    /**
     * Null until setChlid is called. getChlid returns the stored list itself, so a caller that
     * changes it changes this bean's children.
     */
    private List<RdSelectBeanC> chlid;


    public Integer getLiid() {
        return liid;
    }

    public void setLiid(Integer liid) {
        this.liid = liid;
    }

    public Integer getLiParentid() {
        return liParentid;
    }

    public void setLiParentid(Integer liParentid) {
        this.liParentid = liParentid;
    }

    public String getLiName() {
        return liName;
    }

    public void setLiName(String liName) {
        this.liName = liName;
    }

    public List<RdSelectBeanC> getChlid() {
        return chlid;
    }

    /**
     * Reads the child's private fields directly, which works because RdSelectBeanC is nested here.
     * A null argument throws NullPointerException, and chlid keeps its previous value.
     */
    public void setData(RdSelectBeanC rdSelectBeanC){
        this.liid=rdSelectBeanC.liid;
        this.liParentid=rdSelectBeanC.liParentid;
        this.liName=rdSelectBeanC.liName;
    }

    public void setChlid(List<RdSelectBeanC> chlid) {
        this.chlid = chlid;
    }

    /**
     * Non-static inner class: code outside RdSelectBean has to write outer.new RdSelectBeanC() to
     * create one.
     */
    public class RdSelectBeanC{

        /**
         * liid : 132
         * liParentid : 7
         * liName : 通化市
         * chlid : []
         */


        private Integer liid;
        private Integer liParentid;
        private String liName;



        public Integer getLiid() {
            return liid;
        }

        public void setLiid(Integer liid) {
            this.liid = liid;
        }

        public Integer getLiParentid() {
            return liParentid;
        }

        public void setLiParentid(Integer liParentid) {
            this.liParentid = liParentid;
        }

        public String getLiName() {
            return liName;
        }

        public void setLiName(String liName) {
            this.liName = liName;
        }

    }

}
