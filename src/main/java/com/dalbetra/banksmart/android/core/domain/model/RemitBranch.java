/*
 * Holds a read-only branch name and location id.
 */
package com.dalbetra.banksmart.android.core.domain.model;

/**
 * A remittance bank branch.
 */
public class RemitBranch {

    private String branchName;
    /**
     * Stored as a String, the same type as RemitLocation's locationId.
     */
    private String locationId;

    public String getBranchName() {
        return branchName;
    }

    public String getLocationId() {
        return locationId;
    }
}
