package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.BranchDetailApi;
import com.dalbetra.banksmart.android.core.domain.model.BranchDistance;
import com.dalbetra.banksmart.android.core.domain.model.BranchLocation;

import io.reactivex.Observable;

import java.util.List;

/**
 * Branch lookups. getBranches takes latitude and longitude as plain doubles rather than a location
 * object.
 */
public interface BranchesRepo {

    // for branch list
    Observable<BranchLocation> getBranchList();

    // branches with distance from the given location
    Observable<List<BranchDistance>> getBranches(double latitude, double longitude);

    // public branch details
    Observable<BranchDetailApi> getPublicBranches();

}
