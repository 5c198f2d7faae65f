/*
 * Holds one file entry, with a getter and setter for each field and a toString for logging. Most
 * numeric fields are boxed Integers, so any of them is null when never set. The class only stores
 * values; it does no conversion or validation, and the meaning of the numeric codes lies with the
 * code that fills and reads it.
 */
package com.wellero.quzf.entity.model;

/**
 *
 * 发现-文件列表
 */
public class FileModel {
    private Integer share;//0不是 1是分享的
    private String url;//分享的连接
    private String name;//	文件名字
    private Integer readnum;//	文件阅读量
    private Integer dcsid;
    private Integer ddid;//文件id
    private Integer filetype;//文件形式
    private Integer documentsize;
    private Integer cltnum;//收藏数
    private Integer documenttype;//	文件类型
    private String resourceimg;//	文件截图
    private String documenturl;//文件地址
    private Integer cmmtnum;//评论数
    /**
     * This is a primitive, unlike the other numbers, so an absent duration reads as 0 rather than
     * null.
     */
    private long duration;//时长
    private String tchname;//老师名称
    private Integer iscollection;//1已收藏
    private String filetypestr;//	文件类型（中文，前端展示用）
    private String lebusiness;

    public Integer getShare() {
        return share;
    }

    public void setShare(Integer share) {
        this.share = share;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getFiletypestr() {
        return filetypestr;
    }

    public void setFiletypestr(String filetypestr) {
        this.filetypestr = filetypestr;
    }

    public String getLebusiness() {
        return lebusiness;
    }

    public void setLebusiness(String lebusiness) {
        this.lebusiness = lebusiness;
    }

    /**
     * Named without the get prefix, unlike the other accessors. It returns the boxed value, which
     * is null if never set, so check for null before comparing it with 1.
     */
    public Integer iscollection() {
        return iscollection;
    }

    public void setIscollection(Integer iscollection) {
        this.iscollection = iscollection;
    }

    public String getTchname() {
        return tchname;
    }

    public void setTchname(String tchname) {
        this.tchname = tchname;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public Integer getCmmtnum() {
        return cmmtnum;
    }

    public void setCmmtnum(Integer cmmtnum) {
        this.cmmtnum = cmmtnum;
    }

    public String getDocumenturl() {
        return documenturl;
    }

    public void setDocumenturl(String documenturl) {
        this.documenturl = documenturl;
    }

    public Integer getCltnum() {
        return cltnum;
    }

    public void setCltnum(Integer cltnum) {
        this.cltnum = cltnum;
    }

    public Integer getDcsid() {
        return dcsid;
    }

    public void setDcsid(Integer dcsid) {
        this.dcsid = dcsid;
    }

    public Integer getFiletype() {
        return filetype;
    }

    public void setFiletype(Integer filetype) {
        this.filetype = filetype;
    }

    public Integer getDocumentsize() {
        return documentsize;
    }

    public void setDocumentsize(Integer documentsize) {
        this.documentsize = documentsize;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getReadnum() {
        return readnum;
    }

    public void setReadnum(Integer readnum) {
        this.readnum = readnum;
    }

    public Integer getDocumenttype() {
        return documenttype;
    }

    public void setDocumenttype(Integer documenttype) {
        this.documenttype = documenttype;
    }

    public String getResourceimg() {
        return resourceimg;
    }

    public void setResourceimg(String resourceimg) {
        this.resourceimg = resourceimg;
    }

    public Integer getDdid() {
        return ddid;
    }

    public void setDdid(Integer ddid) {
        this.ddid = ddid;
    }

    /**
     * Lists every field except share and url. String fields are wrapped in single quotes and
     * numbers are not, and null values print as null.
     */
    @Override
    public String toString() {
        return "FileModel{" +
                "name='" + name + '\'' +
                ", readnum=" + readnum +
                ", dcsid=" + dcsid +
                ", ddid=" + ddid +
                ", filetype=" + filetype +
                ", documentsize=" + documentsize +
                ", cltnum=" + cltnum +
                ", documenttype=" + documenttype +
                ", resourceimg='" + resourceimg + '\'' +
                ", documenturl='" + documenturl + '\'' +
                ", cmmtnum=" + cmmtnum +
                ", duration=" + duration +
                ", tchname='" + tchname + '\'' +
                ", iscollection=" + iscollection +
                ", filetypestr='" + filetypestr + '\'' +
                ", lebusiness='" + lebusiness + '\'' +
                '}';
    }

}
