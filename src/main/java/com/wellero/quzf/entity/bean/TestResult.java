/*
 * Holds the outcome of one test: score, corpNum and avgScore as ints, start and submit times as
 * strings, a float price, the paper taken, a list of per-category Reality grades and an untyped
 * list of files. Each Reality works out its own 1-to-5 grade in its constructor, so this bean only
 * stores the list it is given. The setters keep the references they are passed and the getters
 * return them, so the lists are shared with whoever set them.
 */
package com.wellero.quzf.entity.bean;

import java.util.List;

public class TestResult {


    private int score;
    private int corpNum;
    /**
     * avgScore is an int, so a fractional average cannot be held here.
     */
    private int avgScore;
    private TestpaperBean testpaper;
    private String starttime;
    private String submittime;
    private float currentprice;

    /**
     * A Reality filled in without calling its constructor keeps whatever value it was given
     * instead of the grade derived from score and standScore.
     */
    private List<Reality> reality;
    /**
     * The element type is unspecified, so callers must cast each file entry themselves.
     */
    private List<?> files;


    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public int getCorpNum() {
        return corpNum;
    }

    public void setCorpNum(int corpNum) {
        this.corpNum = corpNum;
    }

    public int getAvgScore() {
        return avgScore;
    }

    public void setAvgScore(int avgScore) {
        this.avgScore = avgScore;
    }

    public TestpaperBean getTestpaper() {
        return testpaper;
    }

    public void setTestpaper(TestpaperBean testpaper) {
        this.testpaper = testpaper;
    }

    public String getStarttime() {
        return starttime;
    }

    public void setStarttime(String starttime) {
        this.starttime = starttime;
    }

    public String getSubmittime() {
        return submittime;
    }

    public void setSubmittime(String submittime) {
        this.submittime = submittime;
    }

    public float getCurrentprice() {
        return currentprice;
    }

    public void setCurrentprice(float currentprice) {
        this.currentprice = currentprice;
    }

    public List<Reality> getReality() {
        return reality;
    }

    public void setReality(List<Reality> reality) {
        this.reality = reality;
    }

    public List<?> getFiles() {
        return files;
    }

    public void setFiles(List<?> files) {
        this.files = files;
    }


    /**
     * Static nested class, unlike the inner classes in the neighbouring beans, so it can be
     * created without a TestResult instance. createtime is kept as a string and is not parsed into
     * a date.
     */
    public static class TestpaperBean {
        /**
         * id : 469
         * createtime : 2017-07-29 00:00:00
         * name : 企业迎检及管理（软）
         * publishstatus : 1
         * feestatus : 1
         * cpid : 211
         * creator : 0
         */

        private int id;
        private String createtime;
        private String name;
        private int publishstatus;
        private int feestatus;
        private int cpid;
        private int creator;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getPublishstatus() {
            return publishstatus;
        }

        public void setPublishstatus(int publishstatus) {
            this.publishstatus = publishstatus;
        }

        public int getFeestatus() {
            return feestatus;
        }

        public void setFeestatus(int feestatus) {
            this.feestatus = feestatus;
        }

        public int getCpid() {
            return cpid;
        }

        public void setCpid(int cpid) {
            this.cpid = cpid;
        }

        public int getCreator() {
            return creator;
        }

        public void setCreator(int creator) {
            this.creator = creator;
        }
    }


}
