package com.dalbetra.banksmart.android.core.domain.model;

import f.a.c.x.a;
import f.a.c.x.c;

import java.util.List;

/**
 * Holds one history list, a message and a success flag; the list is null until set.
 */
public class InvoiceApi {

    @a
    @c(value = "paymentHistory", alternate = {"fundTransferHistory"})
    private List<InvoiceHistory> invoiceHistory = null;
    @a
    @c("message")
    private String message;
    /**
     * A primitive flag, so it reads false when never set.
     */
    @a
    @c("success")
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
