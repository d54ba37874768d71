/*
 * Holds one invoice or payment record as plain strings, mapped to and from JSON through Gson
 * annotations and read back through getters with no conversion. Twelve fields carry both @Expose
 * and a @SerializedName key equal to the field name, so renaming one of those Java fields leaves
 * its JSON key unchanged. Amounts and dates stay as unparsed text, so any number or date handling
 * belongs to the caller.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InvoiceHistory {

    private String currencyCode;
    @Expose @SerializedName("toAccount")
    private String toAccount;
    @Expose @SerializedName("txnAmount")
    private String txnAmount;
    @Expose @SerializedName("channel")
    private String channel;
    @Expose @SerializedName("initiator")
    private String initiator;
    @Expose @SerializedName("fromAccount")
    private String fromAccount;
    @Expose @SerializedName("remarks")
    private String remarks;
    @Expose @SerializedName("description")
    private String description;
    @Expose @SerializedName("paymentAttribute")
    private String paymentAttribute;
    @Expose @SerializedName("invoice")
    private String invoice;

    @Expose @SerializedName("serviceType")
    private String serviceType;

    @Expose @SerializedName("merchantName")
    private String merchantName;

    @Expose @SerializedName("transactionDate")
    private String transactionDate;
    @SerializedName("icon")
    private String iconUrl;

    /**
     * Leaves every field null; values arrive later through Gson field mapping or the setters.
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

    /**
     * Returns the raw amount text exactly as received, or null when the key was absent, so parse
     * it before doing arithmetic.
     */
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
