/*
 * Holds one alert log row's title, date and message as LiveData for the row layout to bind; the
 * constructor sets each value once, and nothing here changes it afterwards.
 */
package com.dalbetra.bankxp.android.logs.alertlog;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.model.AlertLog;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

public class RowAlertLogVm extends BaseVm {
    public MutableLiveData<String> title = new MutableLiveData<>();
    public MutableLiveData<String> message = new MutableLiveData<>();
    public MutableLiveData<String> date = new MutableLiveData<>();

    public RowAlertLogVm(AlertLog alertLog) {
        title.setValue(alertLog.getTitle());
        date.setValue(alertLog.getDate());
        message.setValue(alertLog.getMessage());
    }
}
