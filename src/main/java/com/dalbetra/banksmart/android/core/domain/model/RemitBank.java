/*
 * Pairs a bank name with its list of branches.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A remittance bank with its branches.
 */
public class RemitBank {

    private String bankName;
    /**
     * Gson reads the JSON key branchList into the field branches, so renaming the field does not
     * change the wire name.
     */
    @SerializedName("branchList")
    private List<RemitBranch> branches;

    public String getBankName() {
        return bankName;
    }

    public List<RemitBranch> getBranches() {
        return branches;
    }
}
