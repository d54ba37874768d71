/*
 * Carries the details of one booking and its payment on top of ApiModel: identifiers, a date,
 * amounts, a policy text, a cashback value and nested charge details.
 */
package com.dalbetra.banksmart.android.core.domain.model;

public class BookPaymentDetailsApi extends ApiModel {

    /**
     * Stays null when the response supplies no charge details, so check it before reading into it.
     */
    private ChargeInfo chargeInfo;

    private String bookingId;

    /**
     * Amount, payableAmount and cashback are all strings with no parsing, so comparisons or
     * arithmetic must convert them first; this class enforces no relation between amount and
     * payableAmount.
     */
    private String amount;

    private String policy;

    private String bookingDate;

    private String payableAmount;

    /**
     * Stored as received with no format check; code that compares it against the clock must parse
     * it first.
     */
    private String expiryTime;

    /**
     * An independent string beside bookingId; no link between the two is enforced here.
     */
    private String offerBookingId;

    private String cashback;

    public String getAmount() {
        return amount;
    }

    public String getBookingDate() {
        return bookingDate;
    }

    public String getBookingId() {
        return bookingId;
    }

    public String getCashback() {
        return cashback;
    }

    public ChargeInfo getChargeInfo() {
        return chargeInfo;
    }

    public String getExpiryTime() {
        return expiryTime;
    }

    public String getOfferBookingId() {
        return offerBookingId;
    }

    public String getPayableAmount() {
        return payableAmount;
    }

    public String getPolicy() {
        return policy;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBookingDate(String bookingDate) {
        this.bookingDate = bookingDate;
    }

    public void setBookingId(String bookingId) {
        this.bookingId = bookingId;
    }

    public void setCashback(String cashback) {
        this.cashback = cashback;
    }

    public void setChargeInfo(ChargeInfo chargeInfo) {
        this.chargeInfo = chargeInfo;
    }

    public void setExpiryTime(String expiryTime) {
        this.expiryTime = expiryTime;
    }

    public void setOfferBookingId(String offerBookingId) {
        this.offerBookingId = offerBookingId;
    }

    public void setPayableAmount(String payableAmount) {
        this.payableAmount = payableAmount;
    }

    public void setPolicy(String policy) {
        this.policy = policy;
    }
}
