/*
 * Holds a read-only location id together with its display name.
 */
package com.dalbetra.banksmart.android.core.domain.model;

/**
 * A remittance collection location.
 */
public class RemitLocation {

    /**
     * A String, the same type as RemitBranch's locationId, so values of the two can be matched
     * directly.
     */
    private String locationId;
    private String locationName;

    public String getLocationId() {
        return locationId;
    }

    public String getLocationName() {
        return locationName;
    }
}
