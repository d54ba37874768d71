package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

/**
 * bankSwiftCodes and banks hold the same element type but are independent lists; either may be
 * null.
 */
public class FonepayBankList {

    private List<FonepayBank> bankSwiftCodes;
    private List<FonepayBank> banks;
    private String message;
    /**
     * success is a primitive, so it reads false when never set.
     */
    private boolean success;

    /**
     * @return The bankSwiftCodes
     */
    public List<FonepayBank> getBankSwiftCodes() {
        return bankSwiftCodes;
    }

    /**
     * @param bankSwiftCodes The bankSwiftCodes
     */
    public void setBankSwiftCodes(List<FonepayBank> bankSwiftCodes) {
        this.bankSwiftCodes = bankSwiftCodes;
    }

    /**
     * @return The banks
     */
    public List<FonepayBank> getBanks() {
        return banks;
    }

    /**
     * @param banks The banks
     */
    public void setBanks(List<FonepayBank> banks) {
        this.banks = banks;
    }

    /**
     * @return The message
     */
    public String getMessage() {
        return message;
    }

    /**
     * @param message The message
     */
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * @return The success
     */
    public boolean isSuccess() {
        return success;
    }

    /**
     * @param success The success
     */
    public void setSuccess(boolean success) {
        this.success = success;
    }

}
