/*
 * Holds the appointment screens' state as LiveData and fills it from AppointmentUc. Each load
 * subscribes to the same getAppointmentDetails stream on the io scheduler, gets its results on the
 * main thread, and keeps the subscription in the inherited disposables. The three loaders differ
 * only in which fields they set: the first Appointment group feeds activeAppointments and the
 * second feeds allAppointments. makeAppointment rewrites the request map before sending it and
 * passes the reply to makeAppointmentSuccess or makeAppointmentFailure. An empty result or an
 * error publishes an empty list on appointmentDetailList.
 */
package com.dalbetra.bankxp.android.digital_banking.myappointments;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.appointment.AppointmentUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.Appointment;
import com.dalbetra.banksmart.android.core.domain.model.AppointmentDetails;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AppointmentVm extends BaseVm {

    /**
     * Holds the full group list from the last getAppointmentDetails call. Every loader also uses
     * an empty list here to signal no data or an error.
     */
    public MutableLiveData<List<Appointment>> appointmentDetailList = new MutableLiveData<>();
    public MutableLiveData<List<AppointmentDetails>> activeAppointments = new MutableLiveData<>();
    public MutableLiveData<List<AppointmentDetails>> allAppointments = new MutableLiveData<>();
    /**
     * Receives replies whose isSuccess is true. makeAppointmentFailure receives replies whose
     * isSuccess is false, and after a stream error it receives the value from getErrorMessage.
     */
    public MutableLiveData<ApiModel> makeAppointmentSuccess = new MutableLiveData<>();
    public MutableLiveData<ApiModel> makeAppointmentFailure = new MutableLiveData<>();


    private final AppointmentUc mAppointmentUc;

    public AppointmentVm(AppointmentUc mAppointmentUc) {
        this.mAppointmentUc = mAppointmentUc;
        // Sets the inherited hasData flag before any load has run.
        hasData.setValue(true);
    }

    /**
     * Unlike getAppointmentDetails, this does not raise loading first; its handlers only lower it.
     */
    public void getActiveAppointments() {
        Disposable disposable = mAppointmentUc.getAppointmentDetails()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onActiveAppointmentsLoaded, this::onActiveAppointmentsError);
        disposables.add(disposable);
    }

    public void getAllAppointments() {
        Disposable disposable = mAppointmentUc.getAppointmentDetails()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onAllAppointmentsLoaded, this::onAllAppointmentsError);
        disposables.add(disposable);
    }

    /**
     * Publishes the appointments of the first group. An empty result leaves activeAppointments
     * unchanged and sets appointmentDetailList to an empty list instead.
     */
    private void onActiveAppointmentsLoaded(List<Appointment> appointments) throws Exception {
        loading.setValue(false);
        if (!appointments.isEmpty()) {
            activeAppointments.setValue(appointments.get(0).getAppointments());
        } else {
            appointmentDetailList.setValue(new ArrayList<>());
        }
    }

    private void onActiveAppointmentsError(Throwable e) throws Exception {
        Logger.error(e);
        loading.setValue(false);
        appointmentDetailList.setValue(new ArrayList<>());
    }

    private void onAllAppointmentsLoaded(List<Appointment> appointments) throws Exception {
        loading.setValue(false);
        if (!appointments.isEmpty()) {
            // Reads index 1, the second group of the same response that getActiveAppointments
            // reads at index 0.
            allAppointments.setValue(appointments.get(1).getAppointments());
        } else {
            appointmentDetailList.setValue(new ArrayList<>());
        }
    }

    private void onAllAppointmentsError(Throwable e) throws Exception {
        Logger.error(e);
        loading.setValue(false);
        appointmentDetailList.setValue(new ArrayList<>());
    }

    /**
     * Raises loading before subscribing, so the observing screen shows progress until one of the
     * two handlers lowers it.
     */
    public void getAppointmentDetails() {
        loading.setValue(true);
        Disposable disposable = mAppointmentUc.getAppointmentDetails()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onAppointmentDetailsLoaded, this::onAppointmentDetailsError);
        disposables.add(disposable);
    }

    private void onAppointmentDetailsLoaded(List<Appointment> appointments) throws Exception {

        loading.setValue(false);
        if (!appointments.isEmpty()) {
            // Sets the whole list first, which drives the tabs in MyAppointmentsActivity, then
            // puts the first and second groups into their own fields.
            appointmentDetailList.setValue(appointments);
            activeAppointments.setValue(appointments.get(0).getAppointments());
            allAppointments.setValue(appointments.get(1).getAppointments());

        } else {
            appointmentDetailList.setValue(new ArrayList<>());
        }
    }

    private void onAppointmentDetailsError(Throwable e) throws Exception {
        Logger.error(e);
        loading.setValue(false);
        appointmentDetailList.setValue(new ArrayList<>());
    }

    public void makeAppointment(Map<String, Object> requestData) {
        this.loading.setValue(true);
        // Merges date and time into one preferredDate value and appends seconds. For example,
        // preferredDate "D" and preferredTimeOnly "10:30" become "D 10:30:00". The caller's map is
        // changed in place, preferredTimeOnly stays in it, and a missing key is joined as the text
        // null.
        requestData.put("preferredDate", requestData.get("preferredDate") + " " + requestData.get("preferredTimeOnly") + ":00");
        Disposable disposable = mAppointmentUc.makeAppointment(requestData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onMakeAppointmentResult, this::onMakeAppointmentError);
        disposables.add(disposable);
    }

    private void onMakeAppointmentResult(ApiModel apiModel) throws Exception {
        this.loading.setValue(false);
        if (apiModel.isSuccess()) {
            this.makeAppointmentSuccess.setValue(apiModel);
        } else {
            this.makeAppointmentFailure.setValue(apiModel);
        }
    }

    private void onMakeAppointmentError(Throwable e) throws Exception {
        Logger.error(e);
        this.loading.setValue(false);
        // Thrown errors go through getErrorMessage, so one failure observer handles both refused
        // replies and stream errors.
        this.makeAppointmentFailure.setValue(getErrorMessage(e));
    }

    /**
     * Delegates to the use case without subscribing or touching loading, so any new data can only
     * come through the use case.
     */
    public void refresh() {
        mAppointmentUc.refreshAppointmentDetails();
    }
}
