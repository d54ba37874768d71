/*
 * ApiModel response carrying one OfferImage in its data field.
 */
package com.dalbetra.banksmart.android.core.domain.model;

public class OfferImageDetailApi extends ApiModel {

    private OfferImage data;

    public OfferImage getData() {
        return data;
    }

    public void setData(OfferImage data) {
        this.data = data;
    }

}
