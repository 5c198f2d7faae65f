/*
 * Loads an image into an ImageView from a URL string or a resource id, with optional display
 * options.
 */
package com.alnora.common.utils.imageloader;

import android.content.Context;
import android.widget.ImageView;

/**
 * 图片加载
 */
public interface ImageLoader {
    void display(ImageView img, String url, Context context, ImageLoaderOptions options);

    void display(ImageView img, int resId, Context context, ImageLoaderOptions options);
}
