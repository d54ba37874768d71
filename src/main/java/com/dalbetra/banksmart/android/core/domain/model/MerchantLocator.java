/*
 * A mutable record of a merchant's name, description and url. Only the name can be read back here;
 * the other two have setters only.
 */
package com.dalbetra.banksmart.android.core.domain.model;

/**
 * A merchant shown in the merchant locator list.
 */
public class MerchantLocator {

    private String description;
    private String name;
    private String url;

    public String getName() {
        return name;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
