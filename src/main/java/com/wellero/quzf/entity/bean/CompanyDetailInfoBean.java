package com.wellero.quzf.entity.bean;

import java.util.List;

/**
 * A company's figures for one year: base data, the per-mu evaluation (MJbase), the three head
 * figures and the target grid. Each title may carry its unit, which the screen extracts.
 */
public class CompanyDetailInfoBean {

    private int year;
    private List<BaseBean> base;
    private List<MJbaseBean> MJbase;
    private List<TopThreeBean> topThree;
    private List<TargetBean> target;

    public int getYear() {
        return year;
    }

    public List<BaseBean> getBase() {
        return base;
    }

    public List<MJbaseBean> getMJbase() {
        return MJbase;
    }

    public List<TopThreeBean> getTopThree() {
        return topThree;
    }

    public List<TargetBean> getTarget() {
        return target;
    }

    public static class BaseBean {

        /**
         * 1 when the current user has collected the company.
         */
        private int iscollect;
        private String rgnname;
        private String linker;
        private String phone;
        private String legal;

        public int getIscollect() {
            return iscollect;
        }

        public String getRgnname() {
            return rgnname;
        }

        public String getLinker() {
            return linker;
        }

        public String getPhone() {
            return phone;
        }

        public String getLegal() {
            return legal;
        }
    }

    /**
     * Per-mu evaluation: level 1 to 4 is A to D, 0 means not evaluated.
     */
    public static class MJbaseBean {

        private String industry;
        private int level;

        public String getIndustry() {
            return industry;
        }

        public int getLevel() {
            return level;
        }
    }

    public static class TopThreeBean {

        private String title;
        private String value;

        public String getTitle() {
            return title;
        }

        public String getValue() {
            return value;
        }
    }

    public static class TargetBean {

        private String title;
        private String value;

        public String getTitle() {
            return title;
        }

        public String getValue() {
            return value;
        }
    }
}
