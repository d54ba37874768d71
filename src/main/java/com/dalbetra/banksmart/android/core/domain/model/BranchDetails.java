/*
 * Holds a list of BranchDetail entries under branches, like BranchDetailApi but without extending
 * ApiModel.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

public class BranchDetails {

    private List<BranchDetail> branches;

    public List<BranchDetail> getBranches() {
        return branches;
    }

    public void setBranches(List<BranchDetail> branches) {
        this.branches = branches;
    }
}
