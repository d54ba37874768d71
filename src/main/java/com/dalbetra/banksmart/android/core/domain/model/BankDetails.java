/*
 * Plain bean holding two strings: the bank's details text and an email address.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

public class BankDetails {

    @Expose
    private String bankDetails, bankEmailAddress;

    public String getBankDetails() {
        return bankDetails;
    }

    public String getBankEmailAddress() {
        return bankEmailAddress;
    }

    public void setBankDetails(String bankDetails) {
        this.bankDetails = bankDetails;
    }

    public void setBankEmailAddress(String bankEmailAddress) {
        this.bankEmailAddress = bankEmailAddress;
    }}
