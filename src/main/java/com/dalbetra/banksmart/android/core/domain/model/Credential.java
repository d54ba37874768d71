/*
 * Mutable holder of a username and a login password. Both are plain Strings that stay null until
 * set, and nothing in the class clears them.
 */
package com.dalbetra.banksmart.android.core.domain.model;

/**
 * Login credentials kept for the session.
 */
public class Credential {

    private String loginPassword;
    private String username;

    public String getLoginPassword() {
        return loginPassword;
    }

    public String getUsername() {
        return username;
    }

    public void setLoginPassword(String loginPassword) {
        this.loginPassword = loginPassword;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
