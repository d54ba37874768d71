/*
 * Carries one fixed deposit record: account, branch, customer, currency, amounts, interest and
 * rate values, the period in months, and the opening and maturity dates. Every field is marked
 * @Expose, so a Gson instance that skips unannotated fields still maps all of them. None of the
 * fields has @SerializedName, so JSON keys must match the field names exactly, accuredInterest
 * included. Every value, including the numbers and the dates, is held as a String. Nothing here
 * parses, checks or formats them, so callers do that.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

public class FixedDepositInformation {
    @Expose
    private String accountName;
    @Expose
    private String accountNumber;
    @Expose
    private String accountType;
    @Expose
    private String accuredInterest;
    @Expose
    private String branchName;
    @Expose
    private String currencyCode;
    @Expose
    private String customerID;
    /**
     * depositAmount and principalAmount are separate fields, and nothing here relates one to the
     * other.
     */
    @Expose
    private String depositAmount;
    /**
     * The month count is text, so callers must parse it before doing any date arithmetic; a
     * missing key leaves it null.
     */
    @Expose
    private String depositPeriodMonths;
    @Expose
    private String frequency;
    /**
     * interestRate and rate are filled independently from their own keys.
     */
    @Expose
    private String interestRate;
    @Expose
    private String maturityDate;
    @Expose
    private String openEffectiveDate;
    @Expose
    private String principalAmount;
    @Expose
    private String rate;

    /**
     * Every getter returns the stored String unchanged, or null if it was never set.
     */
    public String getAccountName() {
        return accountName;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getAccountType() {
        return accountType;
    }

    public String getAccuredInterest() {
        return accuredInterest;
    }

    public String getBranchName() {
        return branchName;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getCustomerID() {
        return customerID;
    }

    public String getDepositAmount() {
        return depositAmount;
    }

    public String getDepositPeriodMonths() {
        return depositPeriodMonths;
    }

    public String getFrequency() {
        return frequency;
    }

    public String getInterestRate() {
        return interestRate;
    }

    public String getMaturityDate() {
        return maturityDate;
    }

    public String getOpenEffectiveDate() {
        return openEffectiveDate;
    }

    public String getPrincipalAmount() {
        return principalAmount;
    }

    public String getRate() {
        return rate;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public void setAccuredInterest(String accuredInterest) {
        this.accuredInterest = accuredInterest;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public void setCustomerID(String customerID) {
        this.customerID = customerID;
    }

    public void setDepositAmount(String depositAmount) {
        this.depositAmount = depositAmount;
    }

    public void setDepositPeriodMonths(String depositPeriodMonths) {
        this.depositPeriodMonths = depositPeriodMonths;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    public void setInterestRate(String interestRate) {
        this.interestRate = interestRate;
    }

    public void setMaturityDate(String maturityDate) {
        this.maturityDate = maturityDate;
    }

    public void setOpenEffectiveDate(String openEffectiveDate) {
        this.openEffectiveDate = openEffectiveDate;
    }

    public void setPrincipalAmount(String principalAmount) {
        this.principalAmount = principalAmount;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }
}
