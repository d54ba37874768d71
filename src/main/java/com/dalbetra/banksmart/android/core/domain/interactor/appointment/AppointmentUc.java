/*
 * Maintains a lazily created BehaviorSubject of appointment groups. refreshAppointmentDetails zips
 * the repository's appointments with the public branch details and hands the pair to
 * groupAppointments through AppointmentGroupingCombiner. groupAppointments maps branch codes to
 * names, splits past from upcoming appointments and emits two titled groups. getAppointmentDetails
 * must create the subject before any refresh publishes, because the refresh paths write to it
 * directly. makeAppointment triggers a reload only once that subject exists.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.appointment;

import android.annotation.SuppressLint;

import com.dalbetra.banksmart.android.core.domain.interactor.location.branches.BranchesUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.Appointment;
import com.dalbetra.banksmart.android.core.domain.model.AppointmentApi;
import com.dalbetra.banksmart.android.core.domain.model.AppointmentDetails;
import com.dalbetra.banksmart.android.core.domain.repository.AppointmentRepo;
import com.dalbetra.banksmart.android.core.domain.utils.DateUtils;
import com.dalbetra.banksmart.android.core.utils.Logger;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AppointmentUc {

    private final BranchesUc mBranchesUc;

    private BehaviorSubject<List<Appointment>> appointmentDetailsApiBehaviorSubject;

    private static final String OPEN_APPOINTMENT = "OPEN";
    private static final String CLOSED_APPOINTMENT = "CLOSED";
    private final AppointmentRepo mAppointmentRepo;

    public AppointmentUc(AppointmentRepo mAppointmentRepo, BranchesUc branchesUc) {
        this.mAppointmentRepo = mAppointmentRepo;
        mBranchesUc = branchesUc;
    }

    @SuppressLint("CheckResult")
    public void refreshAppointmentDetails() {
        Observable.zip(mAppointmentRepo.getAppointmentDetails()
                        .onErrorReturn((throwable) -> new AppointmentApi()),
                mBranchesUc.publicBankBranchDetails(),
                new AppointmentGroupingCombiner(this))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe((api) -> {}, error -> emitEmptyAppointmentsOnError((Throwable) error));
    }
    public Observable<ApiModel> makeAppointment(Map<String,Object> params) {
        return mAppointmentRepo.makeAppointment(params)
                .map(new AppointmentRefreshFunction(this));
    }

    /**
     * Always emits exactly two groups, active first, even when the response failed or held no
     * appointments; the group titled All Appointments receives only past-dated entries.
     */
    private AppointmentApi groupAppointments(AppointmentApi new_appointmentApi, Map<String, String> new_branchDetails) throws Exception {
        List<Appointment> new_appointments = new ArrayList<>();
        List<AppointmentDetails> aap = new ArrayList<>();
        List<AppointmentDetails> cap = new ArrayList<>();
        if (new_appointmentApi.isSuccess()) {
                if (new_appointmentApi.getAppointments() != null
                        && null != new_appointmentApi.getAppointments()
                        && !new_appointmentApi.getAppointments().isEmpty()) {


                    for (AppointmentDetails mAppointmentDetails : new_appointmentApi.getAppointments()) {
                        // Replaces the branch code in place with the name from the map, so a code
                        // absent from the map leaves the branch null.
                        mAppointmentDetails.setBranch(new_branchDetails.get(mAppointmentDetails.getBranch()));
                        // Entries whose date DateUtils judges past go to cap; all others go to
                        // aap.
                        if (DateUtils.isPastDate("yyyy-MM-dd",mAppointmentDetails.getAppointmentDate()))
                            cap.add(mAppointmentDetails);
                        else
                            aap.add(mAppointmentDetails);
                    }
                }
        }

        Appointment aa = new Appointment();
        aa.setTitle("Active Appointments");
        aa.setAppointments(aap);

        Appointment ca = new Appointment();
        ca.setTitle("All Appointments");
        ca.setAppointments(cap);
        new_appointments.add(aa);
        new_appointments.add(ca);
        // Requires getAppointmentDetails to have created the subject first.
        appointmentDetailsApiBehaviorSubject.onNext(new_appointments);
        return new_appointmentApi;
    }
    /**
     * Builds a new list of the three status strings on each call, so a caller may modify it
     * freely.
     */
    public List<String> activeAppointmentsStatus() {
        List<String> statuses = new ArrayList<>();
        statuses.add("PENDING");
        statuses.add("SCHEDULED");
        statuses.add("RESCHEDULED");
        return statuses;
    }

    private void emitEmptyAppointmentsOnError(Throwable e) throws Exception {
        Logger.error(e);
        appointmentDetailsApiBehaviorSubject.onNext(new ArrayList<>());
    }

    public BehaviorSubject<List<Appointment>> getAppointmentDetails() {
        if (null == appointmentDetailsApiBehaviorSubject){
            // Seeded with an empty list so subscribers get a value at once, before the first fetch
            // completes.
            appointmentDetailsApiBehaviorSubject = BehaviorSubject.createDefault(new ArrayList<>());
            refreshAppointmentDetails();
        }
        return appointmentDetailsApiBehaviorSubject;
    }

    private ApiModel refreshDetailsIfSuccessful(ApiModel model) throws Exception {
        // The null check keeps a successful booking made before anyone requested details from
        // starting a refresh that would write to a subject that does not exist yet.
        if (model.isSuccess() && null != appointmentDetailsApiBehaviorSubject) {
            refreshAppointmentDetails();
        }
        return model;
    }

    public ApiModel refreshDetailsAndReturn(ApiModel model) {
        try {
            refreshDetailsIfSuccessful(model);
            return model;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public AppointmentApi groupAppointmentsAndReturn(AppointmentApi api, Map branchDetails) {
        try {
            groupAppointments(api, branchDetails);
            return api;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
