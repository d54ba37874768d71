/*
 * Holds a title and description fixed at construction. The constructor takes the title first, then
 * the description, the reverse of the field order.
 */
package com.dalbetra.banksmart.android.core.domain.model;

/**
 * Title and description shown above the charge slabs.
 */
public class ChargeSlabApi {

    private String description;
    private String title;

    public ChargeSlabApi(String title, String description) {
        this.title = title;
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public String getTitle() {
        return title;
    }
}
