package com.dalbetra.banksmart.android.core.domain.model;

/**
 * A route code with its URL, as sent in the initial data.
 */
public class Api {

    private String code;
    private String url;

    public String getCode() {
        return code;
    }

    public String getUrl() {
        return url;
    }
}
