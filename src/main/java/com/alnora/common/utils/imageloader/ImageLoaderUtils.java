package com.alnora.common.utils.imageloader;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * Static shortcuts for loading an image into an ImageView with Glide.
 */
public class ImageLoaderUtils {

    /**
     * Loads url as is, keeping the view's own scale type and showing no placeholder.
     */
    public static void display(Context context, ImageView imageView, String url) {
        if (imageView == null) {
            return;
        }
        Glide.with(context)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    public static void display(Context context, ImageView imageView, int resId) {
        if (imageView == null) {
            return;
        }
        Glide.with(context)
                .load(resId)
                .into(imageView);
    }

    /**
     * Loads url cut to a circle, with drawable as placeholder and error image.
     */
    public static void displayCircleAvatar(Context context, ImageView imageView, String url, Drawable drawable) {
        new GlideImageLoader().displayCircleAvatar(context, imageView, url, drawable);
    }
}
