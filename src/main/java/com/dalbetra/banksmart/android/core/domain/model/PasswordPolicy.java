/*
 * A read-only reply with a keypad type for each password field, new and old for both login and
 * MPIN, plus the two policy texts and a success flag.
 */
package com.dalbetra.banksmart.android.core.domain.model;

/**
 * Password policy reply: the keypad type for each password field and the policy texts shown beside
 * them.
 */
public class PasswordPolicy {

    private String loginKeypad;
    private String loginOldKeypad;
    private String mpinKeypad;
    private String mpinOldKeypad;
    private String passwordPolicy;
    /**
     * A primitive that defaults to false if the reply never sets it.
     */
    private boolean success;
    private String txnPasswordPolicy;

    public String getLoginKeypad() {
        return loginKeypad;
    }

    public String getLoginOldKeypad() {
        return loginOldKeypad;
    }

    public String getMpinKeypad() {
        return mpinKeypad;
    }

    public String getMpinOldKeypad() {
        return mpinOldKeypad;
    }

    public String getPasswordPolicy() {
        return passwordPolicy;
    }

    public String getTxnPasswordPolicy() {
        return txnPasswordPolicy;
    }

    public boolean isSuccess() {
        return success;
    }
}
