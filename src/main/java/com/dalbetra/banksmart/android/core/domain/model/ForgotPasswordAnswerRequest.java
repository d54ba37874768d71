/*
 * Groups the values for a forgot-password answer submission: an activation token, a device id, a
 * username and a list of SecurityAnswer entries. The setter keeps the reference to the list it is
 * given, so later changes the caller makes to that list show up in this object.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

public class ForgotPasswordAnswerRequest {
    private String activationToken;
    private String deviceId;
    private List<SecurityAnswer> securityQuestionAnswer;
    private String username;

    public ForgotPasswordAnswerRequest() {
    }

    public String getActivationToken() {
        return activationToken;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public List<SecurityAnswer> getSecurityQuestionAnswer() {
        return securityQuestionAnswer;
    }

    public String getUsername() {
        return username;
    }

    public void setActivationToken(String activationToken) {
        this.activationToken = activationToken;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setSecurityQuestionAnswer(List<SecurityAnswer> securityQuestionAnswer) {
        this.securityQuestionAnswer = securityQuestionAnswer;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
