/*
 * One mini statement line, with amount, balance, date, particular and transaction fields all kept
 * as text. getDate reformats the stored date for display. The Parcelable methods copy fields
 * through a Parcel in a fixed order that CREATOR relies on.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalbetra.banksmart.android.core.domain.utils.DateUtils;
import com.dalbetra.banksmart.android.core.domain.utils.LoggerUtils;

import java.text.ParseException;

public class MiniStatement implements Parcelable {

    private String amount;
    private String date;
    private String particular;
    private String txnDate;
    private String txnType;
    private String balance;

    public MiniStatement() {
    }

    public String getAmount() {
        return amount;
    }

    public String getBalance() {
        return balance;
    }

    public String getDate() {
        try {
            // The stored value is parsed with the dd-MM-yyyy pattern and formatted with MMM dd,
            // yyyy. For example, month 03 and day 05 come out as the short March name, then 05, a
            // comma and the year.
            return DateUtils.getFormattedDate("MMM dd, yyyy", DateUtils.getDateFormat("dd-MM-yyyy").parse(this.date));
        } catch (ParseException e) {
            // A value that does not match the input pattern is logged and returned unchanged, so
            // the caller still gets the original text.
            LoggerUtils.dLog(e.toString());
            return date;
        }
    }

    public String getParticular() {
        return particular;
    }

    public String getTxnDate() {
        return txnDate;
    }

    public String getTxnType() {
        return txnType;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setParticular(String particular) {
        this.particular = particular;
    }

    public void setTxnDate(String txnDate) {
        this.txnDate = txnDate;
    }

    public void setTxnType(String txnType) {
        this.txnType = txnType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This writes amount, date, particular, txnType and balance. The Parcel constructor reads
        // the same five in the same order, so both lists must change together.
        dest.writeString(this.amount);
        dest.writeString(this.date);
        dest.writeString(this.particular);
        dest.writeString(this.txnType);
        dest.writeString(this.balance);
    }

    protected MiniStatement(Parcel in) {
        this.amount = in.readString();
        this.date = in.readString();
        this.particular = in.readString();
        this.txnType = in.readString();
        this.balance = in.readString();
    }

    public static final Creator<MiniStatement> CREATOR = new Creator<MiniStatement>() {
        @Override
        public MiniStatement createFromParcel(Parcel source) {
            return new MiniStatement(source);
        }

        @Override
        public MiniStatement[] newArray(int size) {
            return new MiniStatement[size];
        }
    };
}
