/*
 * Mutable holder filled through setters and read through getters. success is a primitive boolean,
 * so a new object reads as false until setSuccess(true) is called. The keys and the username stay
 * null until they are set.
 */
package com.dalbetra.banksmart.android.core.domain.model;

/**
 * Credentials stored for biometric login and transactions. success tells whether stored
 * credentials were found.
 */
public class Biometric {

    private String loginKey;
    private boolean success;
    private String txnKey;
    private String username;

    public String getLoginKey() {
        return loginKey;
    }

    public String getTxnKey() {
        return txnKey;
    }

    public String getUsername() {
        return username;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setLoginKey(String loginKey) {
        this.loginKey = loginKey;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setTxnKey(String txnKey) {
        this.txnKey = txnKey;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
