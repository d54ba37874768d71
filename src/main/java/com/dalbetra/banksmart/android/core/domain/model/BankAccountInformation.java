/*
 * Carries one bank account's details, such as identifiers, balances, rates and status flags, and
 * makes them Parcelable so Android can pass them between components. Most values, including
 * balances and rates and flag-like fields such as primary, dormancy and noDebit, are kept as
 * unparsed strings; only three are real booleans. writeToParcel writes eighteen strings and three
 * bytes in one fixed sequence. The Parcel constructor, reached through CREATOR, reads them back in
 * the same sequence, so the two lists must always be edited together.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BankAccountInformation implements Parcelable {

    private String accountNumber;
    private String accountAlias;
    private String accountType;
    /**
     * primary is a string rather than a boolean; this class gives its text no meaning, so callers
     * must compare it themselves.
     */
    private String primary;
    private String balanceType;
    /**
     * Balances, rates and amounts are stored exactly as received, with no validation; any
     * arithmetic or formatting must parse them first.
     */
    private String availableBalance;
    private String ledgerBalance;
    private String interestRate;
    private String currencyCode;
    /**
     * In the parcel layout this flag sits between currencyCode and accruedInterest and is carried
     * as a single byte.
     */
    private boolean txnEnabled;
    private String accruedInterest;
    private String accountHolderName;
    private String limitAmount;
    private String dormancy;
    private String noDebit;
    private String unrealizedCheque;
    private String holdBalance;
    private String accountStatus;
    private String accountBranch;
    /**
     * These two flags are read through isAccountTxn and isAccountCreditTxn but written through
     * setHasAccountTxn and setHasAccountCreditTxn; the getter and setter names differ by the "has"
     * prefix.
     */
    private boolean hasAccountTxn;
    private boolean hasAccountCreditTxn;

    /**
     * Leaves every string null and every boolean false until the setters fill them.
     */
    public BankAccountInformation() {
    }

    public String getAccountAlias() {
        return accountAlias;
    }

    public String getAccountBranch() {
        return accountBranch;
    }

    public String getAccountHolderName() {
        return accountHolderName;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getAccountStatus() {
        return accountStatus;
    }

    public String getAccountType() {
        return accountType;
    }

    public String getAccruedInterest() {
        return accruedInterest;
    }

    public String getAvailableBalance() {
        return availableBalance;
    }

    public String getBalanceType() {
        return balanceType;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getDormancy() {
        return dormancy;
    }

    public String getHoldBalance() {
        return holdBalance;
    }

    public String getInterestRate() {
        return interestRate;
    }

    public String getLedgerBalance() {
        return ledgerBalance;
    }

    public String getLimitAmount() {
        return limitAmount;
    }

    public String getNoDebit() {
        return noDebit;
    }

    public String getPrimary() {
        return primary;
    }

    public String getUnrealizedCheque() {
        return unrealizedCheque;
    }

    public boolean isAccountCreditTxn() {
        return hasAccountCreditTxn;
    }

    public boolean isAccountTxn() {
        return hasAccountTxn;
    }

    public boolean isTxnEnabled() {
        return txnEnabled;
    }

    public void setAccountAlias(String accountAlias) {
        this.accountAlias = accountAlias;
    }

    public void setAccountBranch(String accountBranch) {
        this.accountBranch = accountBranch;
    }

    public void setAccountHolderName(String accountHolderName) {
        this.accountHolderName = accountHolderName;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setAccountStatus(String accountStatus) {
        this.accountStatus = accountStatus;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public void setAccruedInterest(String accruedInterest) {
        this.accruedInterest = accruedInterest;
    }

    public void setAvailableBalance(String availableBalance) {
        this.availableBalance = availableBalance;
    }

    public void setBalanceType(String balanceType) {
        this.balanceType = balanceType;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public void setDormancy(String dormancy) {
        this.dormancy = dormancy;
    }

    public void setHasAccountCreditTxn(boolean hasAccountCreditTxn) {
        this.hasAccountCreditTxn = hasAccountCreditTxn;
    }

    public void setHasAccountTxn(boolean hasAccountTxn) {
        this.hasAccountTxn = hasAccountTxn;
    }

    public void setHoldBalance(String holdBalance) {
        this.holdBalance = holdBalance;
    }

    public void setInterestRate(String interestRate) {
        this.interestRate = interestRate;
    }

    public void setLedgerBalance(String ledgerBalance) {
        this.ledgerBalance = ledgerBalance;
    }

    public void setLimitAmount(String limitAmount) {
        this.limitAmount = limitAmount;
    }

    public void setNoDebit(String noDebit) {
        this.noDebit = noDebit;
    }

    public void setPrimary(String primary) {
        this.primary = primary;
    }

    public void setTxnEnabled(boolean txnEnabled) {
        this.txnEnabled = txnEnabled;
    }

    public void setUnrealizedCheque(String unrealizedCheque) {
        this.unrealizedCheque = unrealizedCheque;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The writes follow a fixed positional order with no field names. The constructor below
        // must read the same types in the same order; otherwise every later field is read from the
        // wrong position.
        parcel.writeString(accountNumber);
        parcel.writeString(accountAlias);
        parcel.writeString(accountType);
        parcel.writeString(primary);
        parcel.writeString(balanceType);
        parcel.writeString(availableBalance);
        parcel.writeString(ledgerBalance);
        parcel.writeString(interestRate);
        parcel.writeString(currencyCode);
        // The flag is written as a byte: true becomes 1 and false becomes 0.
        parcel.writeByte((byte) (this.txnEnabled ? 1 : 0));
        parcel.writeString(accruedInterest);
        parcel.writeString(accountHolderName);
        parcel.writeString(limitAmount);
        parcel.writeString(dormancy);
        parcel.writeString(noDebit);
        parcel.writeString(unrealizedCheque);
        parcel.writeString(holdBalance);
        parcel.writeString(accountStatus);
        parcel.writeString(accountBranch);
        // The last two bytes are hasAccountTxn, then hasAccountCreditTxn; swapping them here but
        // not in the constructor would silently swap the two flags.
        parcel.writeByte((byte) (hasAccountTxn ? 1 : 0));
        parcel.writeByte((byte) (hasAccountCreditTxn ? 1 : 0));
    }

    /**
     * Mirrors writeToParcel step for step, with eighteen readString calls and three readByte calls
     * at the same positions.
     */
    protected BankAccountInformation(Parcel in) {
        accountNumber = in.readString();
        accountAlias = in.readString();
        accountType = in.readString();
        primary = in.readString();
        balanceType = in.readString();
        availableBalance = in.readString();
        ledgerBalance = in.readString();
        interestRate = in.readString();
        currencyCode = in.readString();
        // Any nonzero byte reads back as true, so the 1 written for true restores true and 0
        // restores false.
        txnEnabled = in.readByte() != 0;
        accruedInterest = in.readString();
        accountHolderName = in.readString();
        limitAmount = in.readString();
        dormancy = in.readString();
        noDebit = in.readString();
        unrealizedCheque = in.readString();
        holdBalance = in.readString();
        accountStatus = in.readString();
        accountBranch = in.readString();
        hasAccountTxn = in.readByte() != 0;
        hasAccountCreditTxn = in.readByte() != 0;
    }

    /**
     * Android looks this field up by name when unparceling, so it must stay public static final
     * and named CREATOR.
     */
    public static final Creator<BankAccountInformation> CREATOR = new Creator<BankAccountInformation>() {
        @Override
        public BankAccountInformation createFromParcel(Parcel in) {
            return new BankAccountInformation(in);
        }

        @Override
        public BankAccountInformation[] newArray(int size) {
            // Elements of the new array start as null.
            return new BankAccountInformation[size];
        }
    };
}
