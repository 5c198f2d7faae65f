package com.wellero.quzf.entity.bean;

import java.util.List;

/**
 * A company's base data, read from the "dept" member of the company info response. moduleList
 * is not part of "dept": the presenter reads it from the response's "moduleList" and sets it.
 */
public class CompanyDetail {

    private String name;
    private String logoimg;
    private String industry;
    private String rgnallname;
    private String intro;
    private String maxuser;
    /**
     * Area in mu; zero or below means not filled in.
     */
    private int floorarea;
    private String address;
    private String phone;
    private String descr;
    private List<Hounour> hounours;
    /**
     * 1 when the current user has collected the company; null when the key is absent.
     */
    private Integer collectStatus;
    /**
     * 1 when the company has environmental monitoring, 0 otherwise.
     */
    private int hasEP;
    private List<module> moduleList;

    public String getName() {
        return name;
    }

    public String getLogoimg() {
        return logoimg;
    }

    public String getIndustry() {
        return industry;
    }

    public String getRgnallname() {
        return rgnallname;
    }

    public String getIntro() {
        return intro;
    }

    public String getMaxuser() {
        return maxuser;
    }

    public int getFloorarea() {
        return floorarea;
    }

    public String getAddress() {
        return address;
    }

    public String getPhone() {
        return phone;
    }

    public String getDescr() {
        return descr;
    }

    public List<Hounour> getHounours() {
        return hounours;
    }

    public Integer getCollectStatus() {
        return collectStatus;
    }

    public int getHasEP() {
        return hasEP;
    }

    public List<module> getModuleList() {
        return moduleList;
    }

    public void setModuleList(List<module> moduleList) {
        this.moduleList = moduleList;
    }

    /**
     * An honour the company holds.
     */
    public static class Hounour {

        private String title;

        public String getTitle() {
            return title;
        }
    }

    /**
     * A function module of the company: type is a FunctionType code, status 1 means opened and 2
     * not opened.
     */
    public static class module {

        private int type;
        private int status;

        public int getType() {
            return type;
        }

        public int getStatus() {
            return status;
        }
    }
}
