/*
 * A read-only slab of a charge and its amount bounds. All three are text, so comparing an amount
 * against them needs parsing first.
 */
package com.dalbetra.banksmart.android.core.domain.model;

/**
 * connectIPS charge for amounts from minAmount to maxAmount.
 */
public class IpsCharges {

    private String charges;
    private String maxAmount;
    private String minAmount;

    public String getCharges() {
        return charges;
    }

    public String getMaxAmount() {
        return maxAmount;
    }

    public String getMinAmount() {
        return minAmount;
    }
}
