/*
 * Response carrying a success flag, a message and a list of VisaCardBank entries; it does not
 * extend ApiModel and declares message and success itself.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

public class VisaCardBankApi {

    private List<VisaCardBank> branches;
    private String message;
    private boolean success;

    public List<VisaCardBank> getBranches() {
        return branches;
    }

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setBranches(List<VisaCardBank> branches) {
        this.branches = branches;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
