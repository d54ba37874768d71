/*
 * Carries the outcome of a login as flags that callers read to decide what follows: whether the
 * login succeeded or was refused, whether the login password, the transaction password or both
 * must change, whether a transaction password must be set, and the state of security questions and
 * terms acceptance. There is no logic; every field is only written by its setter and read by its
 * getter.
 */
package com.dalbetra.banksmart.android.core.domain.model;

public class LoginResponse {
    /**
     * Boxed Boolean, unlike the other flags, so it stays null when never set; isHasAccounts
     * returns that null, and unboxing it in a condition throws NullPointerException.
     */
    private Boolean hasAccounts;
    private boolean invalidLogin;
    private String message;
    private boolean changeBothPassword;
    private boolean changeLoginPassword;
    private boolean changeTransactionPassword;
    /**
     * Fields with an is prefix get accessors without a doubled prefix, for example
     * setSecurityQuestionEnabled writes isSecurityQuestionEnabled.
     */
    private boolean isSecurityQuestionQuestion;
    private boolean isSecurityQuestionEnabled;
    private boolean isTermsAndConditionAccepted;
    private boolean setTxnPassword;
    /**
     * Primitive flags default to false, so a flag that was never set reads the same as an explicit
     * false.
     */
    private boolean success;
    private boolean unAuthorizedAccess;

    public LoginResponse() {
    }

    public String getMessage() {
        return message;
    }

    public boolean isChangeBothPassword() {
        return changeBothPassword;
    }

    public boolean isChangeLoginPassword() {
        return changeLoginPassword;
    }

    public boolean isChangeTransactionPassword() {
        return changeTransactionPassword;
    }

    /**
     * Can return null; see the field.
     */
    public Boolean isHasAccounts() {
        return hasAccounts;
    }

    public boolean isInvalidLogin() {
        return invalidLogin;
    }

    public boolean isSecurityQuestionEnabled() {
        return isSecurityQuestionEnabled;
    }

    public boolean isSecurityQuestionQuestion() {
        return isSecurityQuestionQuestion;
    }

    public boolean isSetTxnPassword() {
        return setTxnPassword;
    }

    public boolean isSuccess() {
        return success;
    }

    public boolean isTermsAndConditionAccepted() {
        return isTermsAndConditionAccepted;
    }

    public boolean isUnAuthorizedAccess() {
        return unAuthorizedAccess;
    }

    public void setChangeBothPassword(boolean changeBothPassword) {
        this.changeBothPassword = changeBothPassword;
    }

    public void setChangeLoginPassword(boolean changeLoginPassword) {
        this.changeLoginPassword = changeLoginPassword;
    }

    public void setChangeTransactionPassword(boolean changeTransactionPassword) {
        this.changeTransactionPassword = changeTransactionPassword;
    }

    public void setHasAccounts(Boolean hasAccounts) {
        this.hasAccounts = hasAccounts;
    }

    public void setInvalidLogin(boolean invalidLogin) {
        this.invalidLogin = invalidLogin;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSecurityQuestionEnabled(boolean securityQuestionEnabled) {
        isSecurityQuestionEnabled = securityQuestionEnabled;
    }

    public void setSecurityQuestionQuestion(boolean securityQuestionQuestion) {
        isSecurityQuestionQuestion = securityQuestionQuestion;
    }

    public void setSetTxnPassword(boolean setTxnPassword) {
        this.setTxnPassword = setTxnPassword;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setTermsAndConditionAccepted(boolean termsAndConditionAccepted) {
        isTermsAndConditionAccepted = termsAndConditionAccepted;
    }

    public void setUnAuthorizedAccess(boolean unAuthorizedAccess) {
        this.unAuthorizedAccess = unAuthorizedAccess;
    }
}
