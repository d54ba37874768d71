/*
 * Adds a list of BranchDetail entries, held in a field named data, to what ApiModel provides.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

public class BankBranchesApi extends ApiModel {

    /**
     * The list is stored and returned by reference and stays null until it is set.
     */
    private List<BranchDetail> data;

    public List<BranchDetail> getData() {
        return data;
    }

    public void setData(List<BranchDetail> data) {
        this.data = data;
    }
}
