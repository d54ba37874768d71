/*
 * One chart point: x and y values plus a day label, all strings.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

public class TransactionAxisInfo {

    private String day;
    @Expose
    private String xaxis;
    @Expose
    private String yaxis;

    public String getDay() {
        return day;
    }

    public String getXaxis() {
        return xaxis;
    }

    public String getYaxis() {
        return yaxis;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setXaxis(String xaxis) {
        this.xaxis = xaxis;
    }

    public void setYaxis(String yaxis) {
        this.yaxis = yaxis;
    }
}
