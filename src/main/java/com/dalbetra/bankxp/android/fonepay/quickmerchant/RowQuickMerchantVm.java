/*
 * A view model for one merchant row that exposes the merchant's label and photo URL as LiveData.
 * Its static setImage loads an image into an ImageView with Glide, from a URL or from a drawable
 * resource name.
 */
package com.dalbetra.bankxp.android.fonepay.quickmerchant;

import android.content.Context;
import android.webkit.URLUtil;
import android.widget.ImageView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dalbetra.banksmart.android.core.domain.model.QuickMerchant;
import com.dalbetra.banksmart.android.core.utils.Logger;

import imageview.avatar.com.avatarimageview.GlideApp;

public class RowQuickMerchantVm extends ViewModel {

    public MutableLiveData<String> label = new MutableLiveData<>();
    public MutableLiveData<String> imageUrl = new MutableLiveData<>();

    public RowQuickMerchantVm(QuickMerchant item) {
        label.setValue(item.getLabel());
        // Both values are copied once at construction, so later changes to the item do not reach
        // the row.
        imageUrl.setValue(item.getProfilePhotoUrl());

    }

    // Loads a valid URL directly; any other value is treated as a drawable resource name.
    public static void setImage(ImageView imageView, String url) {
        Context context = imageView.getContext();
        if (URLUtil.isValidUrl(url)) {
            GlideApp.with(context)
                    .load(url)
                    .into(imageView);
        } else {
            try {
                GlideApp.with(imageView.getContext())
                        .load(context.getResources().getIdentifier(url, "drawable", context.getPackageName()))
                        .into(imageView);
            } catch (Exception e) {
                // Failures in the resource lookup or in loading are logged and not thrown, so a
                // bad name leaves the ImageView unchanged.
                Logger.error(e);
            }
        }
    }

}
