/*
 * Formats a group's transaction date for its row header. The date string is parsed with the
 * dd-MM-yyyy pattern and re-formatted as E, dd MMM: a short weekday, the day and a short month
 * name. If parsing fails, the error is logged and recordedDate stays unset.
 */
package com.dalbetra.bankxp.android.logs.activitylog;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.model.ActivityLogGroup;
import com.dalbetra.banksmart.android.core.domain.utils.DateUtils;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import java.text.ParseException;
import java.util.Date;

public class RowActivityLogGroupItemVm extends BaseVm {

    public MutableLiveData<String> recordedDate = new MutableLiveData<>();

    public RowActivityLogGroupItemVm(ActivityLogGroup activityLogGroup) {
        try {
            Date transactionDate = DateUtils.getDateFormat("dd-MM-yyyy").parse(activityLogGroup.getTransactionDate());
            recordedDate.setValue(DateUtils.getFormattedDate("E, dd MMM", transactionDate));
        } catch (ParseException p) {
            Logger.error(p);
        }
    }
}
