package com.dalbetra.banksmart.android.core.domain.model;

/**
 * A branch a Visa card can be collected from.
 */
public class VisaCardBank {

    private String branchId;
    private String branchName;

    public String getBranchId() {
        return branchId;
    }

    public String getBranchName() {
        return branchName;
    }
}
