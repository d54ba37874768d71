/*
 * Exposes a merchant group's name, description and icon URL as row LiveData, plus a static helper
 * that loads an icon URL into an ImageView with Glide. The helper shows a placeholder during the
 * load, tints the view with the accent colour when loading fails, and clears that tint when an
 * image arrives.
 */
package com.dalbetra.bankxp.android.payment.payment;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.dalbetra.banksmart.android.core.domain.model.MerchantGroup;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

public class RowPaymentListGroupVm extends BaseVm {

    public MutableLiveData<String> title = new MutableLiveData<>();
    public MutableLiveData<String> description = new MutableLiveData<>();
    public MutableLiveData<String> image = new MutableLiveData<>();

    public RowPaymentListGroupVm(MerchantGroup merchantGroup) {
        title.setValue(merchantGroup.getName());
        description.setValue(merchantGroup.getDescription());
        image.setValue(merchantGroup.getIcon());

    }

    /**
     * A null or empty URL returns at once without starting a request, leaving whatever drawable
     * the view already shows.
     */
    public static void setImageViewResource(ImageView imageView, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }

        RequestOptions requestOptions = new RequestOptions();
        // The placeholder from the core module is what stays visible, tinted, if the load fails.
        requestOptions.placeholder(com.dalbetra.banksmart.android.core.R.drawable.ic_payments_64_4);

        Glide.with(imageView)
                .load(url)
                .apply(requestOptions)
                .into(new CustomViewTarget<ImageView, Drawable>(imageView) {
                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        // MULTIPLY tints the drawable already in the view, normally the
                        // placeholder, with the accent colour rather than replacing it.
                        imageView.setColorFilter(ContextCompat.getColor(imageView.getContext(), com.dalbetra.banksmart.android.core.R.color.colorAccent), PorterDuff.Mode.MULTIPLY);

                    }

                    @Override
                    public void onResourceReady(Drawable resource, com.bumptech.glide.request.transition.Transition<? super Drawable> transition) {
                        // The filter is cleared first so a view that was tinted by an earlier
                        // failed load shows the new icon in its own colours.
                        imageView.clearColorFilter();
                        imageView.setImageDrawable(resource);
                    }

                    // Left empty, so a cleared request keeps the last drawable in the view instead
                    // of resetting it.
                    @Override
                    protected void onResourceCleared(Drawable placeholder) {
                    }

                });
    }
}
