/*
 * Seeds a date range as yyyy-MM-dd strings: toDate gets DateUtils.getFormattedDate with offset 0,
 * and fromDate gets the one with offset -30.
 */
package com.dalbetra.banksmart.android.core.vm.date;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.utils.DateUtils;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

public class DateVm extends BaseVm {

    public MutableLiveData<String> fromDate = new MutableLiveData<>();
    public MutableLiveData<String> toDate = new MutableLiveData<>();

    public DateVm() {
        String datePattern = "yyyy-MM-dd";

        String startDate = DateUtils.getFormattedDate(datePattern, 0);
        // Despite its name, endDate holds the earlier value and becomes fromDate.
        String endDate = DateUtils.getFormattedDate(datePattern, -30);

        fromDate.setValue(endDate);
        toDate.setValue(startDate);
    }
}
