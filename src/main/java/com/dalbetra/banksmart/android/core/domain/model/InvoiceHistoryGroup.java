/*
 * Groups invoice records under one transaction date string. The list is stored and returned by
 * reference, so changes a caller makes to it show through the group.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InvoiceHistoryGroup {

    @Expose
    @SerializedName("transactionDate")
    private String transactionDate;
    private List<InvoiceHistory> invoiceHistoryList;

    /**
     * Leaves the list null, so call setInvoiceHistoryList or check for null before iterating.
     */
    public InvoiceHistoryGroup(String transactionDate) {
        this.transactionDate = transactionDate;
    }

    public List<InvoiceHistory> getInvoiceHistoryList() {
        return invoiceHistoryList;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public void setInvoiceHistoryList(List<InvoiceHistory> invoiceHistoryList) {
        this.invoiceHistoryList = invoiceHistoryList;
    }

    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }

    public InvoiceHistoryGroup(String transactionDate, List<InvoiceHistory> invoiceHistoryList) {
        this.transactionDate = transactionDate;
        this.invoiceHistoryList = invoiceHistoryList;
    }
}
