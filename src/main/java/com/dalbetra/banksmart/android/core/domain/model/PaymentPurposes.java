/*
 * Carries one purpose type string with a getter and no setter.
 */
package com.dalbetra.banksmart.android.core.domain.model;

/**
 * A remittance payment purpose.
 */
public class PaymentPurposes {

    private String purposeType;

    public String getPurposeType() {
        return purposeType;
    }
}
