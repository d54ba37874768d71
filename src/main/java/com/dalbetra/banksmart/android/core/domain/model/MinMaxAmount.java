/*
 * A mutable pair of amount limits kept as text. Neither setter checks that the values are numbers
 * or that the minimum is below the maximum.
 */
package com.dalbetra.banksmart.android.core.domain.model;

/**
 * Lowest and highest amount allowed.
 */
public class MinMaxAmount {

    private String maxAmount;
    private String minAmount;

    public String getMaxAmount() {
        return maxAmount;
    }

    public String getMinAmount() {
        return minAmount;
    }

    public void setMaxAmount(String maxAmount) {
        this.maxAmount = maxAmount;
    }

    public void setMinAmount(String minAmount) {
        this.minAmount = minAmount;
    }
}
