/*
 * Copies one ActivityLog into live data for a row's data binding, setting each value once in the
 * constructor. Activity type and description pass through unchanged. The recorded date is
 * formatted as MMM dd, yyyy by DateUtils.getFormattedDateFromKathmanduToUtc.
 */
package com.dalbetra.bankxp.android.logs.activitylog;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.model.ActivityLog;
import com.dalbetra.banksmart.android.core.domain.utils.DateUtils;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

public class RowActivityLogVm extends BaseVm {

    public MutableLiveData<String> activityType = new MutableLiveData<>();
    public MutableLiveData<String> recordedDate = new MutableLiveData<>();
    public MutableLiveData<String> description = new MutableLiveData<>();

    public RowActivityLogVm(ActivityLog log) {
        activityType.setValue(log.getActivityType());
        recordedDate.setValue(DateUtils.getFormattedDateFromKathmanduToUtc("MMM dd, yyyy", log.getRecordedDate()));
        description.setValue(log.getDescription());
    }
}
