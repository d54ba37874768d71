package com.dalbetra.banksmart.android.core.domain.model;

import f.a.c.x.a;
import f.a.c.x.c;

/**
 * Flat record of one invoice entry. Every value, amounts and dates included, is kept as a String,
 * so callers parse and format it themselves.
 */
public class InvoiceHistory {

    private String currencyCode;
    @a @c("toAccount")
    private String toAccount;
    @a @c("txnAmount")
    private String txnAmount;
    @a @c("channel")
    private String channel;
    @a @c("initiator")
    private String initiator;
    @a @c("fromAccount")
    private String fromAccount;
    @a @c("remarks")
    private String remarks;
    @a @c("description")
    private String description;
    @a @c("paymentAttribute")
    private String paymentAttribute;
    @a @c("invoice")
    private String invoice;

    @a @c("serviceType")
    private String serviceType;

    @a @c("merchantName")
    private String merchantName;

    /**
     * InvoiceHistoryGroup declares its own date under this same "transactionDate" key.
     */
    @a @c("transactionDate")
    private String transactionDate;
    @c("icon")
    private String iconUrl;

    /**
     * Leaves every field null until a setter runs.
     */
    public InvoiceHistory() {
    }

    public String getChannel() {
        return channel;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getDescription() {
        return description;
    }

    public String getFromAccount() {
        return fromAccount;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getInitiator() {
        return initiator;
    }

    public String getInvoice() {
        return invoice;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getPaymentAttribute() {
        return paymentAttribute;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getServiceType() {
        return serviceType;
    }

    public String getToAccount() {
        return toAccount;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public String getTxnAmount() {
        return txnAmount;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFromAccount(String fromAccount) {
        this.fromAccount = fromAccount;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setInitiator(String initiator) {
        this.initiator = initiator;
    }

    public void setInvoice(String invoice) {
        this.invoice = invoice;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public void setPaymentAttribute(String paymentAttribute) {
        this.paymentAttribute = paymentAttribute;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public void setToAccount(String toAccount) {
        this.toAccount = toAccount;
    }

    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }

    public void setTxnAmount(String txnAmount) {
        this.txnAmount = txnAmount;
    }
}
