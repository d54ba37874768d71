/*
 * Represents one scheduled payment (its id and name, source and target accounts, next payment date
 * and schedule type, raw and formatted amounts, merchant details, remarks, an active marker and a
 * list of PaymentParameter entries) and moves it between Android components as a Parcel.
 * writeToParcel mixes strings, one int and a typed list. The protected Parcel constructor must
 * read the same types in the same order. The parameter list is rebuilt with
 * PaymentParameter.CREATOR, so that class must stay Parcelable.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SchedulePayment implements Parcelable {

    private String name;
    private int id;
    private String fromAccount;
    private String toAccount;
    private String nextPaymentDate;
    private String scheduleType;
    /**
     * amount and formattedAmount are stored independently. Setting one does not update the other,
     * so both must be set to keep them consistent.
     */
    private String amount;
    private String formattedAmount;
    private List<PaymentParameter> paymentParameterList;
    private String schedulePaymentTypeCode;
    /**
     * active is a string rather than a boolean, so its value passes through unchanged and any
     * true/false reading is up to the caller.
     */
    private String active;
    private String merchantName;
    private String merchantCode;
    private String remarks;

    public SchedulePayment() {
    }

    public String getActive() {
        return active;
    }

    public String getAmount() {
        return amount;
    }

    public String getFormattedAmount() {
        return formattedAmount;
    }

    public String getFromAccount() {
        return fromAccount;
    }

    public int getId() {
        return id;
    }

    public String getMerchantCode() {
        return merchantCode;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getName() {
        return name;
    }

    public String getNextPaymentDate() {
        return nextPaymentDate;
    }

    public List<PaymentParameter> getPaymentParameterList() {
        return paymentParameterList;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getSchedulePaymentTypeCode() {
        return schedulePaymentTypeCode;
    }

    public String getScheduleType() {
        return scheduleType;
    }

    public String getToAccount() {
        return toAccount;
    }

    public void setActive(String active) {
        this.active = active;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setFormattedAmount(String formattedAmount) {
        this.formattedAmount = formattedAmount;
    }

    public void setFromAccount(String fromAccount) {
        this.fromAccount = fromAccount;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNextPaymentDate(String nextPaymentDate) {
        this.nextPaymentDate = nextPaymentDate;
    }

    public void setPaymentParameterList(List<PaymentParameter> paymentParameterList) {
        this.paymentParameterList = paymentParameterList;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setSchedulePaymentTypeCode(String schedulePaymentTypeCode) {
        this.schedulePaymentTypeCode = schedulePaymentTypeCode;
    }

    public void setScheduleType(String scheduleType) {
        this.scheduleType = scheduleType;
    }

    public void setToAccount(String toAccount) {
        this.toAccount = toAccount;
    }

    public static final Creator<SchedulePayment> CREATOR = new Creator<SchedulePayment>() {
        @Override
        public SchedulePayment createFromParcel(Parcel in) {
            return new SchedulePayment(in);
        }

        @Override
        public SchedulePayment[] newArray(int size) {
            return new SchedulePayment[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeInt(id);
        dest.writeString(fromAccount);
        dest.writeString(toAccount);
        dest.writeString(nextPaymentDate);
        dest.writeString(scheduleType);
        dest.writeString(amount);
        dest.writeString(formattedAmount);
        // writeTypedList records the list size and then each element. A null list is written as
        // size -1, which the reader turns back into null rather than an empty list.
        dest.writeTypedList(paymentParameterList);
        dest.writeString(schedulePaymentTypeCode);
        dest.writeString(active);
        dest.writeString(merchantName);
        dest.writeString(merchantCode);
        dest.writeString(remarks);
    }

    protected SchedulePayment(Parcel in) {
        name = in.readString();
        // id is the only int, and it is read between name and fromAccount. Reading it as a string
        // here would misalign every later field.
        id = in.readInt();
        fromAccount = in.readString();
        toAccount = in.readString();
        nextPaymentDate = in.readString();
        scheduleType = in.readString();
        amount = in.readString();
        formattedAmount = in.readString();
        // createTypedArrayList returns a new ArrayList built through PaymentParameter.CREATOR, so
        // the restored list is a fresh copy. For a list of two parameters, it reads the count 2
        // and then two elements.
        paymentParameterList = in.createTypedArrayList(PaymentParameter.CREATOR);
        schedulePaymentTypeCode = in.readString();
        active = in.readString();
        merchantName = in.readString();
        merchantCode = in.readString();
        remarks = in.readString();
    }
}
