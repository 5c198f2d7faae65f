/*
 * Holds the answer to an update check: version parts, display strings, update text and date,
 * app-market settings, package names, a download address and a notify type. The block above lists
 * each key, and storepackagename is an extra field that the block does not list. The field names
 * are upper-case with underscores so that they match those keys exactly, and a mapper that works
 * by field name finds them only while the names stay unchanged. The class only stores values and
 * does not compare versions or act on notifyType.
 */
package com.wellero.quzf.entity.bean;

/**
 * {
 "result"：1 //都是1 没有结果值也是1
 "SM_V"：主版本号
 "SM_R"：发布版本号
 "SM_C"：构建次数
 "SM_B"：构建标识
 "SM_VERSION_USERSHOW"：用户版本显示字符串
 "SM_UPDATEINFO"：更新内容
 "SM_UPDATEDATE"：更新时间
 "ST_STORETYPE"：提供升级设定。
 "ST_ANDROIDSTORETYPE"：Android平台应用市场类型标识。
 "ST_ANDROIDSTORENAME"：安卓平台应用市场名称。
 "ST_ANDROIDSTOREAPPURL"：安卓平台应用市场链接地址。
 "packagename":App全局名称
 "SPTS_DOWNLOADURL":APK下载地址
 "notifyType":APP提示类型 0不提示 1提示可选升级 2提示必须升级
 }
 */
public class UpdateModel{
    Integer result;
    String SM_V;
    String SM_R;
    String SM_C;
    String SM_B;
    String SM_VERSION_USERSHOW;
    String SM_UPDATEINFO;
    String SM_UPDATEDATE;
    String ST_STORETYPE;
    /**
     * This store type is an Integer while ST_STORETYPE is a String, so the two cannot be compared
     * directly.
     */
    Integer ST_ANDROIDSTORETYPE;
    String ST_ANDROIDSTORENAME;
    String ST_ANDROIDSTOREAPPURL;
    String packagename;
    String SPTS_DOWNLOADURL;
    /**
     * Being an Integer, this is null when the key is absent. Comparing it with == against an int
     * unboxes it and throws NullPointerException.
     */
    Integer notifyType;
    String storepackagename;

    public String getStorepackagename() {
        return storepackagename;
    }

    public void setStorepackagename(String storepackagename) {
        this.storepackagename = storepackagename;
    }

    public Integer getResult() {
        return result;
    }

    public void setResult(Integer result) {
        this.result = result;
    }

    public String getSM_V() {
        return SM_V;
    }

    public void setSM_V(String SM_V) {
        this.SM_V = SM_V;
    }

    public String getSM_R() {
        return SM_R;
    }

    public void setSM_R(String SM_R) {
        this.SM_R = SM_R;
    }

    public String getSM_C() {
        return SM_C;
    }

    public void setSM_C(String SM_C) {
        this.SM_C = SM_C;
    }

    public String getSM_B() {
        return SM_B;
    }

    public void setSM_B(String SM_B) {
        this.SM_B = SM_B;
    }

    public String getSM_VERSION_USERSHOW() {
        return SM_VERSION_USERSHOW;
    }

    public void setSM_VERSION_USERSHOW(String SM_VERSION_USERSHOW) {
        this.SM_VERSION_USERSHOW = SM_VERSION_USERSHOW;
    }

    public String getSM_UPDATEINFO() {
        return SM_UPDATEINFO;
    }

    public void setSM_UPDATEINFO(String SM_UPDATEINFO) {
        this.SM_UPDATEINFO = SM_UPDATEINFO;
    }

    public String getSM_UPDATEDATE() {
        return SM_UPDATEDATE;
    }

    public void setSM_UPDATEDATE(String SM_UPDATEDATE) {
        this.SM_UPDATEDATE = SM_UPDATEDATE;
    }

    public String getST_STORETYPE() {
        return ST_STORETYPE;
    }

    public void setST_STORETYPE(String ST_STORETYPE) {
        this.ST_STORETYPE = ST_STORETYPE;
    }

    public Integer getST_ANDROIDSTORETYPE() {
        return ST_ANDROIDSTORETYPE;
    }

    public void setST_ANDROIDSTORETYPE(Integer ST_ANDROIDSTORETYPE) {
        this.ST_ANDROIDSTORETYPE = ST_ANDROIDSTORETYPE;
    }

    public String getST_ANDROIDSTORENAME() {
        return ST_ANDROIDSTORENAME;
    }

    public void setST_ANDROIDSTORENAME(String ST_ANDROIDSTORENAME) {
        this.ST_ANDROIDSTORENAME = ST_ANDROIDSTORENAME;
    }

    public String getST_ANDROIDSTOREAPPURL() {
        return ST_ANDROIDSTOREAPPURL;
    }

    public void setST_ANDROIDSTOREAPPURL(String ST_ANDROIDSTOREAPPURL) {
        this.ST_ANDROIDSTOREAPPURL = ST_ANDROIDSTOREAPPURL;
    }

    public String getPackagename() {
        return packagename;
    }

    public void setPackagename(String packagename) {
        this.packagename = packagename;
    }

    public String getSPTS_DOWNLOADURL() {
        return SPTS_DOWNLOADURL;
    }

    public void setSPTS_DOWNLOADURL(String SPTS_DOWNLOADURL) {
        this.SPTS_DOWNLOADURL = SPTS_DOWNLOADURL;
    }

    public Integer getNotifyType() {
        return notifyType;
    }

    public void setNotifyType(Integer notifyType) {
        this.notifyType = notifyType;
    }
}
