package com.alnora.common.utils.imageloader;

import com.alnora.common.R;

/**
 * How GlideImageLoader shows an image: the shape (0 rectangle, 1 circle) and the placeholder
 * resource, used for both loading and error.
 */
public class ImageLoaderOptions {

    private int shape;
    private int placeHolder = R.drawable.common_utils_placeholder;
    /**
     * When not empty, a colored placeholder drawn with this text's first character replaces the
     * placeholder resource.
     */
    private String drawableText;

    public ImageLoaderOptions() {
    }

    public ImageLoaderOptions(int shape) {
        this.shape = shape;
    }

    public int getShape() {
        return shape;
    }

    public int getPlaceHolder() {
        return placeHolder;
    }

    public void setPlaceHolder(int placeHolder) {
        this.placeHolder = placeHolder;
    }

    public String getDrawableText() {
        return drawableText;
    }
}
