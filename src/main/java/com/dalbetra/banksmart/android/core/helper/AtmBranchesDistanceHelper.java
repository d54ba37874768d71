/*
 * Pairs each branch or ATM with its straight-line distance from a given point. A first pass
 * computes Location.distanceTo, in meters, for every entry and stores it in a map keyed by the
 * branch location name, or by the ATM location when that is null. A second pass walks the input
 * list again and looks up each entry's key in the map. The result keeps the input order and is not
 * sorted by distance.
 */
package com.dalbetra.banksmart.android.core.helper;

import android.location.Location;

import com.dalbetra.banksmart.android.core.domain.model.BranchDetail;
import com.dalbetra.banksmart.android.core.domain.model.BranchDistance;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class AtmBranchesDistanceHelper {
    private AtmBranchesDistanceHelper() {
    }

    public static List<BranchDistance> getBranchDistance(LatLng pos, List<BranchDetail> branchList) {
        List<BranchDistance> branchDistanceList = new ArrayList<>();
        Location currentLocation = new Location("gps");
        currentLocation.setLatitude(pos.latitude);
        currentLocation.setLongitude(pos.longitude);

        Location destinationLocation;
        Float distance;
        Map<String, Float> distanceMapping = new HashMap<>();
        for (BranchDetail branchLocation : branchList) {
            destinationLocation = new Location("");
            destinationLocation.setLongitude(branchLocation.getLongitude());
            destinationLocation.setLatitude(branchLocation.getLatitude());
            distance = currentLocation.distanceTo(destinationLocation);
            // Duplicate keys overwrite, so two entries with the same name both receive the
            // distance of the later one.
            if (branchLocation.getLocation() != null) {
                distanceMapping.put(branchLocation.getLocation(), distance);
            } else {
                distanceMapping.put(branchLocation.getAtmLocation(), distance);
            }
        }

        for (BranchDetail branchLocation : branchList) {
            // Same key as used when filling the map: ATM entries have no branch location
            String key = branchLocation.getLocation() != null ? branchLocation.getLocation() : branchLocation.getAtmLocation();
            for (Map.Entry<String, Float> entry : distanceMapping.entrySet()) {
                // An entry whose location and ATM location are both null is stored under a null
                // key but never matched here, so it is left out of the result.
                if (key != null && key.equals(entry.getKey())) {
                    branchDistanceList.add(new BranchDistance(branchLocation, entry.getValue()));
                }
            }
        }
        return branchDistanceList;
    }
}
