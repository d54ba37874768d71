/*
 * Loads the current customer's info off the main thread and shows their avatar, using a JPEG named
 * after the trimmed customer name in the configured profile image directory if that file exists.
 * The two public entry points differ in storage root and label: one looks under the app's files
 * directory and labels with the customer name, the other looks under external storage and uses a
 * label from the caller. Each call overwrites the shared profileImagePath with the path it built.
 */
package com.dalbetra.banksmart.android.core.helper.profileimage;

import android.annotation.SuppressLint;
import android.os.Environment;

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.model.LoginApi;
import com.dalbetra.banksmart.android.core.utils.Logger;

import imageview.avatar.com.avatarimageview.AvatarImageView;
import imageview.avatar.com.avatarimageview.AvatarImageModel;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.schedulers.Schedulers;

import java.io.File;

public class ProfileImageManager {


    /**
     * Holds the path built by the latest avatar lookup; empty until customer info first arrives.
     */
    private String profileImagePath = "";

    private final ApplicationConfiguration mApplicationConfiguration;
    private final CustomerInfoUc mCustomerInfoUc;

    public ProfileImageManager(ApplicationConfiguration mApplicationConfiguration, CustomerInfoUc mCustomerInfoUc) {
        this.mApplicationConfiguration = mApplicationConfiguration;
        this.mCustomerInfoUc = mCustomerInfoUc;
    }

    private void setAvatarFromFilesDir(AvatarImageView ivAvatar, LoginApi loginApi) throws Exception {
        // The configured directory is joined with no separator, so it needs its own trailing
        // slash: files dir F, directory "avatars/" and name " Ann " give "F/avatars/Ann.jpg".
        profileImagePath = ivAvatar.getContext().getFilesDir() + "/"
                + mApplicationConfiguration.getProfileImageDirectory() +
                loginApi.getCustomerName().trim() + ".jpg";
        File file = new File(profileImagePath);
        // Creates the directory chain if needed; the boolean from mkdirs is not checked.
        file.getParentFile().mkdirs();
        if (file.exists()) {
            ivAvatar.setAvatar(new AvatarImageModel("file://" + file.getAbsolutePath(), loginApi.getCustomerName()));
        } else {
            ivAvatar.setAvatar(new AvatarImageModel("image", loginApi.getCustomerName()));
        }
    }

    /**
     * Same lookup as setAvatarFromFilesDir, but rooted at external storage and labelled with the
     * caller's label.
     */
    private void setAvatarFromExternalStorage(AvatarImageView ivAvatar, String label, LoginApi loginApi) throws Exception {
        profileImagePath = (Environment.getExternalStorageDirectory().getAbsolutePath()
                + "/" + mApplicationConfiguration.getProfileImageDirectory()
                + loginApi.getCustomerName().trim() + ".jpg");
        File file = new File(profileImagePath);
        file.getParentFile().mkdirs();
        if (file.exists()) {
            ivAvatar.setAvatar(new AvatarImageModel("file://" + file.getAbsolutePath(), label));
        } else {
            ivAvatar.setAvatar(new AvatarImageModel("image", label));
        }
    }

    @SuppressLint("CheckResult")
    public void setProfileImage(AvatarImageView ivAvatar) {
        // Customer info is fetched on the io scheduler and delivered on the main thread, where the
        // view is changed. An exception thrown by the avatar method inside onNext is routed to
        // Logger::error. The returned Disposable is not kept.
        mCustomerInfoUc.getCustomerInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(customerInfo -> {
                    setAvatarFromFilesDir(ivAvatar, customerInfo);
                }, Logger::error);
    }


    @SuppressLint("CheckResult")
    public void setProfileImage(AvatarImageView ivAvatar, String label) {
        mCustomerInfoUc.getCustomerInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(customerInfo -> {
                    setAvatarFromExternalStorage(ivAvatar, label, customerInfo);
                }, Logger::error);
    }
}
