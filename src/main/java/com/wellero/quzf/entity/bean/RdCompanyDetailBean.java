/*
 * Holds the details of one R&D record: a ranking entry and a list of fee entries. The ranking
 * entry turns its numeric codes into Chinese display labels. It also builds a five-item text list:
 * name, enterprise type label, research activity label, sales with a 万元 suffix, and region name.
 * FeeListBean only carries data.
 */
package com.wellero.quzf.entity.bean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RdCompanyDetailBean {


    private BusRevFundsRankingListBean busRevFundsRankingList;
    private List<FeeListBean> feeList;

    public BusRevFundsRankingListBean getBusRevFundsRankingList() {
        return busRevFundsRankingList;
    }

    public void setBusRevFundsRankingList(BusRevFundsRankingListBean busRevFundsRankingList) {
        this.busRevFundsRankingList = busRevFundsRankingList;
    }

    public List<FeeListBean> getFeeList() {
        return feeList;
    }

    public void setFeeList(List<FeeListBean> feeList) {
        this.feeList = feeList;
    }

    public static class BusRevFundsRankingListBean {

        private double total;
        private String regionName;
        private int rdid;
        private int activeid;
        private int deptType;
        private double sales;
        private String liName;
        private List<String> strs ;
        private String deptName;

        public String getDeptName() {
            return deptName;
        }

        public void setDeptName(String deptName) {
            this.deptName = deptName;
        }

        public double getTotal() {
            return total;
        }

        public void setTotal(double total) {
            this.total = total;
        }

        public String getRegionName() {
            return regionName;
        }

        public void setRegionName(String regionName) {
            this.regionName = regionName;
        }

        public int getRdid() {
            return rdid;
        }

        public void setRdid(int rdid) {
            this.rdid = rdid;
        }

        public int getActiveid() {
            return activeid;
        }

        public void setActiveid(int activeid) {
            this.activeid = activeid;
        }

        public int getDeptType() {
            return deptType;
        }

        public void setDeptType(int deptType) {
            this.deptType = deptType;
        }

        public double getSales() {
            return sales;
        }

        public void setSales(double sales) {
            this.sales = sales;
        }

        public String getLiName() {
            return liName;
        }

        public void setLiName(String liName) {
            this.liName = liName;
        }

        /**
         * Builds a new mutable ArrayList on each call, so callers can add or remove items without
         * touching the bean. Example: liName "A", deptType 1, activeid 2, sales 12.5 and
         * regionName "B" give ["A", "规上企业", "应用研究", "12.5万元", "B"]. sales is a double, so 30
         * prints as "30.0万元". A null liName or regionName goes into the list as null.
         */
        public List<String> getStrs() {
           return new ArrayList<String>
                   (Arrays.asList(liName , getDeptTypeName(deptType) , getActiveName(activeid) , sales + "万元" , regionName));
        }

        /**
         * Maps activity codes 1, 2 and 3 to the labels for basic research, applied research and
         * experimental development. Code 0, and any code with no case, leaves the empty string, so
         * an unknown code shows as blank text rather than failing.
         */
        public String  getActiveName(int activeType) {
            String type = "";
            switch (activeType) {
                case 0: {
                    break;
                }
                case 1: {
                    type= "基础研究";
                    break;
                }
                case 2: {
                    type= "应用研究";
                    break;
                }
                case 3: {
                    type= "试验发展";
                    break;
                }
            }
            return type;
        }

        /**
         * Maps 1 to the label for enterprises above designated size and 2 to the label for
         * ordinary enterprises. Code 0 and any other value return the empty string.
         */
        public String  getDeptTypeName(int type) {
            String s = "";
            switch (type) {
                case 0: {
                    break;
                }
                case 1: {
                    s= "规上企业";
                    break;
                }
                case 2: {
                    s= "普通企业";
                    break;
                }

            }
            return s;
        }
    }

    /**
     * One fee amount paired with the id rddid. Both are primitives, so they read 0 when missing
     * rather than null.
     */
    public static class FeeListBean {

        private double fee;
        private int rddid;

        public double getFee() {
            return fee;
        }

        public void setFee(double fee) {
            this.fee = fee;
        }

        public int getRddid() {
            return rddid;
        }

        public void setRddid(int rddid) {
            this.rddid = rddid;
        }
    }
}
