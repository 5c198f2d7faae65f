/*
 * Process-wide facade that forwards both display calls to a swappable ImageLoader, a
 * GlideImageLoader by default. getInstance creates the single instance lazily with double-checked
 * locking, and volatile makes the constructed object visible to other threads.
 */
package com.alnora.common.utils.imageloader;

import android.content.Context;
import android.widget.ImageView;

/**
 * 图片加载工具类
 */
public class ImageLoaderUtil implements ImageLoader {
    private static volatile ImageLoaderUtil instance;
    ImageLoader mImageLoader = null;

    protected ImageLoaderUtil() {
        mImageLoader = new GlideImageLoader();
    }

    public static ImageLoaderUtil getInstance() {
        if (instance == null) {
            synchronized (ImageLoaderUtil.class) {
                if (instance == null) {
                    instance = new ImageLoaderUtil();
                }
            }
        }
        return instance;
    }

    /**
     * Null is ignored and the current delegate kept; a new loader affects every later call through
     * the shared instance.
     */
    public void setImageLoader(ImageLoader loader) {
        if (loader != null) {
            this.mImageLoader = loader;
        }
    }

    @Override
    public void display(ImageView img, String url, Context context, ImageLoaderOptions options) {
        mImageLoader.display(img, url, context, options);
    }

    @Override
    public void display(ImageView img, int resId, Context context, ImageLoaderOptions options) {
        mImageLoader.display(img, resId, context, options);
    }

}
