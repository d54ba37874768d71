/*
 * Mutable request body that bundles a username, login password, activation and verification tokens
 * with a list of answers to security questions; each getter returns the stored value unchanged,
 * and no field is checked or defaulted.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

public class SecurityAnswerRequest {

    private String activationToken;
    private String loginPassword;
    private List<SecurityAnswer> securityQuestionAnswer;
    private String username;
    private String verificationToken;

    public String getActivationToken() {
        return activationToken;
    }

    public String getLoginPassword() {
        return loginPassword;
    }

    /**
     * Returns the same list instance held by the field, so changes a caller makes to it show up in
     * this request; it is null until the setter is called.
     */
    public List<SecurityAnswer> getSecurityQuestionAnswer() {
        return securityQuestionAnswer;
    }

    public String getUsername() {
        return username;
    }

    public String getVerificationToken() {
        return verificationToken;
    }

    public void setActivationToken(String activationToken) {
        this.activationToken = activationToken;
    }

    public void setLoginPassword(String loginPassword) {
        this.loginPassword = loginPassword;
    }

    public void setSecurityQuestionAnswer(List<SecurityAnswer> securityQuestionAnswer) {
        this.securityQuestionAnswer = securityQuestionAnswer;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setVerificationToken(String verificationToken) {
        this.verificationToken = verificationToken;
    }
}
