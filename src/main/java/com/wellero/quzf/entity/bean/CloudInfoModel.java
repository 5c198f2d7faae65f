package com.wellero.quzf.entity.bean;

import java.util.List;

/**
 * Summary of the cloud evaluation for a year and status: the average score and, per item type,
 * the number of companies (num) and how many of them reached it (sum).
 */
public class CloudInfoModel {

    private Integer year;
    private Integer status;
    private double avg;
    private List<InfoItem> list;

    public Integer getYear() {
        return year;
    }

    public Integer getStatus() {
        return status;
    }

    public double getAvg() {
        return avg;
    }

    public List<InfoItem> getList() {
        return list;
    }

    public static class InfoItem {

        /**
         * 1 to 4.
         */
        private int type;
        private int num;
        private int sum;

        public int getType() {
            return type;
        }

        public int getNum() {
            return num;
        }

        public int getSum() {
            return sum;
        }
    }
}
