/*
 * Wraps one list of payment purposes with a single getter and adds no logic of its own.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

/**
 * Remittance payment purposes reply.
 */
public class PaymentPurposeApi extends ApiModel {

    private List<PaymentPurposes> paymentPurposes;

    /**
     * Returns the field as it is, so the result is null when no list was ever assigned.
     */
    public List<PaymentPurposes> getPaymentPurposes() {
        return paymentPurposes;
    }
}
