/*
 * Sorts BranchDistance values nearest first through Double.compare, which also places NaN
 * distances after every number.
 */
package com.dalbetra.bankxp.android.location;

import com.dalbetra.banksmart.android.core.domain.model.BranchDistance;

import java.util.Comparator;

public class DistanceComparator implements Comparator<BranchDistance> {


    @Override
    public int compare(BranchDistance b1, BranchDistance b2) {
        // Orders branches by ascending distance.
        return Double.compare(b1.getDistance(), b2.getDistance()) ;
    }
}
