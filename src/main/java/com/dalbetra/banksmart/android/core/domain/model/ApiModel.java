/*
 * Response model shared by many API calls, carrying status, messages, tokens, account and payment
 * details, and flags. Most accessors are plain, but a few derive results. canRetry and isBlocked
 * interpret string codes. getCode and getMessage fill in defaults for null. getMessage prefers the
 * Unicode text when the application configuration reports Nepali. Only some fields carry Gson's
 * Expose annotation, which matters only for a Gson built to exclude fields without it.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ApiModel {
    private String accountName;
    private String activationToken;
    private String amountToSend;
    private boolean askCitizenshipId;
    /**
     * Mapped to the JSON key askConfirmation while named differently in Java. The Java field can
     * be renamed freely, but the SerializedName value must stay to keep parsing working.
     */
    @Expose
    @SerializedName("askConfirmation")
    private boolean askConfirmationForFundTransfer;
    private boolean biometricDisabled;
    private String blocked;
    private String cardHolderName;
    /**
     * Expose without SerializedName, so the JSON key is the field name "code".
     */
    @Expose
    private String code;
    private String collectorId;
    private String commissionAmount;
    private String commissionPayeeName;
    private List<String> fileNames;
    /**
     * Mapped to the JSON key confirmationText, not to the Java field name.
     */
    @Expose
    @SerializedName("confirmationText")
    private String fundTransferConfirmationText;
    private List<Invoice> invoice;
    private String maskedAccountName;
    private String maskedAccountNumber;
    @Expose
    private String message;
    private String paidFor;
    private String pinNo;
    private String recentPaymentId;
    private boolean rechargeCard;
    /**
     * Read by both isRetry and retry. canRetry does not use this flag and checks statusCode
     * instead.
     */
    private boolean retry;
    @Expose
    private String sessionTimeout;
    @Expose
    private String status;
    /**
     * statusCode drives canRetry. txnPasswordStatusCode is a separate string and is read only by
     * its own getter.
     */
    private String statusCode;
    @Expose
    private boolean success;
    private String token;
    private String txnPasswordStatusCode;
    @Expose
    private String unicodeMessage;
    private String userType;
    private boolean valid;

    /**
     * Matches "IP" in any case, so "ip" also allows retry. A null statusCode gives false, because
     * equalsIgnoreCase is called on the literal rather than on the field.
     */
    public boolean canRetry() {
        return "IP".equalsIgnoreCase(statusCode);
    }

    public String getAccountName() {
        return accountName;
    }

    public String getActivationToken() {
        return activationToken;
    }

    public String getAmountToSend() {
        return amountToSend;
    }

    public String getBlocked() {
        return blocked;
    }

    public String getCardHolderName() {
        return cardHolderName;
    }

    /**
     * A null code is replaced by an empty string and stored, so later reads and any later
     * serialization see "" rather than null.
     */
    public String getCode() {
        if (code == null)
            code = "";
        return code;
    }

    public String getCollectorId() {
        return collectorId;
    }

    public String getCommissionAmount() {
        return commissionAmount;
    }

    public String getCommissionPayeeName() {
        return commissionPayeeName;
    }

    public List<String> getFileNames() {
        return fileNames;
    }

    public String getFundTransferConfirmationText() {
        return fundTransferConfirmationText;
    }

    public List<Invoice> getInvoice() {
        return invoice;
    }

    public String getMaskedAccountName() {
        return maskedAccountName;
    }

    public String getMaskedAccountNumber() {
        return maskedAccountNumber;
    }

    /**
     * Reads the singleton configuration on every call, so the same object can return different
     * text after the language changes. With Nepali selected and a non-null unicodeMessage, that
     * text wins even if empty. Otherwise the method falls back to message.
     */
    public String getMessage() {
        if (ApplicationConfiguration.getInstance().isNepaliLanguage()
                && unicodeMessage != null) {
            return unicodeMessage;
        }
        // A null message is replaced by a fixed English error text and stored back. From then on
        // message is non-null, and it is used whenever Nepali is off or unicodeMessage is null.
        if (message == null)
            message = "Error Processing Request!";
        return message;
    }

    public String getPaidFor() {
        return paidFor;
    }

    public String getPinNo() {
        return pinNo;
    }

    public String getRecentPaymentId() {
        return recentPaymentId;
    }

    public String getSessionTimeout() {
        return sessionTimeout;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public String getToken() {
        return token;
    }

    public String getTxnPasswordStatusCode() {
        return txnPasswordStatusCode;
    }

    public String getUnicodeMessage() {
        return unicodeMessage;
    }

    public String getUserType() {
        return userType;
    }

    public boolean isAskCitizenshipId() {
        return askCitizenshipId;
    }

    public boolean isAskConfirmationForFundTransfer() {
        return askConfirmationForFundTransfer;
    }

    public boolean isBiometricDisabled() {
        return biometricDisabled;
    }

    /**
     * Only "Y" in any case counts as blocked; null, "N" and any other value give false. getBlocked
     * still returns the raw string.
     */
    public boolean isBlocked() {
        return blocked != null && blocked.equalsIgnoreCase("Y");
    }

    public boolean isRechargeCard() {
        return rechargeCard;
    }

    public boolean isRetry() {
        return retry;
    }

    public boolean isSuccess() {
        return success;
    }

    public boolean isValid() {
        return valid;
    }

    /**
     * Returns the same value as isRetry; both read the retry field.
     */
    public boolean retry() {
        return retry;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setActivationToken(String activationToken) {
        this.activationToken = activationToken;
    }

    public void setAmountToSend(String amountToSend) {
        this.amountToSend = amountToSend;
    }

    public void setAskCitizenshipId(boolean askCitizenshipId) {
        this.askCitizenshipId = askCitizenshipId;
    }

    public void setAskConfirmationForFundTransfer(boolean askConfirmationForFundTransfer) {
        this.askConfirmationForFundTransfer = askConfirmationForFundTransfer;
    }

    public void setBiometricDisabled(boolean biometricDisabled) {
        this.biometricDisabled = biometricDisabled;
    }

    public void setBlocked(String blocked) {
        this.blocked = blocked;
    }

    public void setCardHolderName(String cardHolderName) {
        this.cardHolderName = cardHolderName;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCollectorId(String collectorId) {
        this.collectorId = collectorId;
    }

    public void setCommissionAmount(String commissionAmount) {
        this.commissionAmount = commissionAmount;
    }

    public void setCommissionPayeeName(String commissionPayeeName) {
        this.commissionPayeeName = commissionPayeeName;
    }

    public void setFileNames(List<String> fileNames) {
        this.fileNames = fileNames;
    }

    public void setFundTransferConfirmationText(String fundTransferConfirmationText) {
        this.fundTransferConfirmationText = fundTransferConfirmationText;
    }

    public void setInvoice(List<Invoice> invoice) {
        this.invoice = invoice;
    }

    public void setMaskedAccountName(String maskedAccountName) {
        this.maskedAccountName = maskedAccountName;
    }

    public void setMaskedAccountNumber(String maskedAccountNumber) {
        this.maskedAccountNumber = maskedAccountNumber;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPaidFor(String paidFor) {
        this.paidFor = paidFor;
    }

    public void setPinNo(String pinNo) {
        this.pinNo = pinNo;
    }

    public void setRecentPaymentId(String recentPaymentId) {
        this.recentPaymentId = recentPaymentId;
    }

    public void setRechargeCard(boolean rechargeCard) {
        this.rechargeCard = rechargeCard;
    }

    public void setRetry(boolean retry) {
        this.retry = retry;
    }

    public void setSessionTimeout(String sessionTimeout) {
        this.sessionTimeout = sessionTimeout;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTxnPasswordStatusCode(String txnPasswordStatusCode) {
        this.txnPasswordStatusCode = txnPasswordStatusCode;
    }

    public void setUnicodeMessage(String unicodeMessage) {
        this.unicodeMessage = unicodeMessage;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }

}
