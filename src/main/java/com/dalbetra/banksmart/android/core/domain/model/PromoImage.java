/*
 * Holds a promotion image with its name and link. Image and name can be changed through setters,
 * but url has only a getter and keeps the value it was built with.
 */
package com.dalbetra.banksmart.android.core.domain.model;

/**
 * Promotion image with the page it links to.
 */
public class PromoImage {

    private String image;
    private String name;
    private String url;

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setName(String name) {
        this.name = name;
    }
}
