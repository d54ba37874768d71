/*
 * Holds account analytics for one period: opening and closing balances, income, expense, a title,
 * per-day balance points, and a message with a success flag. All amounts are kept as strings
 * exactly as set. No getter computes or defaults anything, so parsing and null handling fall to
 * callers.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

public class AnalyticsData {
    private String closingBalance;
    /**
     * Each entry is a TransactionAxisInfo point. The list is null until set and is returned
     * without copying, so changes made through the returned list show up in this object.
     */
    private List<TransactionAxisInfo> dailyBalances;
    private String expense;
    private String income;
    private String message;
    private String openingBalance;
    private boolean success;
    private String title;

    public String getClosingBalance() {
        return closingBalance;
    }

    public List<TransactionAxisInfo> getDailyBalances() {
        return dailyBalances;
    }

    public String getExpense() {
        return expense;
    }

    public String getIncome() {
        return income;
    }

    public String getMessage() {
        return message;
    }

    public String getOpeningBalance() {
        return openingBalance;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setClosingBalance(String closingBalance) {
        this.closingBalance = closingBalance;
    }

    public void setDailyBalances(List<TransactionAxisInfo> dailyBalances) {
        this.dailyBalances = dailyBalances;
    }

    public void setExpense(String expense) {
        this.expense = expense;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setOpeningBalance(String openingBalance) {
        this.openingBalance = openingBalance;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
