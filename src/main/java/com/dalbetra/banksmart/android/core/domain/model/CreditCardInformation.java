/*
 * Mutable holder of one card account's details, filled through setters and read through getters.
 * Several values appear twice under different names, such as accountNo and accountNumber or cardNo
 * and cardNumber. Each is its own field, so setting one leaves the other unchanged. Some fields
 * have setters but no getters here, among them accountNo, cardExpiryDate, cbsId and
 * minPaymentAmount, so code outside the class cannot read them back.
 */
package com.dalbetra.banksmart.android.core.domain.model;

/**
 * Card account as sent with the login reply and the card information reply. Limits stay text;
 * minimumDue and totalDue are numbers and may be null.
 */
public class CreditCardInformation {

    private String accountNo;
    /**
     * Only this one of the two account fields has a getter; setAccountNo fills accountNo, which
     * getAccountNumber never returns.
     */
    private String accountNumber;
    /**
     * Limits are text, so arithmetic needs parsing first: Double.parseDouble("5000.00") gives
     * 5000.0, while an empty or non-numeric string throws NumberFormatException.
     */
    private String availableCashLimit;
    private String availableCreditLimit;
    private String cardExpiryDate;
    private String cardHolderName;
    private String cardId;
    private String cardInterest;
    private String cardName;
    /**
     * cardNo and cardNumber are independent: after setCardNo("X"), getCardNumber still returns its
     * own value, or null if it was never set.
     */
    private String cardNo;
    private String cardNumber;
    private String cardStatus;
    private String cardType;
    private String cbsId;
    /**
     * Boxed like minimumDue and totalDue, but with no getter in this class.
     */
    private Double creditCardOutstanding;
    private String creditLimit;
    private String currencyCode;
    private String detailDate;
    private String displayCardNumber;
    private String dueAmount;
    /**
     * Kept as text like the other dates; nothing here parses it or checks its format.
     */
    private String dueDate;
    private String dueInfo;
    private String expiryDate;
    private String lastPaymentDate;
    private String lastPaymentDetail;
    private String minPaymentAmount;
    /**
     * Null means no value was given, which is different from 0.0.
     */
    private Double minimumDue;
    private String remainingDue;
    private String status;
    private String statusCode;
    private Double totalDue;

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getAvailableCashLimit() {
        return availableCashLimit;
    }

    public String getAvailableCreditLimit() {
        return availableCreditLimit;
    }

    public String getCardHolderName() {
        return cardHolderName;
    }

    public String getCardId() {
        return cardId;
    }

    public String getCardName() {
        return cardName;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getCardStatus() {
        return cardStatus;
    }

    public String getCardType() {
        return cardType;
    }

    public String getCreditLimit() {
        return creditLimit;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getDetailDate() {
        return detailDate;
    }

    public String getDueDate() {
        return dueDate;
    }

    public String getDueInfo() {
        return dueInfo;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public String getLastPaymentDate() {
        return lastPaymentDate;
    }

    public String getLastPaymentDetail() {
        return lastPaymentDetail;
    }

    /**
     * Returns the boxed value; assigning it to a primitive double throws NullPointerException when
     * it is null, so check for null first.
     */
    public Double getMinimumDue() {
        return minimumDue;
    }

    public String getRemainingDue() {
        return remainingDue;
    }

    /**
     * Follows the same null rule as getMinimumDue.
     */
    public Double getTotalDue() {
        return totalDue;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setAvailableCashLimit(String availableCashLimit) {
        this.availableCashLimit = availableCashLimit;
    }

    public void setAvailableCreditLimit(String availableCreditLimit) {
        this.availableCreditLimit = availableCreditLimit;
    }

    public void setCardExpiryDate(String cardExpiryDate) {
        this.cardExpiryDate = cardExpiryDate;
    }

    public void setCardHolderName(String cardHolderName) {
        this.cardHolderName = cardHolderName;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setCardInterest(String cardInterest) {
        this.cardInterest = cardInterest;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setCardStatus(String cardStatus) {
        this.cardStatus = cardStatus;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    /**
     * cbsId can only be written; the class has no getter for it.
     */
    public void setCbsId(String cbsId) {
        this.cbsId = cbsId;
    }

    public void setCreditCardOutstanding(Double creditCardOutstanding) {
        this.creditCardOutstanding = creditCardOutstanding;
    }

    public void setCreditLimit(String creditLimit) {
        this.creditLimit = creditLimit;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public void setDisplayCardNumber(String displayCardNumber) {
        this.displayCardNumber = displayCardNumber;
    }

    public void setDueAmount(String dueAmount) {
        this.dueAmount = dueAmount;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public void setDueInfo(String dueInfo) {
        this.dueInfo = dueInfo;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public void setLastPaymentDate(String lastPaymentDate) {
        this.lastPaymentDate = lastPaymentDate;
    }

    public void setLastPaymentDetail(String lastPaymentDetail) {
        this.lastPaymentDetail = lastPaymentDetail;
    }

    /**
     * minPaymentAmount is text and separate from the Double minimumDue; setting one does not fill
     * the other.
     */
    public void setMinPaymentAmount(String minPaymentAmount) {
        this.minPaymentAmount = minPaymentAmount;
    }

    public void setMinimumDue(Double minimumDue) {
        this.minimumDue = minimumDue;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public void setTotalDue(Double totalDue) {
        this.totalDue = totalDue;
    }
}
