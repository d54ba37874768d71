/*
 * Gson-mapped response carrying a message, a success flag and a list of Stock quotes read from the
 * JSON key "stock".
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StockApi {
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("stock")
    @Expose
    private List<Stock> stock = null;
    /**
     * A boxed Boolean, so it is null when the key is absent from the JSON, and unboxing
     * isSuccess() in a condition then throws NullPointerException.
     */
    @SerializedName("success")
    @Expose
    private Boolean success;

    public String getMessage() {
        return message;
    }

    public List<Stock> getStockList() {
        return stock;
    }

    public Boolean isSuccess() {
        return success;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStockList(List<Stock> stock) {
        this.stock = stock;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }
}
