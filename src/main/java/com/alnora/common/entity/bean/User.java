/*
 * Holder for the logged-in account, filled by Gson reflection; it has getters only and no setters.
 */
package com.alnora.common.entity.bean;

/**
 * The logged-in account, as the login answer's "user" holds it.
 */
public class User {

    /**
     * The number fields are boxed so that a key missing from the JSON reads as null rather than 0.
     */
    private Integer id;
    private String name;
    private String mobile;
    private String corpName;
    private String headImageUrl;
    private Integer rgnid;
    private String rgnname;
    private Integer rgntype;
    private String imaccount;
    private String impassword;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getCorpName() {
        return corpName;
    }

    public String getHeadImageUrl() {
        return headImageUrl;
    }

    public Integer getRgnid() {
        return rgnid;
    }

    public String getRgnname() {
        return rgnname;
    }

    public Integer getRgntype() {
        return rgntype;
    }

    public String getImaccount() {
        return imaccount;
    }

    public String getImpassword() {
        return impassword;
    }
}
