/*
 * Pairs a branch with its distance in meters and turns that distance into a display string.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.text.DecimalFormat;

public class BranchDistance {

    private BranchDetail branchDetail;
    private Float distance;
    private String distanceTo;
    /**
     * The pattern keeps at most two fraction digits, drops trailing zeros and adds no grouping;
     * for example, 850.0 prints as 850 and 2345.678 / 1000 prints as 2.35. The decimal separator
     * follows the default locale.
     */
    DecimalFormat decimalFormat = new DecimalFormat("####.##");

    public BranchDistance(BranchDetail branchDetail, Float distance) {
        this.branchDetail = branchDetail;
        this.distance = distance;
    }


    public BranchDetail getBranchDetail() {
        return branchDetail;
    }

    public Float getDistance() {
        return distance;
    }


    /**
     * Recomputes the text on every call and stores it in distanceTo, overwriting any value set
     * through setDistanceTo. Distances below 1000 print in meters; distances from 1000 up are
     * divided by 1000 and print in kms, so 1500 gives "About 1.5 kms".
     */
    public String getDistanceTo() {
        // -0.1 marks an unknown distance
        if (distance == -0.1F) {
            distanceTo = "N/A";
        } else if (distance < 1000)
            distanceTo = "About " + decimalFormat.format(distance) + " meters";
        else
            distanceTo = "About " + decimalFormat.format(distance / 1000) + " kms";
        return distanceTo;
    }

    public void setBranchDetail(BranchDetail branchDetail) {
        this.branchDetail = branchDetail;
    }

    public void setDistance(Float distance) {
        this.distance = distance;
    }

    public void setDistanceTo(String distanceTo) {
        this.distanceTo = distanceTo;
    }
}
