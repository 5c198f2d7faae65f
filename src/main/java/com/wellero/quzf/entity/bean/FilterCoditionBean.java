/*
 * Holds the five option lists the company filter offers. Each option is wrapped in a small bean so
 * a server list of objects maps onto it field by field, and with only getters the lists are filled
 * from the response.
 */
package com.wellero.quzf.entity.bean;

import java.util.List;

/**
 * The choices of the company filter: years, scale types (1 above scale, 2 below), evaluation
 * levels (1 to 6 are A to F), industries and assessment targets.
 */
public class FilterCoditionBean {

    private List<YearBean> year;
    private List<TypeBean> type;
    private List<LevelBean> level;
    private List<IndustryBean> industry;
    private List<TitleBean> title;

    public List<YearBean> getYear() {
        return year;
    }

    public List<TypeBean> getType() {
        return type;
    }

    public List<LevelBean> getLevel() {
        return level;
    }

    public List<IndustryBean> getIndustry() {
        return industry;
    }

    public List<TitleBean> getTitle() {
        return title;
    }

    public static class YearBean {

        private int year;

        public int getYear() {
            return year;
        }
    }

    public static class TypeBean {

        /**
         * Boxed, so an option without a type stays null instead of 0.
         */
        private Integer type;

        public Integer getType() {
            return type;
        }
    }

    public static class LevelBean {

        /**
         * Level n maps to letter 'A' + n - 1, so 1 is A, 3 is C and 6 is F.
         */
        private int level;

        public int getLevel() {
            return level;
        }
    }

    public static class IndustryBean {

        private String industry;

        public String getIndustry() {
            return industry;
        }
    }

    public static class TitleBean {

        /**
         * Boxed like type, so a target without an id reads as null.
         */
        private Integer id;
        private String title;

        public Integer getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }
}
