/*
 * Adds the list of CreditCardBlock reasons, under data, to the ApiModel reply fields; setData
 * replaces the whole list.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

/**
 * Credit card block reasons reply.
 */
public class CreditCardBlockTypes extends ApiModel {

    private List<CreditCardBlock> data;

    public List<CreditCardBlock> getData() {
        return data;
    }

    public void setData(List<CreditCardBlock> data) {
        this.data = data;
    }
}
