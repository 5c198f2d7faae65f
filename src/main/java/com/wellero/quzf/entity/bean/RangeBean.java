/*
 * Holds an id, a tag type, one Range of four Integer values and a list of Open entries that pair
 * an area name with an Integer. The fields have no access modifier, so code in the same package
 * can read them without the getters.
 */
package com.wellero.quzf.entity.bean;

import java.util.List;

public class RangeBean {

    Integer id;
    Integer tagtype;
    Range ranges;
    List<Open> open;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getTagtype() {
        return tagtype;
    }

    public void setTagtype(Integer tagtype) {
        this.tagtype = tagtype;
    }

    public Range getRanges() {
        return ranges;
    }

    public void setRanges(Range ranges) {
        this.ranges = ranges;
    }

    public List<Open> getOpen() {
        return open;
    }

    public void setOpen(List<Open> open) {
        this.open = open;
    }

    /**
     * Inner, non-static class, so each instance keeps a reference to a RangeBean. It can only be
     * created through an enclosing instance, as in bean.new Open().
     */
    public class Open {

        String area;
        Integer open;

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public Integer getOpen() {
            return open;
        }

        public void setOpen(Integer open) {
            this.open = open;
        }
    }

    /**
     * Four Integer values named with the LLBJ, LBJ, HHBJ and HBJ prefixes, each null until set.
     * Like Open, it is an inner class and needs an enclosing RangeBean to be created.
     */
    public class Range {

        Integer LLBJValue;
        Integer LBJValue;
        Integer HHBJValue;
        Integer HBJValue;

        public Integer getLLBJValue() {
            return LLBJValue;
        }

        public void setLLBJValue(Integer LLBJValue) {
            this.LLBJValue = LLBJValue;
        }

        public Integer getLBJValue() {
            return LBJValue;
        }

        public void setLBJValue(Integer LBJValue) {
            this.LBJValue = LBJValue;
        }

        public Integer getHHBJValue() {
            return HHBJValue;
        }

        public void setHHBJValue(Integer HHBJValue) {
            this.HHBJValue = HHBJValue;
        }

        public Integer getHBJValue() {
            return HBJValue;
        }

        public void setHBJValue(Integer HBJValue) {
            this.HBJValue = HBJValue;
        }
    }
}
