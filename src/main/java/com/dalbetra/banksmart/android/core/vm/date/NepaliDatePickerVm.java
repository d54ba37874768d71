package com.dalbetra.banksmart.android.core.vm.date;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.utils.DateUtils;
import com.dalbetra.banksmart.android.core.vm.BaseVm;
import com.hornet.dateconverter.a;
import com.hornet.dateconverter.c;

import java.util.Calendar;

/**
 * Holds the start and end of a date range, defaulting to 30 days before today and today.
 */
public class NepaliDatePickerVm extends BaseVm {

    public MutableLiveData<String> fromDate = new MutableLiveData<>();
    public MutableLiveData<String> toDate = new MutableLiveData<>();

    private c startNepaliModel;

    private c endNepaliModel;

    public NepaliDatePickerVm() {
        Calendar currentDay = Calendar.getInstance();
        Calendar startDay = Calendar.getInstance();


        // Moves only startDay back 30 days; currentDay stays at now.
        startDay.add(Calendar.DATE, -30);

        startNepaliModel = new a().g(startDay);
        endNepaliModel = new a().g(currentDay);

    }

    public c getEndNepaliModel() {
        return endNepaliModel;
    }

    public c getStartNepaliModel() {
        return startNepaliModel;
    }

    public void setEndNepaliModel(c endNepaliModel) {
        this.endNepaliModel = endNepaliModel;
    }

    public void setStartNepaliModel(c startNepaliModel) {
        this.startNepaliModel = startNepaliModel;
    }

    /**
     * Must be called after either model changes; the setters do not refresh fromDate or toDate
     * themselves.
     */
    public void updateView() {
        // The text is the month string of c(), then a(), a comma, and d().
        String selectedToDate = DateUtils.getNepaliMonthString(endNepaliModel.c()) + " " + endNepaliModel.a() + ", " + endNepaliModel.d();
        String selectedFromDate = DateUtils.getNepaliMonthString(startNepaliModel.c()) + " " + startNepaliModel.a() + ", " + startNepaliModel.d();

        fromDate.setValue(selectedFromDate);
        toDate.setValue(selectedToDate);
    }


}
