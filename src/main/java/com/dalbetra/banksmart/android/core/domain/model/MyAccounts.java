/*
 * Response holder for an account overview: lists of bank accounts, credit cards, loans, fixed
 * deposits and loan details, plus a single account, a single card, a success flag, a message and a
 * merchant code. Several accessors are named differently from the fields they read, and JSON keys
 * follow the field names rather than the accessor names.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyAccounts {

    private List<BankAccountInformation> accounts;
    /**
     * The getBankAccountInformation and setBankAccountInformation accessors use this field, but
     * the field, and so its key, is named data.
     */
    private BankAccountInformation data;
    private CreditCardInformation cardInformation;
    private List<BankAccountInformation> bankAccounts;
    /**
     * This field is read through getCreditCards, but the key must match the field name
     * cardInformations.
     */
    private List<CreditCardInformation> cardInformations;
    /**
     * Only this field has an explicit JSON key: it is filled from "emiLoanInformations" and
     * accessed through getLoanInformations and setLoanInformations.
     */
    @SerializedName("emiLoanInformations")
    private List<LoanInformation> loanInformation;
    /**
     * This field is read through getFixedDeposits, but the key must match the field name
     * tdaInformations.
     */
    private List<FixedDepositInformation> tdaInformations;
    private List<LoanInformationDetails> loanInformationDetails;
    /**
     * success is a primitive, so a missing value reads as false.
     */
    private boolean success;
    private String message;
    private String merchantCode;

    public MyAccounts() {

    }


    public List<BankAccountInformation> getAccounts() {
        return accounts;
    }

    public BankAccountInformation getBankAccountInformation() {
        return data;
    }

    public List<BankAccountInformation> getBankAccounts() {
        return bankAccounts;
    }

    public CreditCardInformation getCardInformation() {
        return cardInformation;
    }

    public List<CreditCardInformation> getCreditCards() {
        return cardInformations;
    }

    public List<FixedDepositInformation> getFixedDeposits() {
        return tdaInformations;
    }

    public List<LoanInformationDetails> getLoanInformationDetails() {
        return loanInformationDetails;
    }

    public List<LoanInformation> getLoanInformations() {
        return loanInformation;
    }

    public String getMerchantCode() {
        return merchantCode;
    }

    public String getMessage() { return message; }

    public boolean isSuccess() {
        return success;
    }

    public void setAccounts(List<BankAccountInformation> accounts) {
        this.accounts = accounts;
    }

    public void setBankAccountInformation(BankAccountInformation data) {
        this.data = data;
    }

    public void setBankAccounts(List<BankAccountInformation> bankAccounts) {
        this.bankAccounts = bankAccounts;
    }

    public void setCardInformation(CreditCardInformation cardInformation) {
        this.cardInformation = cardInformation;
    }

    public void setCreditCards(List<CreditCardInformation> cardInformations) {
        this.cardInformations = cardInformations;
    }

    public void setFixedDeposits(List<FixedDepositInformation> tdaInformations) {
        this.tdaInformations = tdaInformations;
    }

    public void setLoanInformationDetails(List<LoanInformationDetails> loanInformationDetails) {
        this.loanInformationDetails = loanInformationDetails;
    }


    public void setLoanInformations(List<LoanInformation> loanInformations) {
        this.loanInformation = loanInformations;
    }

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    public void setMessage(String message) { this.message = message; }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
