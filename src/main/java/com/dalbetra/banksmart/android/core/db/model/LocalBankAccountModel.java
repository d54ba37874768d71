/*
 * Room entity for accounts saved on the device. Multi-word fields get snake_case column names.
 * Room reaches the private fields through the getters and setters, including isFav for the
 * boolean.
 */
package com.dalbetra.banksmart.android.core.db.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A bank account saved on the device for SMS banking. fav marks the favourite accounts.
 */
@Entity
public class LocalBankAccountModel {

    /**
     * Left at 0, the id is replaced by a generated row id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;

    @ColumnInfo(name = "account_name")
    private String accountName;

    @ColumnInfo(name = "account_number")
    private String accountNumber;

    /**
     * Stored in column is_fav as an integer, 1 for true and 0 for false.
     */
    @ColumnInfo(name = "is_fav")
    private boolean fav;

    @ColumnInfo(name = "bank_code")
    private String bankCode;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public boolean isFav() {
        return fav;
    }

    public void setFav(boolean fav) {
        this.fav = fav;
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }
}
