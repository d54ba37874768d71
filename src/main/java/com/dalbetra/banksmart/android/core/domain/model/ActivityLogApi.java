/*
 * Holds one activity log response: two ActivityLog lists, a message, a session timeout string and
 * a success flag. Every accessor is plain with no defaults, so unset lists and strings read as
 * null and success reads as false.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

public class ActivityLogApi {
    /**
     * activityLogs and requestLogs share the ActivityLog type but are separate lists. Nothing here
     * merges them or copies them on read.
     */
    private List<ActivityLog> activityLogs;
    private String message;
    private List<ActivityLog> requestLogs;
    private String sessionTimeout;
    private boolean success;

    public List<ActivityLog> getActivityLogs() {
        return activityLogs;
    }

    public String getMessage() {
        return message;
    }

    public List<ActivityLog> getRequestLogs() {
        return requestLogs;
    }

    public String getSessionTimeout() {
        return sessionTimeout;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setActivityLogs(List<ActivityLog> activityLogs) {
        this.activityLogs = activityLogs;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setRequestLogs(List<ActivityLog> requestLogs) {
        this.requestLogs = requestLogs;
    }

    public void setSessionTimeout(String sessionTimeout) {
        this.sessionTimeout = sessionTimeout;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
