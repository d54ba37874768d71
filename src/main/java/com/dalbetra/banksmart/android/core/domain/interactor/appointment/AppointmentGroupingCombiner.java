/*
 * A zip combiner for AppointmentUc that groups the fetched appointments using the branch-name map,
 * publishing the groups to AppointmentUc's subject as a side effect, and returns the appointment
 * response unchanged.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.appointment;

import com.dalbetra.banksmart.android.core.domain.model.AppointmentApi;

import java.util.Map;

public final class AppointmentGroupingCombiner implements io.reactivex.functions.BiFunction {
    public final AppointmentUc appointmentUc;

    public AppointmentGroupingCombiner(AppointmentUc appointmentUc) {
        this.appointmentUc = appointmentUc;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        AppointmentUc appointmentUc = this.appointmentUc;
        appointmentUc.groupAppointmentsAndReturn((AppointmentApi) obj, (Map) obj2);
        return obj;
    }

}
