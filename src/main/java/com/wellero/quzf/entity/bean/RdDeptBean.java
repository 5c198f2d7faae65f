package com.wellero.quzf.entity.bean;

/**
 * A high-tech company of a region's R&D list.
 */
public class RdDeptBean {

    private String deptName;
    private String regionName;

    /**
     * Two columns: deptName, regionName.
     */
    public String[] getData() {
        return new String[]{deptName, regionName};
    }
}
