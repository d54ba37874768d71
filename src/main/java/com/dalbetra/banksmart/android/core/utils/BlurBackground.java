/*
 * Shows a drawable resource as a view's background at once, then swaps in a blurred copy that is
 * computed off the main thread. makeBlurBackground decodes the resource and sets it as the
 * background. It then subscribes to blurBitmap on a new thread and applies the result on the main
 * thread. blurBitmap shrinks the bitmap and runs a RenderScript blur on it. On error the original
 * bitmap is set again and the error is logged.
 */
package com.dalbetra.banksmart.android.core.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.dalbetra.banksmart.android.core.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;
import io.reactivex.Observer;

public class BlurBackground {
    /**
     * Each side is scaled by this factor before blurring; a 1000x500 bitmap becomes 600x300, so
     * the blur touches fewer pixels and the view stretches the result back over its bounds.
     */
    private static final float BITMAP_SCALE = 0.6f;
    /**
     * Passed to ScriptIntrinsicBlur.setRadius, which accepts values above 0 up to 25.
     */
    private static final float BLUR_RADIUS = 20f;

    private static BlurBackground instance;

    /**
     * Creates the single instance on first call and returns the same one afterwards; the instance
     * keeps no state of its own.
     */
    public static BlurBackground getInstance() {
        if (instance == null) {
            instance = new BlurBackground();
        }
        return instance;
    }

    /**
     * Sets a fixed drawable with no blurring and no background thread.
     */
    public static void loadBlurBackground(final Context context, View view) {
        view.setBackground(ContextCompat.getDrawable(context, R.drawable.dashboard_bg));
    }

    public static void makeBlurBackground(final Context context, final View view, int background) {
        final Bitmap orgBitmap = BitmapFactory.decodeResource(context.getResources(), background);
        // The unblurred bitmap is shown first so the view is not blank while the blur runs.
        view.setBackgroundDrawable(new BitmapDrawable(orgBitmap));
        // The blur runs on a new thread, and results come back on the main thread because views
        // may only be changed there.
        getInstance().blurBitmap(orgBitmap, context)
                .subscribeOn(io.reactivex.schedulers.Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bitmap>() {
                    @Override
                    public void onNext(Bitmap bitmap) {
                        BitmapDrawable bitmapDrawable = new BitmapDrawable(bitmap);
                        view.setBackgroundDrawable(bitmapDrawable);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        BitmapDrawable bitmapDrawable = new BitmapDrawable(orgBitmap);
                        view.setBackgroundDrawable(bitmapDrawable);
                        Logger.error(throwable);
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }
                });
    }

    public Observable<Bitmap> blurBitmap(Bitmap bitmap, Context context) {
        return Observable.create(emitter -> {
        // Math.round keeps the sizes whole; with filter false the downscale uses nearest-neighbour
        // sampling.
        Bitmap outputBitmap = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * BITMAP_SCALE),
                Math.round(bitmap.getHeight() * BITMAP_SCALE), false);
        // A separate bitmap of the same size receives the output, so the input and output
        // allocations are distinct.
        Bitmap bitmapFinal = Bitmap.createBitmap(outputBitmap);

        RenderScript rs = RenderScript.create(context);
        // U8_4 means four unsigned bytes per pixel.
        ScriptIntrinsicBlur theIntrinsic = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
        Allocation tmpIn = Allocation.createFromBitmap(rs, outputBitmap);
        Allocation tmpOut = Allocation.createFromBitmap(rs, bitmapFinal);

        theIntrinsic.setRadius(BLUR_RADIUS);

        theIntrinsic.setInput(tmpIn);
        theIntrinsic.forEach(tmpOut);

        // copyTo writes the blurred pixels back into bitmapFinal before the RenderScript objects
        // are destroyed.
        tmpOut.copyTo(bitmapFinal);
        tmpIn.destroy();
        tmpOut.destroy();
        theIntrinsic.destroy();
        rs.destroy();
        // All blur work above runs on the subscribing thread; the finished bitmap is then
        // emitted.
            emitter.onNext(bitmapFinal);
            emitter.onComplete();
        });
    }
}
