/*
 * Pairs a tenure duration with its description. Both are plain strings with unchecked setters, so
 * empty or null values are kept as given.
 */
package com.dalbetra.banksmart.android.core.domain.model;

/**
 * A recurring deposit tenure: the duration sent and its description.
 */
public class RecurringTenureInitialData {

    private String description;
    /**
     * Kept as text, so durations are not parsed or compared as numbers here.
     */
    private String duration;

    public String getDescription() {
        return description;
    }

    public String getDuration() {
        return duration;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }
}
