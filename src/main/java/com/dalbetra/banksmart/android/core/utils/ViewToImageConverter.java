/*
 * Captures a View as a bitmap through its drawing cache and inserts it into the MediaStore image
 * collection, emitting the content Uri. getInstance returns a new object on each call.
 */
package com.dalbetra.banksmart.android.core.utils;

import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import io.reactivex.Observable;

import java.io.ByteArrayOutputStream;

public class ViewToImageConverter {
    private ViewToImageConverter() {
    }

    public static ViewToImageConverter getInstance() {
        return new ViewToImageConverter();
    }

    public Observable<Bitmap> convertToImage(View V) {
        V.setDrawingCacheEnabled(true);
        V.buildDrawingCache();

        // just takes the bitmap now, when the method is called, not when the Observable is
        // subscribed. If getDrawingCache returns null, for example for a zero-size view, just
        // throws at once.
        return Observable.just(V.getDrawingCache());
    }

    public Observable<Uri> getImageUri(View v) {
        return convertToImage(v)
                .map(bitmap -> {
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                    // insertImage returns the new item's content URI as a string, and that string
                    // is parsed into the emitted Uri.
                    return Uri.parse(MediaStore.Images.Media.insertImage(v.getContext().getContentResolver(), bitmap, "", ""));
                });
    }
}
