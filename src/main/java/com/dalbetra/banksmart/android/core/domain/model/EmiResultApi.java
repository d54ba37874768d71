/*
 * Holds an EMI calculation result as three text values: the instalment, the total amount to be
 * paid and the total interest. Each is stored exactly as given, with no parsing or formatting.
 */
package com.dalbetra.banksmart.android.core.domain.model;

/**
 * EMI calculation result.
 */
public class EmiResultApi extends ApiModel {

    private String emiAmount;
    private String totalAmountToBePaid;
    private String totalInterest;

    public String getEmiAmount() {
        return emiAmount;
    }

    public void setEmiAmount(String emiAmount) {
        this.emiAmount = emiAmount;
    }

    public void setTotalAmountToBePaid(String totalAmountToBePaid) {
        this.totalAmountToBePaid = totalAmountToBePaid;
    }

    public void setTotalInterest(String totalInterest) {
        this.totalInterest = totalInterest;
    }
}
