/*
 * Provides branch data in three forms: the raw branch locations, the same list paired with
 * distances from a given point and sorted nearest first, and a separate public branch list under
 * its own route. Each call resolves its route code to a URL, uses only the first route emitted,
 * and then calls the endpoint method for that URL.
 */
package com.dalbetra.banksmart.android.core.data.location.branches;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.BranchDetailApi;
import com.dalbetra.banksmart.android.core.domain.model.BranchDistance;
import com.dalbetra.banksmart.android.core.domain.model.BranchLocation;
import com.dalbetra.banksmart.android.core.domain.repository.BranchesRepo;
import com.dalbetra.banksmart.android.core.helper.AtmBranchesDistanceHelper;
import com.dalbetra.banksmart.android.core.router.RouteProvider;
import com.google.android.gms.maps.model.LatLng;

import io.reactivex.Observable;

import java.util.Collections;
import java.util.List;

/**
 * Branch locations from the "BRANCHES" route, and the public branch list for forms.
 */
public class BranchesRepoImpl extends RepoImpl implements BranchesRepo {

    public BranchesRepoImpl(Endpoint endpoint, RouteProvider routeProvider) {
        this.mEndpoint = endpoint;
        this.mRouteProvider = routeProvider;
    }

    @Override
    public Observable<BranchLocation> getBranchList() {
        return mRouteProvider.getUrl("BRANCHES")
                .take(1)
                .flatMap(route -> mEndpoint.getBranches(route.getUrl()));
    }

    /**
     * Each branch with its straight-line distance from the given point, nearest first.
     */
    @Override
    public Observable<List<BranchDistance>> getBranches(double latitude, double longitude) {
        return getBranchList()
                .map(branchLocation -> {
                    // Distances are measured from the caller's point to each entry of the branch
                    // detail list.
                    List<BranchDistance> distances = AtmBranchesDistanceHelper.getBranchDistance(
                            new LatLng(latitude, longitude), branchLocation.getBranchDetail());
                    // Stable in-place ascending sort: distances 3.0, 1.5, 0.4 come out as 0.4,
                    // 1.5, 3.0, and ties keep the helper's order.
                    Collections.sort(distances, (lhs, rhs) -> lhs.getDistance().compareTo(rhs.getDistance()));
                    return distances;
                });
    }

    @Override
    public Observable<BranchDetailApi> getPublicBranches() {
        // This call has its own route code and reply type, and its list is returned without
        // distance sorting.
        return mRouteProvider.getUrl("PUBLIC_BRANCH_LOCATION")
                .take(1)
                .flatMap(route -> mEndpoint.getPublicBranches(route.getUrl()));
    }
}
