/*
 * Adds a list of CreditCardInformation entries, under data, to the ApiModel reply fields.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

/**
 * Card balance reply.
 */
public class CreditCardBalanceApi extends ApiModel {

    private List<CreditCardInformation> data;

    public List<CreditCardInformation> getData() {
        return data;
    }
}
