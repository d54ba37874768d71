package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.AppointmentApi;

import io.reactivex.Single;

import java.util.Map;

/**
 * Appointment details fetch and booking request. Each emits one response or an error.
 */
public interface AppointmentRepo {

    // get appointment details
    Single<AppointmentApi> getAppointmentDetails();

    // create a request to make appointment
    Single<ApiModel> makeAppointment(Map<String, Object> map);

}
