/*
 * Turns one scheduled payment into display strings for a list row, all computed once in the
 * constructor and published through observable fields. The amount, interval text, status, type
 * label, active flag and next payment date are each derived from the model. The date is reparsed
 * and reformatted, and if parsing fails the raw text is shown instead.
 */
package com.dalbetra.banksmart.android.core.vm.schedulepayment.detail;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.model.SchedulePayment;
import com.dalbetra.banksmart.android.core.domain.utils.DateUtils;
import com.dalbetra.banksmart.android.core.utils.AmountFormatUtil;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import java.text.DateFormat;

import org.apache.commons.lang3.StringUtils;

public class RowSchedulePaymentVm extends BaseVm {
    public MutableLiveData<String> amount = new MutableLiveData<>();
    public MutableLiveData<String> name = new MutableLiveData<>();
    public MutableLiveData<String> schedulePaymentTypeCode = new MutableLiveData<>();
    public MutableLiveData<String> scheduleDate = new MutableLiveData<>();
    public MutableLiveData<String> status = new MutableLiveData<>();
    public MutableLiveData<String> scheduleType = new MutableLiveData<>();
    public MutableLiveData<Boolean> isActive = new MutableLiveData<>();

    public RowSchedulePaymentVm(SchedulePayment schedulePayment) {
        amount.setValue(AmountFormatUtil.formatAmountWithCurrencyCode(schedulePayment.getAmount()));
        name.setValue(schedulePayment.getName());
        // Lower-cases the schedule interval and then capitalizes its first letter, so MONTHLY
        // becomes Monthly. The field name suggests a type code, but the value comes from
        // getScheduleType.
        schedulePaymentTypeCode.setValue(StringUtils.capitalize(schedulePayment.getScheduleType().toLowerCase()));
        // Only Y, in any case, counts as active. Any other value, including an empty string, gives
        // INACTIVE.
        status.setValue(schedulePayment.getActive().equalsIgnoreCase("Y") ? "ACTIVE" : "INACTIVE");

        // Matching is case-sensitive. Merchant payments show the merchant name, the other known
        // codes show a fixed label, and any unknown code shows N/A.
        switch (schedulePayment.getSchedulePaymentTypeCode()) {
            case "PAY":
                scheduleType.setValue(schedulePayment.getMerchantName());
                break;
            case "FT":
                scheduleType.setValue("Fund Transfer");
                break;
            case "IBT":
                scheduleType.setValue("Inter Bank Transfer");
                break;
            case "FDP":
                scheduleType.setValue("Fonepay Direct");
                break;
            default:
                scheduleType.setValue("N/A");
        }
        // Uses the same Y test as status above, but keeps the result as a Boolean next to the
        // status text.
        if (schedulePayment.getActive().equalsIgnoreCase("Y")) {
            isActive.setValue(true);
        } else {
            isActive.setValue(false);
        }
        // Parses the stored 24-hour timestamp and renders it as day, short month name, year and
        // 12-hour time with AM/PM. On any failure the error is logged and the unparsed string is
        // published instead.
        try {
            DateFormat dateFormatter = DateUtils.getDateFormat("yyyy-MM-dd HH:mm:ss");
            String formattedDate = DateUtils.getFormattedDate("dd MMM yyyy,hh:mm a", dateFormatter.parse(schedulePayment.getNextPaymentDate()));
            scheduleDate.setValue(formattedDate);
        } catch (Exception e) {
            Logger.error(e);
            scheduleDate.setValue(schedulePayment.getNextPaymentDate());
        }
    }

}
