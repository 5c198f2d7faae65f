/*
 * Carries one report's detail: a sum-and-rank pair plus four lists of per-type entries, grouped as
 * business, basic, manage and factor. Each entry has a goal, a type id and a value. The entries
 * are ReportItemBean.ValueBean, so they can be written into a Parcel or handed to ReportItemBean
 * together with a number. The bean only stores what is set on it. No list is created by default,
 * so each getter returns null until its setter runs, and the getters return the stored lists
 * themselves rather than copies. The field names match the lower-case keys of the sample payload
 * above.
 */
package com.wellero.quzf.entity.bean;

import java.util.ArrayList;

public class ReportDetailBean {

    /**
     * basictypeandvalue : [{"goal":45.702170375428226,"type":73,"value":90},{"goal":37.476097015060744,"type":74,"value":90},{"goal":17.003271874180395,"type":75,"value":95},{"goal":0,"type":76,"value":0},{"goal":0,"type":77,"value":0},{"goal":0,"type":78,"value":0}]
     * businesstypeandvalue : [{"goal":28.823206875085038,"type":329,"value":50},{"goal":0,"type":330,"value":0},{"goal":53.029187961364195,"type":331,"value":80},{"goal":31.976470092651764,"type":332,"value":60},{"goal":15.029687897398691,"type":333,"value":80},{"goal":10.263767305711497,"type":334,"value":80},{"goal":20.732015727445623,"type":335,"value":70},{"goal":0.20990653694334146,"type":336,"value":70},{"goal":8.055804767203446,"type":337,"value":50},{"goal":2.814988150467289,"type":338,"value":70},{"goal":54.639172609228116,"type":339,"value":90}]
     * managetypeandvalue : [{"goal":24.99964897646033,"type":79,"value":70},{"goal":57.3838627131233,"type":80,"value":90},{"goal":51.10406099044588,"type":81,"value":95},{"goal":32.9880651098193,"type":82,"value":80},{"goal":38.430521226115224,"type":83,"value":75}]
     * sumandrank : {"rank":0,"sum":0}
     * factortypeandvalue : [{'goal':null,"type":318,"value":null},{"goal":null,"type":319,"value":null},{"goal":null,"type":320,"value":null},{"goal":null,"type":321,"value":null},{"goal":null,"type":322,"value":null},{"goal":null,"type":323,"value":null},{"goal":null,"type":324,"value":null},{"goal":null,"type":325,"value":null},{"goal":null,"type":326,"value":null},{"goal":null,"type":327,"value":null},{"goal":null,"type":328,"value":null}]
     */

    private SumBean sumandrank;
    /**
     * Each list keeps its entries in the order they were set. Nothing here sorts them or checks
     * that type ids are unique across or within lists.
     */
    private ArrayList<ReportItemBean.ValueBean> businesstypeandvalue;
    private ArrayList<ReportItemBean.ValueBean> basictypeandvalue;
    private ArrayList<ReportItemBean.ValueBean> managetypeandvalue;
    /**
     * ValueBean stores goal and value as primitive doubles. The null goal and value shown for the
     * sample's factor entries therefore cannot be kept as null in these objects.
     */
    private ArrayList<ReportItemBean.ValueBean> factortypeandvalue;

    public SumBean getSumandrank() {
        return sumandrank;
    }

    public void setSumandrank(SumBean sumandrank) {
        this.sumandrank = sumandrank;
    }

    public ArrayList<ReportItemBean.ValueBean> getBusinesstypeandvalue() {
        return businesstypeandvalue;
    }

    public void setBusinesstypeandvalue(ArrayList<ReportItemBean.ValueBean> businesstypeandvalue) {
        this.businesstypeandvalue = businesstypeandvalue;
    }

    public ArrayList<ReportItemBean.ValueBean> getBasictypeandvalue() {
        return basictypeandvalue;
    }

    public void setBasictypeandvalue(ArrayList<ReportItemBean.ValueBean> basictypeandvalue) {
        this.basictypeandvalue = basictypeandvalue;
    }

    public ArrayList<ReportItemBean.ValueBean> getManagetypeandvalue() {
        return managetypeandvalue;
    }

    public void setManagetypeandvalue(ArrayList<ReportItemBean.ValueBean> managetypeandvalue) {
        this.managetypeandvalue = managetypeandvalue;
    }

    public ArrayList<ReportItemBean.ValueBean> getFactortypeandvalue() {
        return factortypeandvalue;
    }

    public void setFactortypeandvalue(ArrayList<ReportItemBean.ValueBean> factortypeandvalue) {
        this.factortypeandvalue = factortypeandvalue;
    }

    /**
     * Non-static inner class, so an instance can only be made through an enclosing
     * ReportDetailBean. sum is a double while rank is an int, so rank cannot hold a fractional
     * position.
     */
    public class SumBean {
        /**
         * rank : 0
         * sum : 0
         */

        private int rank;
        private double sum;

        public double getSum() {
            return sum;
        }

        public void setSum(double sum) {
            this.sum = sum;
        }

        public int getRank() {
            return rank;
        }

        public void setRank(int rank) {
            this.rank = rank;
        }
    }


}
