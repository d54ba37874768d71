/*
 * ApiModel response carrying a list of offers; its accessors are named for offer images but read
 * and write the banners field.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

public class OfferImageApi extends ApiModel {

    private List<OfferImage> banners;


    public List<OfferImage> getOfferImages() {
        return banners;
    }

    public void setOfferImages(List<OfferImage> data) {
        this.banners = data;
    }

}
