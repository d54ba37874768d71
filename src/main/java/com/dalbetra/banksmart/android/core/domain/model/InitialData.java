/*
 * Holds configuration values: an API list, OTP length and senders, invoice text, a middleware base
 * URL, report-problem limits, failure texts, and several feature switches stored as String flags.
 * The boolean-style accessors compare these flags case-insensitively. They also write a default
 * (N, an empty string or false) into a null field the first time they read it. So a missing value
 * reads as false instead of throwing, and the matching getter returns the default afterwards. Only
 * some fields carry @Expose; with a Gson that skips unannotated fields, the rest keep their Java
 * defaults.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InitialData {
    @Expose
    private List<Api> apis;
    /**
     * A primitive, so an absent value reads as 0 rather than null.
     */
    private int digitalChequeExpiryDays;
    private String enableFoneCredit;
    private String enablePromoCodePayment;
    private String enablePromoCodeTransfer;
    private String failureDescription;
    private String failureTitle;
    private String fonepayDirectVersion;
    @Expose
    @SerializedName("invoiceContact")
    private String invoiceContact;
    @Expose
    @SerializedName("invoiceFooter")
    private String invoiceFooter;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("middlewareBaseUrl")
    private String middlewareBaseUrl;
    /**
     * Boxed, so getOtpLength may return null, and unboxing it into an int would throw a
     * NullPointerException.
     */
    @Expose
    @SerializedName("otpLength")
    private Integer otpLength;
    @Expose
    @SerializedName("otpSenders")
    private List<String> otpSenders = null;
    /**
     * reportProblemFileCount and reportProblemFileSizeMb are primitives and read 0 when never set.
     */
    private int reportProblemFileCount;
    private int reportProblemFileSizeMb;
    private String securityQuestionMode;
    private String statmentComplainCategory;
    /**
     * Boxed. getSuccess returns it as is and may return null, while isSuccess puts false in its
     * place.
     */
    @Expose
    @SerializedName("success")
    private Boolean success;
    private String txnPasswordMode;

    public List<Api> getApis() {
        return apis;
    }

    public int getDigitalChequeExpiryDays() {
        return digitalChequeExpiryDays;
    }

    /**
     * Stores "N" into the field when it is null, so this getter changes state on the first read. A
     * later setEnableFoneCredit call replaces it.
     */
    public String getEnableFoneCredit() {
        if (enableFoneCredit == null)
            enableFoneCredit = "N";
        return enableFoneCredit;
    }

    public String getFailureDescription() {
        return failureDescription;
    }

    public String getFailureTitle() {
        return failureTitle;
    }

    public String getFonepayDirectVersion() {
        return fonepayDirectVersion;
    }

    public String getInvoiceContact() {
        return invoiceContact;
    }

    public String getInvoiceFooter() {
        return invoiceFooter;
    }

    public String getMessage() {
        return message;
    }

    public String getMiddlewareBaseUrl() {
        return middlewareBaseUrl;
    }

    public Integer getOtpLength() {
        return otpLength;
    }

    public List<String> getOtpSenders() {
        return otpSenders;
    }

    public int getReportProblemFileCount() {
        return reportProblemFileCount;
    }

    public int getReportProblemFileSizeMb() {
        return reportProblemFileSizeMb;
    }

    public String getSecurityQuestionMode() {
        return securityQuestionMode;
    }

    public String getStatmentComplainCategory() {
        return statmentComplainCategory;
    }

    public Boolean getSuccess() {
        return success;
    }

    public String getTxnPasswordMode() {
        return txnPasswordMode;
    }

    /**
     * Example: null becomes "N" and returns false; "Y" or "y" returns true; any other text, such
     * as "YES", returns false. The result is a boxed Boolean but is never null.
     */
    public Boolean isEnablePromoCodePayment() {
        if (enablePromoCodePayment == null)
            enablePromoCodePayment = "N";
        return enablePromoCodePayment.equalsIgnoreCase("Y");
    }

    /**
     * Same rule as isEnablePromoCodePayment, applied to the transfer flag.
     */
    public Boolean isEnablePromoCodeTransfer() {
        if (enablePromoCodeTransfer == null)
            enablePromoCodeTransfer = "N";
        return enablePromoCodeTransfer.equalsIgnoreCase("Y");
    }

    /**
     * Only "ENCRYPTED", in any letter case, gives true. A null mode is first replaced by an empty
     * string, so getTxnPasswordMode then returns "" rather than null.
     */
    public Boolean isEncryptPassword() {
        if (txnPasswordMode == null) txnPasswordMode = "";
        return txnPasswordMode.equalsIgnoreCase("ENCRYPTED");
    }

    /**
     * Goes through getEnableFoneCredit, so a null flag is set to "N" before the comparison instead
     * of causing a NullPointerException.
     */
    public boolean isFoneCreditEnabled() {
        return getEnableFoneCredit().equalsIgnoreCase("Y");
    }

    /**
     * Matches "2.0" exactly, ignoring case, so "2" or "2.00" give false. A null version becomes
     * "", which getFonepayDirectVersion then returns.
     */
    public boolean isFonePayDirectVersion2() {
        if (fonepayDirectVersion == null)
            fonepayDirectVersion = "";
        return fonepayDirectVersion.equalsIgnoreCase("2.0");
    }

    /**
     * True only for "QUESTION" in any case. A null mode becomes "", which getSecurityQuestionMode
     * then returns.
     */
    public Boolean isSecurityQuestionModeQuestion() {
        if (securityQuestionMode == null) securityQuestionMode = "";
        return securityQuestionMode.equalsIgnoreCase("QUESTION");
    }

    /**
     * Writes false into success when it is null, so getSuccess also returns false after this call.
     */
    public Boolean isSuccess() {
        if (success == null) success = false;
        return success;
    }

    public void setApis(List<Api> apis) {
        this.apis = apis;
    }

    public void setDigitalChequeExpiryDays(int digitalChequeExpiryDays) {
        this.digitalChequeExpiryDays = digitalChequeExpiryDays;
    }

    public void setEnableFoneCredit(String enableFoneCredit) {
        this.enableFoneCredit = enableFoneCredit;
    }

    public void setEnablePromoCodePayment(String enablePromoCodePayment) {
        this.enablePromoCodePayment = enablePromoCodePayment;
    }

    public void setEnablePromoCodeTransfer(String enablePromoCodeTransfer) {
        this.enablePromoCodeTransfer = enablePromoCodeTransfer;
    }

    public void setFailureDescription(String failureDescription) {
        this.failureDescription = failureDescription;
    }

    public void setFailureTitle(String failureTitle) {
        this.failureTitle = failureTitle;
    }

    public void setFonepayDirectVersion(String fonepayDirectVersion) {
        this.fonepayDirectVersion = fonepayDirectVersion;
    }

    public void setInvoiceContact(String invoiceContact) {
        this.invoiceContact = invoiceContact;
    }

    public void setInvoiceFooter(String invoiceFooter) {
        this.invoiceFooter = invoiceFooter;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMiddlewareBaseUrl(String middlewareBaseUrl) {
        this.middlewareBaseUrl = middlewareBaseUrl;
    }

    public void setOtpLength(Integer otpLength) {
        this.otpLength = otpLength;
    }

    public void setOtpSenders(List<String> otpSenders) {
        this.otpSenders = otpSenders;
    }

    public void setReportProblemFileCount(int reportProblemFileCount) {
        this.reportProblemFileCount = reportProblemFileCount;
    }

    public void setReportProblemFileSizeMb(int reportProblemFileSizeMb) {
        this.reportProblemFileSizeMb = reportProblemFileSizeMb;
    }

    public void setSecurityQuestionMode(String securityQuestionMode) {
        this.securityQuestionMode = securityQuestionMode;
    }

    public void setStatmentComplainCategory(String statmentComplainCategory) {
        this.statmentComplainCategory = statmentComplainCategory;
    }

    /**
     * Takes a primitive that is boxed into the field, so this setter can never put null back.
     */
    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setTxnPasswordMode(String txnPasswordMode) {
        this.txnPasswordMode = txnPasswordMode;
    }
}
