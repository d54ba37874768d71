package com.dalbetra.bankxp.android.location;

import com.dalbetra.banksmart.android.core.domain.model.BranchDistance;

import java.util.Comparator;

public class DistanceComparator implements Comparator<BranchDistance> {


    @Override
    public int compare(BranchDistance b1, BranchDistance b2) {
        // Scales by 100 before truncating to int, so distances 2.50 and 2.495 compare equal.
        return (int)((b1.getDistance() - b2.getDistance())*100.0F) ;
    }
}
