/*
 * Plain Gson model for a merchant shortcut: label, merchant URL and profile photo URL come from
 * JSON. imageId has no @Expose, so a Gson instance limited to exposed fields leaves it at 0 and it
 * must be set through setImageId.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

public class QuickMerchant {

    @Expose
    private String label;

    @Expose
    private String merchantUrl;

    @Expose
    private String profilePhotoUrl;

    private int imageId;

    public int getImageId() {
        return imageId;
    }

    public String getLabel() {
        return label;
    }

    public String getMerchantUrl() {
        return merchantUrl;
    }

    public String getProfilePhotoUrl() {
        return profilePhotoUrl;
    }

    public void setImageId(int imageId) {
        this.imageId = imageId;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setMerchantUrl(String merchantUrl) {
        this.merchantUrl = merchantUrl;
    }

    public void setProfilePhotoUrl(String profilePhotoUrl) {
        this.profilePhotoUrl = profilePhotoUrl;
    }
}
