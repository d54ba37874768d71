/*
 * A mutable charge slab: a charge amount with the bounds of the amount range it covers.
 */
package com.dalbetra.banksmart.android.core.domain.model;

/**
 * Inter-bank transfer charge for amounts above lowerLimit up to and including upperLimit.
 */
public class IbftCharge {

    /**
     * Example: with lowerLimit 500 and upperLimit 5000, an amount of 500 falls outside this slab
     * and 5000 falls inside it.
     */
    private double charge;
    private double lowerLimit;
    private double upperLimit;

    public double getCharge() {
        return charge;
    }

    public double getLowerLimit() {
        return lowerLimit;
    }

    public double getUpperLimit() {
        return upperLimit;
    }

    public void setCharge(double charge) {
        this.charge = charge;
    }

    public void setLowerLimit(double lowerLimit) {
        this.lowerLimit = lowerLimit;
    }

    public void setUpperLimit(double upperLimit) {
        this.upperLimit = upperLimit;
    }
}
