/*
 * Holds the reply of a customer account setup step: flags, codes, messages, reference and
 * registration ids, and verification and activation tokens, all as plain fields without
 * serialization annotations. Every getter returns its field unchanged except getStatus, which
 * turns a null status into "".
 */
package com.dalbetra.banksmart.android.core.domain.model;

public class CustomerAccountSetupApi {

    /**
     * The primitive fields success, askCitizenshipId, refId and respCode stay false or 0 when
     * never set, so an absent value reads the same as a real false or zero.
     */
    private boolean success;
    /**
     * code, status and httpStatus are strings while respCode is an int, so code values must be
     * compared as text and respCode as a number.
     */
    private String code;
    private String message;
    private String status;
    /**
     * The name messgeObj is used as spelled by both the field and its accessors.
     */
    private String messgeObj;
    private boolean askCitizenshipId;
    private String userType;
    private String chargeDetail;
    private int refId;
    private String httpStatus;
    private String obj;
    private int respCode;
    private String respDesc;
    private String registrationId;
    private String verificationToken;
    private String activationToken;

    public String getChargeDetail() {
        return chargeDetail;
    }

    public void setChargeDetail(String chargeDetail) {
        this.chargeDetail = chargeDetail;
    }

    public int getRespCode() {
        return respCode;
    }

    public void setRespCode(int respCode) {
        this.respCode = respCode;
    }

    public String getRespDesc() {
        return respDesc;
    }

    public void setRespDesc(String respDesc) {
        this.respDesc = respDesc;
    }

    public int getRefId() {
        return refId;
    }

    public String getActivationToken() {
        return activationToken;
    }

    public void setActivationToken(String activationToken) {
        this.activationToken = activationToken;
    }

    public String getVerificationToken() {
        return verificationToken;
    }

    public void setVerificationToken(String verificationToken) {
        this.verificationToken = verificationToken;
    }

    public void setRefId(int refId) {
        this.refId = refId;
    }
    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public boolean isAskCitizenshipId() {
        return askCitizenshipId;
    }

    public void setAskCitizenshipId(boolean askCitizenshipId) {
        this.askCitizenshipId = askCitizenshipId;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMessgeObj() {
        return messgeObj;
    }

    public void setMessgeObj(String messgeObj) {
        this.messgeObj = messgeObj;
    }

    public String getHttpStatus() {
        return httpStatus;
    }

    public void setHttpStatus(String httpStatus) {
        this.httpStatus = httpStatus;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getObj() {
        return obj;
    }

    public void setObj(String obj) {
        this.obj = obj;
    }

    /**
     * Replaces a null status with "" and stores it, so callers can call equals or isEmpty on the
     * result without a null check. An empty string set through setStatus is returned as it is.
     */
    public String getStatus() {
        if (null == status) {
            status = "";
        }
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getRegistrationId() {
        return registrationId;
    }

    public void setRegistrationId(String registrationId) {
        this.registrationId = registrationId;
    }
}
