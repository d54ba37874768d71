package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

/**
 * Receiver details found for a mobile or inter-bank transfer. The first version shows accounts,
 * the second the masked name and number.
 */
public class MobileVerificationDetails extends ApiModel {

    private List<Account> accounts;
    private String accountToken;
    private String validateDetailsMode;

    public String getAccountToken() {
        return accountToken;
    }

    public List<Account> getAccounts() {
        return accounts;
    }

    public String getValidateDetailsMode() {
        return validateDetailsMode;
    }

    public void setValidateDetailsMode(String validateDetailsMode) {
        this.validateDetailsMode = validateDetailsMode;
    }

    /**
     * An account of the receiver: the number sent with the transfer and the masked number shown.
     */
    public static class Account {
        private String accountNumber;
        private String maskedAccount;

        public String getAccountNumber() {
            return accountNumber;
        }

        public String getMaskedAccount() {
            return maskedAccount;
        }
    }
}
