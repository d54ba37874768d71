/*
 * Turns one AppointmentDetails into display strings for a row binding, all set once in the
 * constructor. Branch, purpose, preferred person and department are copied as given. The date is
 * reformatted, and the status has its underscores replaced by spaces.
 */
package com.dalbetra.bankxp.android.digital_banking.myappointments;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.model.AppointmentDetails;
import com.dalbetra.banksmart.android.core.domain.utils.DateUtils;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import java.text.ParseException;

public class RowAppointmentVm extends BaseVm {
    public MutableLiveData<String> purposeOfVisit = new MutableLiveData<>();
    public MutableLiveData<String> bankBranch = new MutableLiveData<>();
    public MutableLiveData<String> appointmentDate = new MutableLiveData<>();
    public MutableLiveData<String> preferredPerson = new MutableLiveData<>();
    public MutableLiveData<String> preferredDepartment = new MutableLiveData<>();
    public MutableLiveData<String> status = new MutableLiveData<>();
    public MutableLiveData<String> appointmentText = new MutableLiveData<>();


    public RowAppointmentVm(AppointmentDetails item) {
        purposeOfVisit.setValue(item.getPurposeOfVisit());
        bankBranch.setValue(item.getBranch());
        try {
            // Expects day-month-year with 24-hour time and rewrites it as weekday, day, month name
            // and 12-hour time with an am/pm marker. Text that fails to parse is shown as
            // received.
            appointmentDate.setValue(DateUtils.getFormattedDate("E, dd MMM hh:mm a", DateUtils.getDateFormat("dd-MM-yyyy HH:mm:ss").parse(item.getAppointmentDate())));
        } catch (ParseException e) {
            appointmentDate.setValue(item.getAppointmentDate());
        }
        preferredPerson.setValue(item.getPreferredPerson());
        preferredDepartment.setValue(item.getPreferredDepartment());
        // Turns codes such as IN_PROGRESS into IN PROGRESS. A null status throws
        // NullPointerException.
        status.setValue(item.getStatus().replaceAll("_", " "));

    }
}
