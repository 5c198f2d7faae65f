package com.wellero.quzf.ui.company.search;

import com.chad.library.adapter.base.entity.SectionEntity;

/**
 * A region of the server's region list (rgnlist.do), linked to its parent by parentid. As a row
 * of the region picker's right list it is either a region or the "全部" header standing for the
 * parent picked on the left.
 */
public class CityTwoBean extends SectionEntity<CityTwoBean> {
    private Integer rgnid;
    private String name;
    private Integer parentid;
    private Integer type;
    private String structcode;
    private String allname;

    /** A region row; Gson fills its fields. */
    public CityTwoBean() {
        super((CityTwoBean) null);
    }

    /** A header row titled header. */
    public CityTwoBean(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public Integer getRgnid() {
        return rgnid;
    }

    public void setRgnid(Integer rgnid) {
        this.rgnid = rgnid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getParentid() {
        return parentid;
    }

    public void setParentid(Integer parentid) {
        this.parentid = parentid;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getStructcode() {
        return structcode;
    }

    public void setStructcode(String structcode) {
        this.structcode = structcode;
    }

    public String getAllname() {
        return allname;
    }

    public void setAllname(String allname) {
        this.allname = allname;
    }
}
