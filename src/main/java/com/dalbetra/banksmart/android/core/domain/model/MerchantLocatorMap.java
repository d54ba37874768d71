/*
 * Map marker data for one merchant: category, discount text, coordinates and name. Gson binds
 * these fields through the capitalised JSON keys given in SerializedName, not through the field
 * names.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MerchantLocatorMap {

    @SerializedName("Category")
    @Expose
    private String category;
    @SerializedName("Discount")
    @Expose
    private String discount;
    /**
     * Latitude and longitude are boxed Doubles, so a missing coordinate stays null instead of
     * becoming 0.0, and callers must check before unboxing.
     */
    @SerializedName("Latitude")
    @Expose
    private Double latitude;
    @SerializedName("Longitude")
    @Expose
    private Double longitude;
    @SerializedName("MerchantName")
    @Expose
    private String merchantName;

    public String getCategory() {
        return category;
    }

    public String getDiscount() {
        return discount;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }
}
