/*
 * Groups activity log entries under one transaction date. The date is always set at construction,
 * and the list is either passed to the second constructor or set later.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ActivityLogGroup {
    /**
     * Only this field carries Gson's Expose and SerializedName annotations. A Gson instance that
     * excludes fields without Expose would therefore skip activityLogs.
     */
    @Expose
    @SerializedName("transactionDate")
    private String transactionDate;
    private List<ActivityLog> activityLogs;

    /**
     * Leaves activityLogs null until setActivityLogs is called, so callers of this constructor
     * must set the list before iterating it.
     */
    public ActivityLogGroup(String transactionDate) {
        this.transactionDate = transactionDate;
    }

    public List<ActivityLog> getActivityLogs() {
        return activityLogs;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public void setActivityLogs(List<ActivityLog> activityLogs) {
        this.activityLogs = activityLogs;
    }

    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }

    public ActivityLogGroup(String transactionDate, List<ActivityLog> activityLogs) {
        this.transactionDate = transactionDate;
        this.activityLogs = activityLogs;
    }

}
