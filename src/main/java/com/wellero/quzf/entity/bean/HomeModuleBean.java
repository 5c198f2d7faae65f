package com.wellero.quzf.entity.bean;

/**
 * A function module of the home grid and the app center. pmid is the FunctionType code; layer 1
 * modules group the layer 2 modules whose parentid is their pmid. status 1 means shown (chosen),
 * existSelect 1 means the module is in the user's chosen set.
 */
public class HomeModuleBean {

    private Integer pmid;
    private String name;
    private String picUrl;
    private Integer status;
    private String domainhack;
    private Integer disabled;
    private Integer layer;
    private Integer parentid;
    private int existSelect;

    public Integer getPmid() {
        return pmid;
    }

    public void setPmid(Integer pmid) {
        this.pmid = pmid;
    }

    public String getName() {
        return name;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public Integer getStatus() {
        return status;
    }

    public String getDomainhack() {
        return domainhack;
    }

    public Integer getDisabled() {
        return disabled;
    }

    public Integer getLayer() {
        return layer;
    }

    public Integer getParentid() {
        return parentid;
    }

    public int getExistSelect() {
        return existSelect;
    }

    public void setExistSelect(int existSelect) {
        this.existSelect = existSelect;
    }
}
