/*
 * Holds a policy's detail response: the nested policy (title, creation time, view count and HTML
 * content) and the list of its attached files.
 */
package com.wellero.quzf.entity.bean;

import java.util.List;

/**
 * A policy's detail: the policy itself (content is HTML) and its attached files.
 */
public class PolicydetailBean {

    private PolicyBean policy;
    private List<FileBean> files;

    public PolicyBean getPolicy() {
        return policy;
    }

    public List<FileBean> getFiles() {
        return files;
    }

    /**
     * Differs from the list's top-level PolicyBean: it carries creattime and content in place of
     * an id and a read flag.
     */
    public static class PolicyBean {

        private String title;
        private String creattime;
        private int watchNum;
        private String content;

        public String getTitle() {
            return title;
        }

        public String getCreattime() {
            return creattime;
        }

        public int getWatchNum() {
            return watchNum;
        }

        public String getContent() {
            return content;
        }
    }
}
