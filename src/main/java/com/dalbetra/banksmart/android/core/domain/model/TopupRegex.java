/*
 * One mobile top-up merchant entry: feature and merchant codes, merchant name, icon URL and a
 * regex string.
 */
package com.dalbetra.banksmart.android.core.domain.model;

public class TopupRegex {
    private String featureCode;
    private String iconUrl;
    private String merchantCode;
    private String merchantName;
    private String regex;

    public String getFeatureCode() {
        return featureCode;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getMerchantCode() {
        return merchantCode;
    }

    public String getMerchantName() {
        return merchantName;
    }

    /**
     * Returned as raw pattern text; nothing here compiles or checks it, so an invalid pattern only
     * fails once a caller passes it to Pattern.compile or String.matches.
     */
    public String getRegex() {
        return regex;
    }

    public void setFeatureCode(String featureCode) {
        this.featureCode = featureCode;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public void setRegex(String regex) {
        this.regex = regex;
    }
}
