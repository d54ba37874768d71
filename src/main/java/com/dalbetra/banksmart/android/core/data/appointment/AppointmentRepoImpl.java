/*
 * Network calls for appointments: reading existing appointment details from the "APPOINTMENTS"
 * route, and submitting a new appointment with the caller's map to the "MAKE_APPOINTMENT" route.
 * Each call takes only the first route emitted and passes the endpoint's stream through without
 * mapping.
 */
package com.dalbetra.banksmart.android.core.data.appointment;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.AppointmentApi;
import com.dalbetra.banksmart.android.core.domain.repository.AppointmentRepo;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.Map;

public class AppointmentRepoImpl extends RepoImpl implements AppointmentRepo {

    /**
     * Fills the inherited RepoImpl fields that both fetch helpers read.
     */
    public AppointmentRepoImpl(final Endpoint mEndpoint,
                               final RouteProvider mRouteProvider) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
    }

    @Override
    public Observable<AppointmentApi> getAppointmentDetails() {
        // take(1L) ensures one details request per subscription, even if the route provider emits
        // more routes.
        return mRouteProvider.getUrl("APPOINTMENTS")
                .take(1L)
                .flatMap(this::fetchAppointmentDetails);
    }

    private ObservableSource fetchAppointmentDetails(final Route route) throws Exception {
        return mEndpoint.appointmentDetails(route.getUrl());
    }

    @Override
    public Observable<ApiModel> makeAppointment(Map<String, Object> requestMap) {
        return mRouteProvider.getUrl("MAKE_APPOINTMENT")
                .take(1L)
                .flatMap(route -> requestAppointment(requestMap, route));
    }

    /**
     * The caller's map is sent unchanged, so its keys must be the ones the endpoint expects.
     */
    private ObservableSource requestAppointment(final Map<String, Object> requestMap,
                                                final Route route) throws Exception {
        return mEndpoint.makeAppointment(route.getUrl(), requestMap);
    }
}
