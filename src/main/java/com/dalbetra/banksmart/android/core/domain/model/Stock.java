/*
 * Gson-mapped quote holding closing, maximum, minimum and traded rates as strings.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Stock {

    @SerializedName("closingRate")
    @Expose
    private String closingRate;
    @SerializedName("maximumRate")
    @Expose
    private String maximumRate;
    @SerializedName("minimumRate")
    @Expose
    private String minimumRate;
    @SerializedName("tradedRate")
    @Expose
    private String tradedRate;

    public String getClosingRate() {
        return closingRate;
    }

    public String getMaximumRate() {
        return maximumRate;
    }

    public String getMinimumRate() {
        return minimumRate;
    }

    public String getTradedRate() {
        return tradedRate;
    }

    public void setClosingRate(String closingRate) {
        this.closingRate = closingRate;
    }

    public void setMaximumRate(String maximumRate) {
        this.maximumRate = maximumRate;
    }

    public void setMinimumRate(String minimumRate) {
        this.minimumRate = minimumRate;
    }

    public void setTradedRate(String tradedRate) {
        this.tradedRate = tradedRate;
    }
}
