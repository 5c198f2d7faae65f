package com.wellero.quzf.entity.bean;

import java.util.List;

/**
 * The innovation resources of a region: each resource's name and how many there are.
 */
public class MapBean {

    private List<SpreadAreaListBean> spreadAreaList;

    public List<SpreadAreaListBean> getSpreadAreaList() {
        return spreadAreaList;
    }

    public static class SpreadAreaListBean {

        private String resourceName;
        private int count;

        public String getResourceName() {
            return resourceName;
        }

        public int getCount() {
            return count;
        }
    }
}
