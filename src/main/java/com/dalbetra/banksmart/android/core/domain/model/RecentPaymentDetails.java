/*
 * Exposes five strings of a recently used merchant through getters only, so every value comes from
 * how the object was filled.
 */
package com.dalbetra.banksmart.android.core.domain.model;

/**
 * A recently used payment merchant.
 */
public class RecentPaymentDetails {

    private String code;
    private String groupCode;
    private String icon;
    private String name;
    /**
     * Null when no offer text was set, because the getter returns the field unchanged.
     */
    private String offerText;

    public String getCode() {
        return code;
    }

    public String getGroupCode() {
        return groupCode;
    }

    public String getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public String getOfferText() {
        return offerText;
    }
}
