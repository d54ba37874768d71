/*
 * A mutable reply that carries a success flag and the validateDetailsMode text, which decides how
 * the receiver is checked.
 */
package com.dalbetra.banksmart.android.core.domain.model;

/**
 * How a mobile fund transfer receiver is validated.
 */
public class FundTransferMobileMode {

    /**
     * Defaults to false until setSuccess is called.
     */
    private boolean success;
    private String validateDetailsMode;

    public String getValidateDetailsMode() {
        return validateDetailsMode;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setValidateDetailsMode(String validateDetailsMode) {
        this.validateDetailsMode = validateDetailsMode;
    }
}
