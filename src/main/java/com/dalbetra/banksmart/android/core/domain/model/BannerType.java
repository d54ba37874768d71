/*
 * Groups a list of OfferImage entries under a type string and a code string.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.ArrayList;

public class BannerType {

    /**
     * Declared as ArrayList rather than List, so setOffers accepts only an ArrayList; the list is
     * stored and returned by reference.
     */
    private ArrayList<OfferImage> offers;
    private String type;

    private String code;

    public String getCode() {
        return code;
    }

    public ArrayList<OfferImage> getOffers() {
        return offers;
    }

    public String getType() {
        return type;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setOffers(ArrayList<OfferImage> offers) {
        this.offers = offers;
    }

    public void setType(String type) {
        this.type = type;
    }
}
