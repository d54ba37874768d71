/*
 * A read-only bill entry with six text fields, including billAmt, payableAmt, billDate, rate and
 * rebPen. None of them is parsed here, so any arithmetic on the amounts needs parsing first.
 */
package com.dalbetra.banksmart.android.core.domain.model;

/**
 * One NEA bill.
 */
public class NeaBillDetail {

    private String billAmt;
    private String billDate;
    private String dueBillOf;
    private String payableAmt;
    private String rate;
    private String rebPen;

    public String getBillAmt() {
        return billAmt;
    }

    public String getBillDate() {
        return billDate;
    }

    public String getDueBillOf() {
        return dueBillOf;
    }

    public String getPayableAmt() {
        return payableAmt;
    }

    public String getRate() {
        return rate;
    }

    public String getRebPen() {
        return rebPen;
    }
}
