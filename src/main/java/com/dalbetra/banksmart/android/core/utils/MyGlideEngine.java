package com.dalbetra.banksmart.android.core.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.c;
import com.bumptech.glide.g_2;
import com.bumptech.glide.r.h_2;

import f.c.a.m.a;

/**
 * Every load builds its options first and then attaches them, so the sizes passed in apply to that
 * load only.
 */
public class MyGlideEngine implements a {

    @Override
    public void loadGifImage(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri) {
        h_2 requestOptions = new h_2()
                .h0(resizeX, resizeY)
                .l0(g_2.HIGH)
                .e();
        c.t(context)
                .e()
                .P0(uri)
                .b(requestOptions)
                .M0(imageView);
    }

    @Override
    public void loadGifThumbnail(Context context, int resize, Drawable placeholder, ImageView imageView, Uri uri) {
        h_2 requestOptions = new h_2()
                .h0(resize, resize)
                .e()
                .k0(placeholder);
        c.t(context)
                .c()
                .P0(uri)
                .b(requestOptions)
                .M0(imageView);
    }

    @Override
    public void loadImage(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri) {
        h_2 options = new h_2()
                .h0(resizeX, resizeY)
                .l0(g_2.HIGH)
                .e();
        c.t(context)
                .j(uri)
                .b(options)
                .M0(imageView);
    }

    @Override
    public void loadThumbnail(Context context, int resize, Drawable placeholder, ImageView imageView, Uri uri) {
        h_2 requestOptions = new h_2()
                .h0(resize, resize)
                .e()
                .k0(placeholder);
        c.t(context)
                .c()
                .P0(uri)
                .b(requestOptions)
                .M0(imageView);
    }

    /**
     * Always false, whatever loadGifImage does.
     */
    public boolean supportAnimatedGif() {
        return false;
    }
}
