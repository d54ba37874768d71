/*
 * Holds one loan's details as unparsed strings and reports its kind through loanType, which always
 * returns BANK_LOAN. Only four fields carry @Expose, so a Gson configured to require @Expose reads
 * and writes only account type, next installment date, EMI amount and principal amount. A default
 * Gson maps all twenty-one fields by their names. getCurrencyCode is the only getter that replaces
 * null, returning an empty string; every other getter can return null.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

public class LoanInformation implements LoanInformationDetails {

    /**
     * May hold null; getCurrencyCode hides that from callers.
     */
    private String currencyCode;

    @Expose
    private String accountType;

    @Expose
    private String nextInstallmentDate;

    @Expose
    private String emiAmount;

    @Expose
    private String principalAmount;

    private String accountNumber;
    private String accountName;
    private String lcyBalanceAmount;
    private String branchID;
    private String customerID;
    private String schemaCode;
    private String sanctionLimit;
    private String limitExpiryDate;
    private String interestRate;
    private String principleOverDue;
    private String interestOverDue;
    private String air;
    private String clrBalanceAmount;
    private String installmentAmount;
    private String frequency;
    private String nextDemandDate;

    /**
     * Leaves every field null until a setter or Gson fills it.
     */
    public LoanInformation() {
    }

    public String getAccountName() {
        return accountName;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getAccountType() {
        return accountType;
    }

    public String getAir() {
        return air;
    }

    public String getBranchID() {
        return branchID;
    }

    public String getClrBalanceAmount() {
        return clrBalanceAmount;
    }

    /**
     * An unset currency yields "", so text such as amount + " " + getCurrencyCode() for amount
     * "500" gives "500 " instead of "500 null".
     */
    public String getCurrencyCode() {
        return (currencyCode == null) ? "" : currencyCode;
    }

    public String getCustomerID() {
        return customerID;
    }

    public String getEmiAmount() {
        return emiAmount;
    }

    public String getFrequency() {
        return frequency;
    }

    public String getInstallmentAmount() {
        return installmentAmount;
    }

    public String getInterestOverDue() {
        return interestOverDue;
    }

    public String getInterestRate() {
        return interestRate;
    }

    public String getLcyBalanceAmount() {
        return lcyBalanceAmount;
    }

    public String getLimitExpiryDate() {
        return limitExpiryDate;
    }

    public String getNextDemandDate() {
        return nextDemandDate;
    }

    public String getNextInstallmentDate() {
        return nextInstallmentDate;
    }

    public String getPrincipalAmount() {
        return principalAmount;
    }

    public String getPrincipleOverDue() {
        return principleOverDue;
    }

    public String getSanctionLimit() {
        return sanctionLimit;
    }

    public String getSchemaCode() {
        return schemaCode;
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

    public void setAir(String air) {
        this.air = air;
    }

    public void setBranchID(String branchID) {
        this.branchID = branchID;
    }

    public void setClrBalanceAmount(String clrBalanceAmount) {
        this.clrBalanceAmount = clrBalanceAmount;
    }

    /**
     * null is accepted here, and the getter still returns "".
     */
    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public void setCustomerID(String customerID) {
        this.customerID = customerID;
    }

    public void setEmiAmount(String emiAmount) {
        this.emiAmount = emiAmount;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    public void setInstallmentAmount(String installmentAmount) {
        this.installmentAmount = installmentAmount;
    }

    public void setInterestOverDue(String interestOverDue) {
        this.interestOverDue = interestOverDue;
    }

    public void setInterestRate(String interestRate) {
        this.interestRate = interestRate;
    }

    public void setLcyBalanceAmount(String lcyBalanceAmount) {
        this.lcyBalanceAmount = lcyBalanceAmount;
    }

    public void setLimitExpiryDate(String limitExpiryDate) {
        this.limitExpiryDate = limitExpiryDate;
    }

    public void setNextDemandDate(String nextDemandDate) {
        this.nextDemandDate = nextDemandDate;
    }

    public void setNextInstallmentDate(String nextInstallmentDate) {
        this.nextInstallmentDate = nextInstallmentDate;
    }

    public void setPrincipalAmount(String principalAmount) {
        this.principalAmount = principalAmount;
    }

    public void setPrincipleOverDue(String principleOverDue) {
        this.principleOverDue = principleOverDue;
    }

    public void setSanctionLimit(String sanctionLimit) {
        this.sanctionLimit = sanctionLimit;
    }

    public void setSchemaCode(String schemaCode) {
        this.schemaCode = schemaCode;
    }

    @Override
    public String loanType() {
        return "BANK_LOAN";
    }
}
