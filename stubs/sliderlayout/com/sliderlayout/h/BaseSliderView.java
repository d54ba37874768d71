// Stand-in for the slider library's slide base class com.sliderlayout.h.BaseSliderView (not served
// by any registry), under the names the callers use: one slide's image, description and click
// listener. Its view is made once, by the subclass, when the slide is added to a SliderLayout.
package com.sliderlayout.h;

import android.content.Context;
import android.view.View;

public abstract class BaseSliderView {

    public interface OnSliderClickListener {
        void onSliderClick(BaseSliderView slider);
    }

    protected final Context mContext;
    protected String mDescription;
    protected String mImageUrl;
    protected boolean mErrorDisappear;
    protected OnSliderClickListener mOnSliderClickListener;
    private View mView;

    protected BaseSliderView(Context context) {
        mContext = context;
    }

    /** The text shown with the image. */
    public BaseSliderView description(String description) {
        mDescription = description;
        return this;
    }

    /** The image's URL. */
    public BaseSliderView image(String url) {
        mImageUrl = url;
        return this;
    }

    /** With true, a slide whose image fails to load leaves the slider. */
    public BaseSliderView errorDisappear(boolean disappear) {
        mErrorDisappear = disappear;
        return this;
    }

    /** Called when the slide is tapped. */
    public BaseSliderView setOnSliderClickListener(OnSliderClickListener listener) {
        mOnSliderClickListener = listener;
        return this;
    }

    public View getView() {
        if (mView == null) {
            mView = createView();
            mView.setOnClickListener(v -> {
                if (mOnSliderClickListener != null) {
                    mOnSliderClickListener.onSliderClick(this);
                }
            });
        }
        return mView;
    }

    protected abstract View createView();
}
