package com.alnora.common.utils.imageloader;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.IdRes;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.util.Util;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

public class GlideImageLoader implements ImageLoader {


    @Override
    public void display(ImageView img, String url, Context context, ImageLoaderOptions options) {
        // Null options fall back to the ImageLoaderOptions defaults.
        if(options == null){
            options = new ImageLoaderOptions();
        }
        // 0: 普通矩形, 1: 圆形
        if (options.getShape() == 0) {
            // Non-empty drawable text takes precedence over the placeholder resource, and one
            // drawable serves as both placeholder and error image; shapes other than 0 and 1 load
            // nothing.
            displayNormal(context, img, url, TextUtils.isEmpty(options.getDrawableText()) ? ContextCompat.getDrawable(
                    img.getContext(), options.getPlaceHolder()) : PlaceHolder.createDrawable(
                    context, options.getDrawableText()));
        } else if (options.getShape() == 1) {
            displayCircleAvatar(context, img, url,TextUtils.isEmpty(options.getDrawableText()) ? ContextCompat.getDrawable(
                    img.getContext(), options.getPlaceHolder()) : PlaceHolder.createDrawableCir(
                    context, options.getDrawableText()));
        }
    }

    @Override public void display(ImageView img, int resId, Context context, ImageLoaderOptions options) {
        if(options == null){
            options = new ImageLoaderOptions();
        }
        // 0: 普通矩形, 1: 圆形
        if (options.getShape() == 0) {
            displayNormal(context, img, resId, ContextCompat.getDrawable(
                    img.getContext(), options.getPlaceHolder()));
        } else if (options.getShape() == 1) {
            displayCircleAvatar(context, img, resId ,ContextCompat.getDrawable(
                    img.getContext(), options.getPlaceHolder()));
        }
    }

    private void displayNormal(Context context, ImageView img, String url, Drawable drawable) {
        if (img == null) {
            return;
        }
        String realUrl = urlFormat(url);
        // Off the main thread no load is started, though the scale type below is still set.
        if (Util.isOnMainThread()) {
            // The application context ties the request to the app's lifetime, not to an
            // activity's.
            Glide.with(context.getApplicationContext())
                    .load(realUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)// Try to always load a cached version of the image first, even if another
                    // view has asked for the image with a different size/type
                    // If the image is modified by a transformation, the saved result will be used (only changed once)
                    // If another view asks for the unchanged image, the modified image will be loaded from cache and transformed
                    .placeholder(drawable)
                    .error(drawable)
                    .into(img);
        }
        img.setScaleType(ImageView.ScaleType.FIT_XY);
    }

    private void displayNormal(Context context, ImageView img, @IdRes int resId, Drawable drawable) {
        if (img == null) {
            return;
        }
        if (Util.isOnMainThread()) {
            Glide.with(context.getApplicationContext())
                    .load(resId)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)// Try to always load a cached version of the image first, even if another
                    // view has asked for the image with a different size/type
                    // If the image is modified by a transformation, the saved result will be used (only changed once)
                    // If another view asks for the unchanged image, the modified image will be loaded from cache and transformed
                    .placeholder(drawable)
                    .error(drawable)
                    .centerCrop()
                    .crossFade()
                    .into(img);
        }
    }

    public void displayCircleAvatar(Context context, ImageView img, String url, Drawable drawable) {
        if (img == null) {
            return;
        }
        String realUrl = urlFormat(url);
        if (Util.isOnMainThread()) {
            // The image is center-cropped and then cut to a circle; crossFade(0) gives the fade no
            // duration.
            Glide.with(context.getApplicationContext())
                    .load(realUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(drawable)
                    .error(drawable)
                    .centerCrop()
                    .crossFade(0)
                    .bitmapTransform(new CropCircleTransformation(Glide.get(context).getBitmapPool()))
                    .into(img);
        }
    }


    public void displayCircleAvatar(Context context, ImageView img, @IdRes int resId, Drawable drawable) {
        if (img == null) {
            return;
        }
        if (Util.isOnMainThread()) {
            Glide.with(context.getApplicationContext())
                    .load(resId)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(drawable)
                    .error(drawable)
                    .centerCrop()
                    .crossFade(0)
                    .bitmapTransform(new CropCircleTransformation(Glide.get(context).getBitmapPool()))
                    .into(img);
        }
    }

    public static String urlFormat(String url) {
        if (TextUtils.isEmpty(url))
            return "";
        if (!url.contains("http")) {
            return "https://mobile.app.example" + url;
        }
        return url;
    }
}
