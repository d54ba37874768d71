/*
 * Response wrapper that adds one LinkAccount payload, data, to whatever ApiModel carries.
 */
package com.dalbetra.banksmart.android.core.domain.model;

public class LinkAccountApi extends ApiModel{

    private LinkAccount data;

    public LinkAccount getData() {
        return data;
    }

    public void setData(LinkAccount data) {
        this.data = data;
    }
}
