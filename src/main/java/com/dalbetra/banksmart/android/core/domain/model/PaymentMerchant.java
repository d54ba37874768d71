package com.dalbetra.banksmart.android.core.domain.model;

/**
 * A payment merchant placed at a fixed position, counted from 1.
 */
public class PaymentMerchant {

    private String code;
    private int position;

    public String getCode() {
        return code;
    }

    public int getPosition() {
        return position;
    }
}
