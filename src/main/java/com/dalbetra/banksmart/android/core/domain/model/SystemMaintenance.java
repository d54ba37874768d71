/*
 * Maintenance status response whose getters fill in defaults for a missing message or maintenance
 * flag.
 */
package com.dalbetra.banksmart.android.core.domain.model;

public class SystemMaintenance {

    private String iconUrl;
    private String isMaintenance;
    private String message;
    private boolean success;
    private String title;

    public String getIconUrl() {
        return iconUrl;
    }

    public String getMessage() {
        // Stores the fallback text into the field on the first null read, so later reads return it
        // even though setMessage was never called.
        if (message == null)
            message = "Error processing request!";
        return message;
    }

    public String getTitle() {
        return title;
    }

    public boolean isMaintenance() {
        // Null is stored as "N"; after that only "Y" in either case counts as true, so "y" gives
        // true while "yes" or "N" give false.
        if (isMaintenance == null)
            isMaintenance = "N";
        return isMaintenance.equalsIgnoreCase("Y");
    }

    public boolean isSuccess() {
        return success;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setIsMaintenance(String isMaintenance) {
        this.isMaintenance = isMaintenance;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
