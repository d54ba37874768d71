/*
 * Holds three lists of BranchDetail, for branch locations, ATM locations and public branches, plus
 * a nullable success flag.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BranchLocation {

    /**
     * Boxed Boolean, so isSuccess returns null when the flag was never set; unboxing that result
     * directly throws NullPointerException.
     */
    @Expose
    private Boolean success;

    /**
     * The lists start empty rather than null, so a newly constructed object can be iterated at
     * once; a setter can still replace any list with null.
     */
    @Expose
    private List<BranchDetail> branchLocationList = new ArrayList<>();

    @Expose
    private List<BranchDetail> atmLocations = new ArrayList<>();

    @SerializedName("data")
    private List<BranchDetail> publicBranches = new ArrayList<>();

    /**
     * Accessor names differ from field names; field-based JSON mapping uses atmLocations and
     * branchLocationList.
     */
    public List<BranchDetail> getAtmLocationList() {
        return atmLocations;
    }

    public List<BranchDetail> getBranchDetail() {
        return branchLocationList;
    }

    public List<BranchDetail> getPublicBranches() {
        return publicBranches;
    }

    public Boolean isSuccess() {
        return success;
    }

    public void setAtmLocationList(List<BranchDetail> atmLocations) {
        this.atmLocations = atmLocations;
    }

    public void setBranchDetail(List<BranchDetail> branchLocationList) {
        this.branchLocationList = branchLocationList;
    }

    public void setPublicBranches(List<BranchDetail> publicBranches) {
        this.publicBranches = publicBranches;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }
}
