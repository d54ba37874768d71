/*
 * Mutable holder for one activity entry. feature and featureKey can be set but have no getters
 * here, so code outside the class cannot read them back. getRecordedDate returns the stored Date
 * itself, so changing it with setTime also changes this entry.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.Date;

/**
 * One user activity entry.
 */
public class ActivityLog {

    private String activityType;
    private String description;
    private String feature;
    private String featureKey;
    private Date recordedDate;

    public String getActivityType() {
        return activityType;
    }

    public String getDescription() {
        return description;
    }

    public Date getRecordedDate() {
        return recordedDate;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFeature(String feature) {
        this.feature = feature;
    }

    public void setFeatureKey(String featureKey) {
        this.featureKey = featureKey;
    }

    public void setRecordedDate(Date recordedDate) {
        this.recordedDate = recordedDate;
    }
}
