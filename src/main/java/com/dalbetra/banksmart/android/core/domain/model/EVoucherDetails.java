/*
 * Holds one e-voucher deposit record, including its attached file URLs and its cheque and cash
 * deposit lists, and moves it between Android components as a Parcelable. EVoucherApi parcels a
 * list of these records through CREATOR. Amounts and dates are plain strings with no parsing or
 * checks. The getters return stored values and list references unchanged and do no null handling,
 * unlike the status getters of DigitalChequesDetail and CustomerAccountSetupApi.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class EVoucherDetails implements Parcelable {

    /**
     * The flag and message belong to this single record and are parcelled with it.
     */
    private boolean success;
    private String message;
    private String id;
    private String depositMode;
    private String code;
    private String accountName;
    private String accountNumber;
    private String depositAmount;
    /**
     * depositAmount, totalAmount and returnAmount are separate strings; nothing here computes one
     * from the others, so each stays exactly as received.
     */
    private String totalAmount;
    private String returnAmount;
    private String source;
    private String purpose;
    private String depositedBy;
    private String mobileNumber;
    private String branchName;
    private String depositDate;
    private String status;
    /**
     * The amount in words is stored as received, not derived from depositAmount.
     */
    private String depositAmountInWord;
    /**
     * Plain strings, parcelled with writeStringList and rebuilt as an ArrayList of strings.
     */
    private List<String> fileUrls;
    /**
     * Both deposit lists are parcelled with writeList and readArrayList, so each element passes
     * through Parcel.writeValue and must be a type it accepts, such as a Parcelable.
     */
    private List<ChequeDeposit> chequeDeposit;
    private List<CashDeposit> cashDeposit;

    /**
     * Reads the success byte, seventeen strings, the URL list and the cheque and cash deposit lists
     * in the order writeToParcel writes them. A change to either side must be mirrored in the other.
     */
    protected EVoucherDetails(Parcel in) {
        success = in.readByte() != 0;
        message = in.readString();
        id = in.readString();
        depositMode = in.readString();
        code = in.readString();
        accountName = in.readString();
        accountNumber = in.readString();
        depositAmount = in.readString();
        totalAmount = in.readString();
        returnAmount = in.readString();
        source = in.readString();
        purpose = in.readString();
        depositedBy = in.readString();
        mobileNumber = in.readString();
        branchName = in.readString();
        depositDate = in.readString();
        status = in.readString();
        depositAmountInWord = in.readString();
        // createStringArrayList returns null when a null list was written, so a null fileUrls
        // stays null across the round trip.
        fileUrls = in.createStringArrayList();
        // The class loaders let readArrayList resolve the element classes that writeValue
        // recorded. Because the method returns a raw ArrayList, the element types depend on what
        // was written.
        chequeDeposit = in.readArrayList(ChequeDeposit.class.getClassLoader());
        cashDeposit = in.readArrayList(CashDeposit.class.getClassLoader());
    }

    /**
     * Leaves every field null, and success false, until the setters fill them.
     */
    public EVoucherDetails() {
    }

    public String getAccountName() {
        return accountName;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getBranchName() {
        return branchName;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this record and what
     * writeToParcel later writes.
     */
    public List<CashDeposit> getCashDeposit() {
        return cashDeposit;
    }

    public List<ChequeDeposit> getChequeDeposit() {
        return chequeDeposit;
    }

    public String getCode() {
        return code;
    }

    public String getDepositAmount() {
        return depositAmount;
    }

    public String getDepositAmountInWord() {
        return depositAmountInWord;
    }

    public String getDepositDate() {
        return depositDate;
    }

    public String getDepositMode() {
        return depositMode;
    }

    public String getDepositedBy() {
        return depositedBy;
    }

    public List<String> getFileUrls() {
        return fileUrls;
    }

    public String getId() {
        return id;
    }

    public String getMessage() {
        return message;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getPurpose() {
        return purpose;
    }

    public String getReturnAmount() {
        return returnAmount;
    }

    public String getSource() {
        return source;
    }

    /**
     * Unlike DigitalChequesDetail, this getter returns a null status as null.
     */
    public String getStatus() {
        return status;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public void setCashDeposit(List<CashDeposit> cashDeposit) {
        this.cashDeposit = cashDeposit;
    }

    public void setChequeDeposit(List<ChequeDeposit> chequeDeposit) {
        this.chequeDeposit = chequeDeposit;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDepositAmount(String depositAmount) {
        this.depositAmount = depositAmount;
    }

    public void setDepositAmountInWord(String depositAmountInWord) {
        this.depositAmountInWord = depositAmountInWord;
    }

    public void setDepositDate(String depositDate) {
        this.depositDate = depositDate;
    }

    public void setDepositMode(String depositMode) {
        this.depositMode = depositMode;
    }

    public void setDepositedBy(String depositedBy) {
        this.depositedBy = depositedBy;
    }

    public void setFileUrls(List<String> fileUrls) {
        this.fileUrls = fileUrls;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public void setReturnAmount(String returnAmount) {
        this.returnAmount = returnAmount;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    /**
     * Returns 0 because the written contents include no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The boolean is written as one byte, 1 or 0, and the constructor reads it back by
        // comparing against zero.
        dest.writeByte((byte) (success ? 1 : 0));
        dest.writeString(message);
        dest.writeString(id);
        dest.writeString(depositMode);
        dest.writeString(code);
        dest.writeString(accountName);
        dest.writeString(accountNumber);
        dest.writeString(depositAmount);
        dest.writeString(totalAmount);
        dest.writeString(returnAmount);
        dest.writeString(source);
        dest.writeString(purpose);
        dest.writeString(depositedBy);
        dest.writeString(mobileNumber);
        dest.writeString(branchName);
        dest.writeString(depositDate);
        dest.writeString(status);
        dest.writeString(depositAmountInWord);
        // The URL list follows depositAmountInWord, then the deposit lists, matching the read side.
        dest.writeStringList(fileUrls);
        // writeList writes a null list as a -1 count, which readArrayList turns back into null.
        dest.writeList(chequeDeposit);
        dest.writeList(cashDeposit);
    }

    /**
     * Used by EVoucherApi's createTypedArrayList and by Android to rebuild records; newArray
     * returns an array of nulls.
     */
    public static final Creator<EVoucherDetails> CREATOR = new Creator<EVoucherDetails>() {
        @Override
        public EVoucherDetails createFromParcel(Parcel in) {
            return new EVoucherDetails(in);
        }

        @Override
        public EVoucherDetails[] newArray(int size) {
            return new EVoucherDetails[size];
        }
    };
}
