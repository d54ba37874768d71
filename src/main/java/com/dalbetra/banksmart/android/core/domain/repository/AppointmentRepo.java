package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.AppointmentApi;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Appointment details fetch and booking request. Each emits one response or an error.
 */
public interface AppointmentRepo {

    // get appointment details
    Observable<AppointmentApi> getAppointmentDetails();

    // create a request to make appointment
    Observable<ApiModel> makeAppointment(Map<String, Object> map);

}
