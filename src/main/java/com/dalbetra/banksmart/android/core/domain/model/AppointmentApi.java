package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

/**
 * Appointments reply. The server nests the appointment list under data.
 */
public class AppointmentApi extends ApiModel {

    private Appointment data;

    /**
     * The appointments under data, or null when the reply has no data.
     */
    public List<AppointmentDetails> getAppointments() {
        return data == null ? null : data.getAppointments();
    }
}
