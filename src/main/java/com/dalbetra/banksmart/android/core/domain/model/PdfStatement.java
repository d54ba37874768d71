package com.dalbetra.banksmart.android.core.domain.model;

/**
 * One row of the statement PDF. withdraw and deposit hold "-" when the row has none; serialNumber
 * counts rows from 1 in print order.
 */
public class PdfStatement {

    private String transactionDate;
    private String description;
    private String withdraw;
    private String deposit;
    private String balance;
    private int serialNumber;

    public PdfStatement(String transactionDate, String description, String withdraw, String deposit, String balance, int serialNumber) {
        this.transactionDate = transactionDate;
        this.description = description;
        this.withdraw = withdraw;
        this.deposit = deposit;
        this.balance = balance;
        this.serialNumber = serialNumber;
    }

    public String getBalance() {
        return balance;
    }

    public String getDeposit() {
        return deposit;
    }

    public String getDescription() {
        return description;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public String getWithdraw() {
        return withdraw;
    }
}
