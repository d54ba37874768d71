package com.dalbetra.banksmart.android.core.domain.model;

/**
 * Product image; image is a path until the repository prefixes the base URL.
 */
public class ProductImage {

    private String image;
    private String name;

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setName(String name) {
        this.name = name;
    }
}
