/*
 * Holds app-wide feature switches and resource choices as plain mutable fields, each given its
 * default at construction and exposed through a getter and a setter. Two defaults are computed
 * when the object is built. The fixed-deposit terms URL is copied from ApplicationConfiguration,
 * and the FoneCredit receipt id is copied from the receipt icon id, so neither follows later
 * changes to its source.
 */
package com.dalbetra.banksmart.android.core.config;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;

public abstract class BaseAppConfig {

    /**
     * An attribute id rather than a drawable id, so it has to be resolved against a theme to get
     * the icon.
     */
    private int receiptIconId = R.attr.receiptLogo;
    private boolean enableFixedDepositTermsAndCondition = false;
    /**
     * Read from the ApplicationConfiguration singleton when this object is built, so that
     * singleton must be reachable by then, and later changes to its banksmart URL do not reach
     * this field.
     */
    private String fixedDepositTermsAndConditionURL = ApplicationConfiguration.getInstance().getBanksmartUrl();
    private boolean isEnabledChargeSlabs = false;
    private boolean pdfIconInToolbar = true;
    private boolean enableNewActivationFlow = true;
    private boolean enableAutoTransactionFingerprintPrompt = true;
    /**
     * The setter stores any int as given, including zero or negative values.
     */
    private int resendOTPCodeTimeInSeconds = 30; //default value is 30
    private boolean isEnableNewActivationFlow = true;
    private boolean isCitizenshipNumberValidation = false; //Default Value is false

    private boolean isEnabledTxnLimit = false; // default disabled
    private boolean displayIconInList = false;
    /**
     * Field initializers run in order, so this copies R.attr.receiptLogo; a later setReceiptIconId
     * call does not change it, while setFoneCreditReceiptId or a subclass write does.
     */
    protected int foneCreditReceiptId = receiptIconId;
    private boolean isPaymentWithQuickPayment = false;
    private boolean enableNeps = false;
    private boolean isDatePickerDobInForgotPassword = true; //default

    /**
     * Has the same effect as setEnableNewActivationFlow, since both write the field that
     * isEnableNewActivationFlow returns.
     */
    public void enableNewActivationFlow(boolean value) {
        enableNewActivationFlow = value;
    }

    public String getFixedDepositTermsAndConditionURL() {
        return fixedDepositTermsAndConditionURL;
    }

    public int getFoneCreditReceiptId() {
        return foneCreditReceiptId;
    }

    public int getReceiptIconId() {
        return receiptIconId;
    }

    public int getResendOTPCodeTimeInSeconds() {
        return resendOTPCodeTimeInSeconds;
    }

    public boolean isCitizenshipNumberValidation() {
        return isCitizenshipNumberValidation;
    }

    public boolean isDatePickerDobInForgotPassword() {
        return isDatePickerDobInForgotPassword;
    }

    public boolean isDisplayIconInList() {
        return displayIconInList;
    }

    public boolean isEnableAutoTransactionFingerprintPrompt() {
        return enableAutoTransactionFingerprintPrompt;
    }

    public boolean isEnableNeps() {
        return enableNeps;
    }

    public boolean isEnableNewActivationFlow() {
        return enableNewActivationFlow;
    }

    public boolean isEnabledChargeSlabs() {
        return isEnabledChargeSlabs;
    }

    public boolean isEnabledFixedDepositTermsAndCondition() {
        return enableFixedDepositTermsAndCondition;
    }

    public boolean isEnabledTxnLimit() {
        return isEnabledTxnLimit;
    }

    public boolean isPaymentWithQuickPayment() {
        return isPaymentWithQuickPayment;
    }

    public boolean isPdfIconInToolbar() {
        return pdfIconInToolbar;
    }

    public void setCitizenshipNumberValidation(boolean citizenshipNumberValidation) {
        isCitizenshipNumberValidation = citizenshipNumberValidation;
    }

    public void setDatePickerDobInForgotPassword(boolean datePickerDobInForgotPassword) {
        isDatePickerDobInForgotPassword = datePickerDobInForgotPassword;
    }

    public void setDisplayIconInList(boolean displayIconInList) {
        this.displayIconInList = displayIconInList;
    }

    public void setEnableAutoTransactionFingerprintPrompt(boolean enableAutoTransactionFingerprintPrompt) {
        this.enableAutoTransactionFingerprintPrompt = enableAutoTransactionFingerprintPrompt;
    }

    public void setEnableFixedDepositTermsAndCondition(boolean enableFixedDepositTermsAndCondition) {
        this.enableFixedDepositTermsAndCondition = enableFixedDepositTermsAndCondition;
    }

    public void setEnableNeps(boolean enableNeps) {
        this.enableNeps = enableNeps;
    }

    public void setEnableNewActivationFlow(boolean enableNewActivationFlow) {
        this.enableNewActivationFlow = enableNewActivationFlow;
    }

    public void setEnabledChargeSlabs(boolean enabledChargeSlabs) {
        isEnabledChargeSlabs = enabledChargeSlabs;
    }

    public void setEnabledTxnLimit(boolean enabledTxnLimit) {
        isEnabledTxnLimit = enabledTxnLimit;
    }

    public void setFixedDepositTermsAndConditionURL(String fixedDepositTermsAndConditionURL) {
        this.fixedDepositTermsAndConditionURL = fixedDepositTermsAndConditionURL;
    }

    public void setFoneCreditReceiptId(int foneCreditReceiptId) {
        this.foneCreditReceiptId = foneCreditReceiptId;
    }

    public void setPaymentWithQuickPayment(boolean paymentWithQuickPayment) {
        isPaymentWithQuickPayment = paymentWithQuickPayment;
    }

    public void setPdfIconInToolbar(boolean pdfIconInToolbar) {
        this.pdfIconInToolbar = pdfIconInToolbar;
    }

    public void setReceiptIconId(int receiptIconId) {
        this.receiptIconId = receiptIconId;
    }

    public void setResendOTPCodeTimeInSeconds(int resendOTPCodeTimeInSeconds) {
        this.resendOTPCodeTimeInSeconds = resendOTPCodeTimeInSeconds;
    }

}
