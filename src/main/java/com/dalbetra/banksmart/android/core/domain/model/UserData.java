/*
 * Profile response for a user: username, name, email, gender, branch, an active marker, whether
 * the user has an account and whether security questions exist, the txnAuthMode value, and a
 * success flag.
 */
package com.dalbetra.banksmart.android.core.domain.model;

public class UserData {

    private String active;
    private String branch;
    private String emailAddress;
    private String gender;
    /**
     * hasAccount is a boolean but hasSecurityQuestion and active are strings, so the latter two
     * need an explicit comparison by callers and are null when unset, while hasAccount falls back
     * to false.
     */
    private boolean hasAccount;
    private String hasSecurityQuestion;
    private String name;
    /**
     * Primitive, so it is false when never set.
     */
    private boolean success;
    private String txnAuthMode;
    private String username;

    public String getActive() {
        return active;
    }

    public String getBranch() {
        return branch;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public String getGender() {
        return gender;
    }

    public String getHasSecurityQuestion() {
        return hasSecurityQuestion;
    }

    public String getName() {
        return name;
    }

    public String getTxnAuthMode() {
        return txnAuthMode;
    }

    public String getUsername() {
        return username;
    }

    /**
     * The is prefix plus the field name gives isHasAccount, the bean-style accessor for a boolean
     * field named hasAccount.
     */
    public boolean isHasAccount() {
        return hasAccount;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setActive(String active) {
        this.active = active;
    }

    public void setBranch(String branch) {
        this.branch = branch;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setHasAccount(boolean hasAccount) {
        this.hasAccount = hasAccount;
    }

    public void setHasSecurityQuestion(String hasSecurityQuestion) {
        this.hasSecurityQuestion = hasSecurityQuestion;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setTxnAuthMode(String txnAuthMode) {
        this.txnAuthMode = txnAuthMode;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
