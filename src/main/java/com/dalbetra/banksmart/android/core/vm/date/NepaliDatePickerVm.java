/*
 * Keeps a from/to range as Nepali-calendar DateModel objects, starting 30 days back from today,
 * and formats them into fromDate and toDate text. The constructor converts two Gregorian Calendar
 * instances with DateConverter.getNepaliDate, and a picker can then replace either model through
 * the setters. The setters do not touch the LiveData, so updateView must be called after them, and
 * fromDate and toDate stay unset until its first call.
 */
package com.dalbetra.banksmart.android.core.vm.date;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.utils.DateUtils;
import com.dalbetra.banksmart.android.core.vm.BaseVm;
import com.hornet.dateconverter.DateConverter;
import com.hornet.dateconverter.DateModel;

import java.util.Calendar;

public class NepaliDatePickerVm extends BaseVm {

    public MutableLiveData<String> fromDate = new MutableLiveData<>();
    public MutableLiveData<String> toDate = new MutableLiveData<>();

    private DateModel startNepaliModel;

    private DateModel endNepaliModel;

    public NepaliDatePickerVm() {
        Calendar currentDay = Calendar.getInstance();
        Calendar startDay = Calendar.getInstance();


        // Calendar.add rolls the month and year as needed; for example, 10 May minus 30 days gives
        // 10 April.
        startDay.add(Calendar.DATE, -30);

        startNepaliModel = new DateConverter().getNepaliDate(startDay);
        endNepaliModel = new DateConverter().getNepaliDate(currentDay);

    }

    public DateModel getEndNepaliModel() {
        return endNepaliModel;
    }

    public DateModel getStartNepaliModel() {
        return startNepaliModel;
    }

    public void setEndNepaliModel(DateModel endNepaliModel) {
        this.endNepaliModel = endNepaliModel;
    }

    public void setStartNepaliModel(DateModel startNepaliModel) {
        this.startNepaliModel = startNepaliModel;
    }

    public void updateView() {
        // The text is the month string of getMonth(), then getDay(), a comma, and getYear().
        String selectedToDate = DateUtils.getNepaliMonthString(endNepaliModel.getMonth()) + " " + endNepaliModel.getDay() + ", " + endNepaliModel.getYear();
        // The from text uses the start model and the to text uses the end model.
        String selectedFromDate = DateUtils.getNepaliMonthString(startNepaliModel.getMonth()) + " " + startNepaliModel.getDay() + ", " + startNepaliModel.getYear();

        fromDate.setValue(selectedFromDate);
        toDate.setValue(selectedToDate);
    }


}
