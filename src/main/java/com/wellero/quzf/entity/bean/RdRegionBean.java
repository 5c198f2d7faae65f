package com.wellero.quzf.entity.bean;

/**
 * A region with its number of high-tech companies.
 */
public class RdRegionBean {

    private Integer regionid;
    private String regionName;
    private Integer highTechBusNum;

    public Integer getRegionid() {
        return regionid;
    }

    public String getRegionName() {
        return regionName;
    }

    public Integer getHighTechBusNum() {
        return highTechBusNum;
    }

    /**
     * Two columns: regionName, highTechBusNum. A null count shows as "0".
     */
    public String[] getData() {
        return new String[]{regionName, "" + (highTechBusNum == null ? 0 : highTechBusNum)};
    }
}
