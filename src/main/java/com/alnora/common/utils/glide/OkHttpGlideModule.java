/*
 * Makes Glide fetch GlideUrl images as InputStreams through an OkHttp client, built from a builder
 * that OkhttpClientHelper.overlockCard prepares, instead of Glide's default loader; applyOptions
 * leaves the builder untouched.
 */
package com.alnora.common.utils.glide;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.GlideModule;

import java.io.InputStream;

import okhttp3.OkHttpClient;

/**
 * 替换Glid默认以HttpUrlConnection 进行网络通信的叫法，让其替换成 OkHttp进行通信
 */
public class OkHttpGlideModule implements GlideModule {

    @Override public void applyOptions(Context context, GlideBuilder builder) {

    }

    @Override public void registerComponents(Context context, Glide glide) {
        glide.register(GlideUrl.class, InputStream.class,
                new OkHttpUrlLoader.Factory(OkhttpClientHelper.overlockCard(new OkHttpClient.Builder()).build()));
    }
}
