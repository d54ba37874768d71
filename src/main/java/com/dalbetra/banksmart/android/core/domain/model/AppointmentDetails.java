/*
 * Holds one appointment's six text fields and lets Android pass the object between components as a
 * Parcelable. writeToParcel flattens the fields into a Parcel in a fixed order. CREATOR rebuilds
 * an object by handing the Parcel to the protected constructor, which reads the fields back in
 * that same order, and the setters can change them afterwards.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AppointmentDetails implements Parcelable {

    /**
     * Any of the six strings may be null; writeString accepts null and readString returns it as
     * null, so nulls survive a round trip.
     */
    private String purposeOfVisit, appointmentDate, preferredDepartment, preferredPerson, branch, status;


    /**
     * Reads the fields in exactly the order writeToParcel writes them, because Parcel strings
     * carry no names; reordering one side without the other silently moves values into the wrong
     * fields. This is the only constructor, so code outside this package and its subclasses gets
     * new objects through CREATOR.
     */
    protected AppointmentDetails(Parcel in) {
        purposeOfVisit = in.readString();
        appointmentDate = in.readString();
        preferredDepartment = in.readString();
        preferredPerson = in.readString();
        branch = in.readString();
        status = in.readString();
    }

    /**
     * Android finds this field by name when rebuilding instances, so it must stay public, static,
     * final and named CREATOR.
     */
    public static final Creator<AppointmentDetails> CREATOR = new Creator<AppointmentDetails>() {
        @Override
        public AppointmentDetails createFromParcel(Parcel in) {
            return new AppointmentDetails(in);
        }

        @Override
        public AppointmentDetails[] newArray(int size) {
            // The returned array has the requested size and every element starts as null.
            return new AppointmentDetails[size];
        }
    };

    public String getAppointmentDate() {
        return appointmentDate;
    }

    public String getBranch() {
        return branch;
    }

    public String getPreferredDepartment() {
        return preferredDepartment;
    }

    public String getPreferredPerson() {
        return preferredPerson;
    }

    public String getPurposeOfVisit() {
        return purposeOfVisit;
    }

    public String getStatus() {
        return status;
    }

    public void setAppointmentDate(String appointmentDate) {
        this.appointmentDate = appointmentDate;
    }

    public void setBranch(String branch) {
        this.branch = branch;
    }

    public void setPreferredDepartment(String preferredDepartment) {
        this.preferredDepartment = preferredDepartment;
    }

    public void setPreferredPerson(String preferredPerson) {
        this.preferredPerson = preferredPerson;
    }

    public void setPurposeOfVisit(String purposeOfVisit) {
        this.purposeOfVisit = purposeOfVisit;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // These writes fix the positional layout: purpose, date, department, person, branch, then
        // status.
        parcel.writeString(purposeOfVisit);
        parcel.writeString(appointmentDate);
        parcel.writeString(preferredDepartment);
        parcel.writeString(preferredPerson);
        parcel.writeString(branch);
        parcel.writeString(status);
    }
}
