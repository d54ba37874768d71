/*
 * Adds a list of BranchDetail entries, held in the field branches, to what ApiModel provides.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

public class BranchDetailApi extends ApiModel {

    /**
     * Stored and returned by reference; null until set.
     */
    private List<BranchDetail> branches;

    public List<BranchDetail> getBranches() {
        return branches;
    }

    public void setBranches(List<BranchDetail> branches) {
        this.branches = branches;
    }
}
