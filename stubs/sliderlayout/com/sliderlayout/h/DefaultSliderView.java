// Stand-in for the slider library's default slide com.sliderlayout.h.DefaultSliderView (not served
// by any registry): the image filling the slide, loaded with the served Glide, and the description
// along its bottom.
package com.sliderlayout.h;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public class DefaultSliderView extends BaseSliderView {

    public DefaultSliderView(Context context) {
        super(context);
    }

    @Override
    protected View createView() {
        FrameLayout slide = new FrameLayout(mContext);
        ImageView image = new ImageView(mContext);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        slide.addView(image, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (!TextUtils.isEmpty(mDescription)) {
            TextView description = new TextView(mContext);
            description.setText(mDescription);
            description.setTextColor(Color.WHITE);
            description.setBackgroundColor(Color.argb(128, 0, 0, 0));
            int padding = Math.round(8 * mContext.getResources().getDisplayMetrics().density);
            description.setPadding(padding, padding, padding, padding);
            slide.addView(description, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }
        Glide.with(mContext).load(mImageUrl).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                if (mErrorDisappear && slide.getParent() instanceof ViewGroup) {
                    ((ViewGroup) slide.getParent()).removeView(slide);
                }
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                                           DataSource dataSource, boolean isFirstResource) {
                return false;
            }
        }).into(image);
        return slide;
    }
}
