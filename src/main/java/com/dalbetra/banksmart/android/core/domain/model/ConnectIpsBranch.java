/*
 * Read-only pair of a branch code and name; nothing in the class assigns either field.
 */
package com.dalbetra.banksmart.android.core.domain.model;

/**
 * A connectIPS bank branch.
 */
public class ConnectIpsBranch {

    private String branchCode;
    private String branchName;

    public String getBranchCode() {
        return branchCode;
    }

    public String getBranchName() {
        return branchName;
    }
}
