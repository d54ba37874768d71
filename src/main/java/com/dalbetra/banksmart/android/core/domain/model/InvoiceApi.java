/*
 * Holds a history response: a success flag, a message and a list of InvoiceHistory entries.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InvoiceApi {

    /**
     * With alternate, Gson fills invoiceHistory from either the "paymentHistory" key or the
     * "fundTransferHistory" key, so one class reads both response shapes. If both keys appear, the
     * one read last wins. Serializing writes only "paymentHistory".
     */
    @Expose
    @SerializedName(value = "paymentHistory", alternate = {"fundTransferHistory"})
    private List<InvoiceHistory> invoiceHistory = null;
    @Expose
    @SerializedName("message")
    private String message;
    /**
     * A primitive, so it stays false when the key is absent.
     */
    @Expose
    @SerializedName("success")
    private boolean success;

    /**
     * @return The invoiceHistory
     */
    public List<InvoiceHistory> getInvoiceHistory() {
        return invoiceHistory;
    }

    /**
     * @param invoiceHistory The invoiceHistory
     */
    public void setInvoiceHistory(List<InvoiceHistory> invoiceHistory) {
        this.invoiceHistory = invoiceHistory;
    }

    /**
     * @return The message
     */
    public String getMessage() {
        return message;
    }

    /**
     * @param message The message
     */
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * @return The success
     */
    public boolean isSuccess() {
        return success;
    }

    /**
     * @param success The success
     */
    public void setSuccess(boolean success) {
        this.success = success;
    }

}
