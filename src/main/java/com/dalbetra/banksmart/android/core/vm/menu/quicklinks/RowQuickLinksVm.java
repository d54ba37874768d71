/*
 * Prepares one quick-link item for a row cell, choosing a remote icon URL or a drawable id the
 * same way as the circle-list row. It also publishes a curve flag that comes from the caller
 * except for two item codes. The static setImage loads the icon URL with Glide and falls back to
 * the item's drawable id on error.
 */
package com.dalbetra.banksmart.android.core.vm.menu.quicklinks;

import android.text.TextUtils;
import android.webkit.URLUtil;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import imageview.avatar.com.avatarimageview.GlideApp;

public class RowQuickLinksVm extends BaseVm {
    public MutableLiveData<String> image = new MutableLiveData<>();
    public MutableLiveData<String> imageLabel = new MutableLiveData<>();
    public MutableLiveData<Boolean> mIsCurveMenu = new MutableLiveData<>();
    public ObservableField<Menu> menu = new ObservableField<>();

    private static int iconId;

    public RowQuickLinksVm(Menu menu, boolean isCurveMenu) {
        super();
        if (menu.getIcon() != null && !TextUtils.isEmpty(menu.getIcon()) && URLUtil.isValidUrl(menu.getIcon())) {
            image.setValue(menu.getIcon());
        } else if (menu.getIconId() != 0) {
            iconId = menu.getIconId();
        } else {
            // The default is stored on the Menu itself so setImage's error drawable is never zero
            // for this item.
            iconId = android.R.drawable.ic_menu_gallery;
            menu.setIconId(iconId);
        }
        // getCode() is called without a null check, so every item passed in needs a code. "ESEWA"
        // is compared case-sensitively and always gets the curve flag.
        if (menu.getCode().equals("ESEWA")) {
            mIsCurveMenu.setValue(true);
        } else {
            mIsCurveMenu.setValue(isCurveMenu);
        }
        // Runs after the branch above so a placeholder with code "ADD" (any case) gets the curve
        // flag true even when isCurveMenu is false.
        if (menu.getCode().equalsIgnoreCase("ADD")) {
            mIsCurveMenu.setValue(true);
        }
        this.menu.set(menu);
        this.imageLabel.setValue(menu.getName());
    }

    public static void setImage(AppCompatImageView imageView, Menu menu) {
        GlideApp.with(imageView)
                .load(menu.getIcon())
                .error(menu.getIconId())
                .into(imageView);
    }
}
