package com.dalbetra.banksmart.android.core.domain.model;

/**
 * Charge of a booked payment: its type, shown as the label, and its amount.
 */
public class ChargeInfo {

    private String amount;
    private String type;

    public String getAmount() {
        return amount;
    }

    public String getType() {
        return type;
    }
}
