/*
 * Fetches the ATM list through the route provider and endpoint, and offers a second view of it:
 * each ATM paired with its distance from a given point, sorted in ascending order. The sorted view
 * is built on the raw list call, so both use the same route and request.
 */
package com.dalbetra.banksmart.android.core.data.location.atms;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.BranchDistance;
import com.dalbetra.banksmart.android.core.domain.model.BranchLocation;
import com.dalbetra.banksmart.android.core.domain.repository.AtmRepo;
import com.dalbetra.banksmart.android.core.helper.AtmBranchesDistanceHelper;
import com.dalbetra.banksmart.android.core.router.RouteProvider;
import com.google.android.gms.maps.model.LatLng;

import io.reactivex.Observable;

import java.util.Collections;
import java.util.List;

/**
 * ATM locations from the "ATM" route.
 */
public class AtmRepoImpl extends RepoImpl implements AtmRepo {

    public AtmRepoImpl(Endpoint endpoint, RouteProvider routeProvider) {
        this.mEndpoint = endpoint;
        this.mRouteProvider = routeProvider;
    }

    @Override
    public Observable<BranchLocation> getAtmList() {
        return mRouteProvider.getUrl("ATM")
                .take(1)
                .flatMap(route -> mEndpoint.getATM(route.getUrl()));
    }

    /**
     * Each ATM with its straight-line distance from the given point, nearest first.
     */
    @Override
    public Observable<List<BranchDistance>> getAtms(double latitude, double longitude) {
        return getAtmList()
                .map(atmLocation -> {
                    // The caller's coordinates become a LatLng origin, and the helper pairs the
                    // ATM locations with their distances from that point.
                    List<BranchDistance> distances = AtmBranchesDistanceHelper.getBranchDistance(
                            new LatLng(latitude, longitude), atmLocation.getAtmLocationList());
                    // Sorts the helper's list in place by ascending distance. Collections.sort is
                    // stable, so equal distances keep the helper's order. Example: 2.5, 0.8, 1.2
                    // becomes 0.8, 1.2, 2.5.
                    Collections.sort(distances, (lhs, rhs) -> lhs.getDistance().compareTo(rhs.getDistance()));
                    return distances;
                });
    }
}
