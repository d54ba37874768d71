package com.dalbetra.banksmart.android.core.domain.model;

/**
 * Fonepay user token reply; pathUrl is the page opened in the web view.
 */
public class FonepayUserTokenApi extends ApiModel {

    private String pathUrl;

    public String getPathUrl() {
        return pathUrl;
    }
}
