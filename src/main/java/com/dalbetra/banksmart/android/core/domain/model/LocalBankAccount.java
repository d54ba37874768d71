/*
 * Holds a saved bank account (id, name, number, favourite flag and bank code) and passes it
 * between Android components as a Parcelable. writeToParcel and the Parcel constructor share one
 * field order: id, name, number, flag, bank code. Both must change together.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

public class LocalBankAccount implements Parcelable {

    /**
     * Defaults to 0 when never set, and the parcel carries that 0 unchanged.
     */
    private long id;
    private String accountName;
    private String accountNumber;
    private boolean fav;
    private String bankCode;

    public LocalBankAccount() {
    }

    /**
     * Replaces null with "" and stores it. For example, new LocalBankAccount().getAccountName()
     * returns "" and leaves accountName as "", so a later writeToParcel writes "" instead of null.
     */
    public String getAccountName() {
        if (accountName == null)
            this.accountName = "";

        return this.accountName;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getBankCode() {
        return bankCode;
    }

    public long getId() {
        return id;
    }

    public boolean isFav() {
        return fav;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setFav(boolean fav) {
        this.fav = fav;
    }

    public void setId(long id) {
        this.id = id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeString(this.accountName);
        dest.writeString(this.accountNumber);
        // The flag is written as byte 1 or 0; the constructor treats any nonzero byte as true.
        dest.writeByte((byte) (this.fav ? 1 : 0));
        dest.writeString(this.bankCode);
    }

    /**
     * Must read in the same order writeToParcel writes, or the long id and the strings are
     * misread.
     */
    protected LocalBankAccount(Parcel in) {
        this.id = in.readLong();
        this.accountName = in.readString();
        this.accountNumber = in.readString();
        this.fav = in.readByte() != 0;
        this.bankCode = in.readString();
    }

    /**
     * Android looks up this static field by the name CREATOR when unparceling; newArray only
     * allocates an array of nulls.
     */
    public static final Creator<LocalBankAccount> CREATOR = new Creator<LocalBankAccount>() {
        @Override
        public LocalBankAccount createFromParcel(Parcel source) {
            return new LocalBankAccount(source);
        }

        @Override
        public LocalBankAccount[] newArray(int size) {
            return new LocalBankAccount[size];
        }
    };
}
