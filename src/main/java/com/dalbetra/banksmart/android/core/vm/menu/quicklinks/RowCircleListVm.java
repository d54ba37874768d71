/*
 * Prepares one menu item for a circular list cell and publishes the item and its name. It uses the
 * item's icon URL when that is a valid URL, otherwise its drawable id, or a built-in gallery
 * drawable when it has neither. The static setImage loads the URL with Glide and shows the item's
 * drawable id when loading fails.
 */
package com.dalbetra.banksmart.android.core.vm.menu.quicklinks;

import android.webkit.URLUtil;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import imageview.avatar.com.avatarimageview.GlideApp;

public class RowCircleListVm extends BaseVm {
    public MutableLiveData<String> image = new MutableLiveData<>();
    public MutableLiveData<String> imageLabel = new MutableLiveData<>();
    public MutableLiveData<Menu> menu = new MutableLiveData<>();

    private static int iconId;

    public RowCircleListVm(Menu menu) {
        if (menu.getIcon() != null && !menu.getIcon().isEmpty() && URLUtil.isValidUrl(menu.getIcon())) {
            image.setValue(menu.getIcon());
        } else if (menu.getIconId() != 0) {
            iconId = menu.getIconId();
        } else {
            // Writing the default back into the Menu gives setImage's error fallback a real
            // drawable when the item had no URL and no id.
            iconId = android.R.drawable.ic_menu_gallery;
            menu.setIconId(iconId);
        }
        this.menu.setValue(menu);
        this.imageLabel.setValue(menu.getName());
    }

    public static void setImage(AppCompatImageView imageView, Menu menu) {
        GlideApp.with(imageView)
                .load(menu.getIcon())
                .error(menu.getIconId())
                .into(imageView);
    }
}
