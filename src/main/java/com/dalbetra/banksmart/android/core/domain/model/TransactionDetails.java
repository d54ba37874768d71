/*
 * Booking result holding the booking id and date, the base amount, the payable amount and a
 * ChargeInfo object.
 */
package com.dalbetra.banksmart.android.core.domain.model;

public class TransactionDetails {

    private String amount;
    private String bookingDate;
    private String bookingId;
    private ChargeInfo chargeInfo;
    private String payableAmount;

    public String getAmount() {
        return amount;
    }

    public String getBookingDate() {
        return bookingDate;
    }

    public String getBookingId() {
        return bookingId;
    }

    public ChargeInfo getChargeInfo() {
        return chargeInfo;
    }

    /**
     * Held apart from amount as its own string; nothing here derives it from amount and
     * chargeInfo, so the three values are only as consistent as whoever set them.
     */
    public String getPayableAmount() {
        return payableAmount;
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

    public void setChargeInfo(ChargeInfo chargeInfo) {
        this.chargeInfo = chargeInfo;
    }

    public void setPayableAmount(String payableAmount) {
        this.payableAmount = payableAmount;
    }
}
