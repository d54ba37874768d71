/*
 * Holds one category entry: a code, a display name, an image URL, a path URL and a service code,
 * all as Strings. The public no-argument constructor leaves every field null until its setter
 * runs.
 */
package com.dalbetra.banksmart.android.core.domain.model;

public class FonepayCategory {
    private String code;
    private String imageUrl;
    private String name;
    private String pathUrl;
    private String serviceCode;

    public FonepayCategory() {
    }

    /**
     * Getters return stored values unchanged, with no defaults, so an unset field reads back as
     * null.
     */
    public String getCode() {
        return code;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getName() {
        return name;
    }

    public String getPathUrl() {
        return pathUrl;
    }

    public String getServiceCode() {
        return serviceCode;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPathUrl(String pathUrl) {
        this.pathUrl = pathUrl;
    }

    public void setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
    }

}
