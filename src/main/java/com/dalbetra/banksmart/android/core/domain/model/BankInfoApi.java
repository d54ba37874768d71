/*
 * Response shape carrying a success flag, a message and two nested objects, BankDetails and
 * ContactDetails.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

public class BankInfoApi {

    @Expose
    private boolean success;

    @Expose
    private String message;

    /**
     * Nested objects stay null when their key is absent from the JSON, so callers must check for
     * null before reading into them.
     */
    @Expose
    private BankDetails bankDetails;

    @Expose
    private ContactDetails contactDetails;

    public BankDetails getBankDetails() {
        return bankDetails;
    }

    public ContactDetails getContactDetails() {
        return contactDetails;
    }

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setBankDetails(BankDetails bankDetails) {
        this.bankDetails = bankDetails;
    }

    public void setContactDetails(ContactDetails contactDetails) {
        this.contactDetails = contactDetails;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
