/*
 * Gson response wrapper for a money request listing: a list of MoneyRequest items plus a success
 * flag and a message.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class MoneyRequestApi {

    @SerializedName("moneyRequest")
    @Expose
    private List<MoneyRequest> moneyRequest = new ArrayList<>();
    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("message")
    @Expose
    private String message;

    public MoneyRequestApi() {
    }

    public MoneyRequestApi(List<MoneyRequest> moneyRequest, Boolean success, String message) {
    super();
    this.moneyRequest = moneyRequest;
    this.success = success;
    this.message = message;
    }

    public List<MoneyRequest> getMoneyRequest() {
        return moneyRequest;
    }

    public void setMoneyRequest(List<MoneyRequest> moneyRequest) {
        this.moneyRequest = moneyRequest;
    }

    public Boolean isSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
    
}
