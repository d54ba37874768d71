/*
 * An RxJava map function that passes each ApiModel from an appointment request to
 * AppointmentUc.refreshDetailsAndReturn, which reloads the appointment list on success, and
 * returns the object unchanged.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.appointment;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.functions.Function;

public final class AppointmentRefreshFunction implements Function {
    public final AppointmentUc appointmentUc;

    public AppointmentRefreshFunction(AppointmentUc appointmentUc) {
        this.appointmentUc = appointmentUc;
    }

    @Override
    public final Object apply(Object obj) {
        AppointmentUc appointmentUc = this.appointmentUc;
        appointmentUc.refreshDetailsAndReturn((ApiModel) obj);
        return obj;
    }

}
