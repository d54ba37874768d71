/*
 * Mutable holder of login-related strings with plain accessors and no validation.
 * getAppRegistrationId is the only getter that turns null into an empty string; every other getter
 * returns null for a value that was never set.
 */
package com.dalbetra.banksmart.android.core.domain.model;

public class Login {

    private String username;
    private String password;
    private String date;
    private String deviceId;
    private String message;
    private String deviceDetail;
    private String osType;
    private String versionId;
    /**
     * Stays null in storage even when read; only the getter substitutes "".
     */
    private String appRegistrationId;

    public String getAppRegistrationId() {
        // Returns "" when the id is unset or was set to null, so callers can concatenate or
        // compare it without a null check.
        return appRegistrationId == null ? "" : appRegistrationId;
    }

    public String getDate() {
        return date;
    }

    public String getDeviceDetail() {
        return deviceDetail;
    }

    public String getDeviceId() {
        return deviceId;
    }

    /**
     * Holds whatever text a caller set; nothing here fills or formats it.
     */
    public String getMessage() {
        return message;
    }

    public String getOsType() {
        return osType;
    }

    public String getPassword() {
        return password;
    }

    public String getUsername() {
        return username;
    }

    public String getVersionId() {
        return versionId;
    }

    public void setAppRegistrationId(String appRegistrationId) {
        this.appRegistrationId = appRegistrationId;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDeviceDetail(String deviceDetail) {
        this.deviceDetail = deviceDetail;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setOsType(String osType) {
        this.osType = osType;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setVersionId(String versionId) {
        this.versionId = versionId;
    }
}
