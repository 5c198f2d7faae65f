package com.wellero.quzf.entity.bean;

import java.util.List;

/**
 * The row titles of the R&D company detail table, read from the asset rddetail.json.
 */
public class StringTitBean {

    private List<Detail> detail;

    public List<Detail> getDetail() {
        return detail;
    }

    public static class Detail {

        private String title;

        public String getTitle() {
            return title;
        }
    }
}
