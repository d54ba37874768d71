package com.dalbetra.banksmart.android.core.domain.model;

/**
 * EMI calculator input. The setters take the text entered in the form and parse it, so a
 * non-numeric text throws NumberFormatException.
 */
public class Emi {

    private Double principalAmount;
    private Double rate;
    private Double term;

    public Double getPrincipalAmount() {
        return principalAmount;
    }

    public Double getRate() {
        return rate;
    }

    public Double getTerm() {
        return term;
    }

    public void setPrincipalAmount(String principalAmount) {
        this.principalAmount = Double.valueOf(principalAmount);
    }

    /**
     * The form asks for the yearly interest rate in percent; the instalment is worked out per
     * month, so the rate is kept as the monthly fraction (12 becomes 0.01).
     */
    public void setRate(String rate) {
        this.rate = Double.valueOf(rate) / 12 / 100;
    }

    public void setTerm(String term) {
        this.term = Double.valueOf(term);
    }
}
