/*
 * Exposes one side-menu entry to data binding as an observable name and image value, and loads an
 * image resource into an ImageView through Glide.
 */
package com.dalbetra.bankxp.android.login;

import android.widget.ImageView;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.dalbetra.banksmart.android.core.model.LoginSideMenu;

import imageview.avatar.com.avatarimageview.GlideApp;

public class LoginSideMenuVm extends BaseObservable {

    public ObservableField<String> loginMenuData = new ObservableField<>();
    public ObservableInt image = new ObservableInt();

    public LoginSideMenuVm(LoginSideMenu loginSideMenu){
        this.loginMenuData.set(loginSideMenu.getName());
        // The entry's id fills the image field; Glide's load treats an int like this as a resource
        // id.
        this.image.set(loginSideMenu.getId());
    }

    /**
     * Static, so no instance is needed; Glide loads imageId into view using view's context.
     */
    public static void setLoginSideMenuImage(ImageView view, int imageId){
        GlideApp
                .with(view.getContext())
                .load(imageId)
                .into(view);
    }
}
