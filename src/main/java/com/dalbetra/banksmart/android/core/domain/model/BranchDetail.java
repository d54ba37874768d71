/*
 * Mutable holder for a branch or ATM point. branchCode has a getter but no setter, so nothing in
 * the class assigns it. latitude and longitude are primitive doubles that default to 0.0, so an
 * unset position reads as 0.0, 0.0 rather than null.
 */
package com.dalbetra.banksmart.android.core.domain.model;

/**
 * A branch or ATM location. contactNo may hold several numbers separated by commas; branches fill
 * location and ATMs fill atmLocation.
 */
public class BranchDetail {

    private String atmLocation;
    private String branchCode;
    private String branchName;
    /**
     * Splitting on commas gives each number: "A,B" yields ["A", "B"], and a single number yields a
     * one-item array.
     */
    private String contactNo;
    private double latitude;
    private double longitude;
    private String location;

    public String getAtmLocation() {
        return atmLocation;
    }

    public String getBranchCode() {
        return branchCode;
    }

    public String getBranchName() {
        return branchName;
    }

    public String getContactNo() {
        return contactNo;
    }

    public double getLatitude() {
        return latitude;
    }

    public String getLocation() {
        return location;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setAtmLocation(String atmLocation) {
        this.atmLocation = atmLocation;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public void setContactNo(String contactNo) {
        this.contactNo = contactNo;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
