/*
 * Groups a list of AppointmentDetails under a title. AppointmentApi holds one of these as data and
 * reads the list through getAppointments. Both fields stay null until set.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

/**
 * Appointments shown under one tab title.
 */
public class Appointment {

    private List<AppointmentDetails> appointments;
    private String title;

    public List<AppointmentDetails> getAppointments() {
        return appointments;
    }

    public String getTitle() {
        return title;
    }

    public void setAppointments(List<AppointmentDetails> appointments) {
        this.appointments = appointments;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
