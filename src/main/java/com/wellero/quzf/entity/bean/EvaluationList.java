/*
 * Holds one region's name and a list of yearly entries for a field. Each entry has its year,
 * integer total, unit and title, and the class only has getters, so the values come from the
 * server's response.
 */
package com.wellero.quzf.entity.bean;

import java.util.List;

/**
 * The yearly totals of one evaluation field over the user's region.
 */
public class EvaluationList {

    private String rgnName;
    private List<TotalEvaluationListBean> totalEvaluationList;

    public String getRgnName() {
        return rgnName;
    }

    public List<TotalEvaluationListBean> getTotalEvaluationList() {
        return totalEvaluationList;
    }

    public static class TotalEvaluationListBean {

        private int year;
        /**
         * An int, so a fractional total cannot be held here.
         */
        private int total;
        private String unit;
        private String title;

        public int getYear() {
            return year;
        }

        public int getTotal() {
            return total;
        }

        public String getUnit() {
            return unit;
        }

        public String getTitle() {
            return title;
        }
    }
}
