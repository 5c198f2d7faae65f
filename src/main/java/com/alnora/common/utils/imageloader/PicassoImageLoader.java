/*
 * Loads the URL or resource with Picasso's defaults; the options argument is ignored, so shape and
 * placeholder settings have no effect.
 */
package com.alnora.common.utils.imageloader;

import android.content.Context;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

public class PicassoImageLoader implements ImageLoader {


    @Override
    public void display(ImageView img, String url, Context context, ImageLoaderOptions options) {
        Picasso.with(context)
                .load(url)
                .into(img);
    }

    @Override
    public void display(ImageView img, int resId, Context context, ImageLoaderOptions options) {
        Picasso.with(context)
                .load(resId)
                .into(img);
    }
}
