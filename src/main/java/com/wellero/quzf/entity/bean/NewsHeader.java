/*
 * Wraps either a header row or a News item, and tells the list adapter which of five row layouts
 * to use for it.
 */
package com.wellero.quzf.entity.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class NewsHeader implements MultiItemEntity {
    public static final int HEAD = 1;
    public static final int MULTI_IMAGE = 5;
    public static final int NO_IMAGE = 2;
    public static final int ONE_IMAGE_BIG = 4;
    public static final int ONE_IMAGE_SMALL = 3;
    public static final double ROUND = 0.2;
    public News t;
    public boolean isHeader;

    /**
     * Checks the header flag first, then the image list. No list gives NO_IMAGE, and one or two
     * images give ONE_IMAGE_BIG or ONE_IMAGE_SMALL depending on isBig. Three or more give
     * MULTI_IMAGE, and an empty list falls through to NO_IMAGE.
     */
    @Override
    public int getItemType() {
        if (isHeader) {
            return HEAD;
        } else if (t.getImgList() == null) {
            return NO_IMAGE;
        } else if (t.getImgList().size() == 1||t.getImgList().size() == 2) {
            if (t.isBig()) {
                return ONE_IMAGE_BIG;
            }
            return ONE_IMAGE_SMALL;
        } else {
            if (t.getImgList().size() >= 3)
                return MULTI_IMAGE;
            else return NO_IMAGE;
        }
    }


    public NewsHeader(boolean isHeader) {
        this.isHeader = true;
    }

    public NewsHeader(News t) {
        this.isHeader = false;
        this.t = t;
    }
}
