/*
 * Builds the detail view state for one scheduled payment, filling observable fields once from the
 * model in the constructor. The type code drives both the type label and whether the merchant
 * fields apply. Empty account fields get placeholder text. The next payment date is reformatted,
 * and status uses a case-insensitive Y test.
 */
package com.dalbetra.banksmart.android.core.vm.schedulepayment.detail;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.model.SchedulePayment;
import com.dalbetra.banksmart.android.core.domain.utils.DateUtils;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class SchedulePaymentDetailVm extends BaseVm {
    public MutableLiveData<String> name = new MutableLiveData<>();
    public MutableLiveData<String> amount = new MutableLiveData<>();
    public MutableLiveData<String> scheduleType = new MutableLiveData<>();
    public MutableLiveData<String> fromAccount = new MutableLiveData<>();
    public MutableLiveData<String> toAccount = new MutableLiveData<>();
    public MutableLiveData<String> scheduleDate = new MutableLiveData<>();
    public MutableLiveData<String> status = new MutableLiveData<>();
    public MutableLiveData<String> interval = new MutableLiveData<>();
    public MutableLiveData<String> remarks = new MutableLiveData<>();
    public MutableLiveData<Boolean> isMerchant = new MutableLiveData<>();
    public MutableLiveData<String> merchantName = new MutableLiveData<>();

    public SchedulePaymentDetailVm(SchedulePayment schedulePayment) {
        name.setValue(schedulePayment.getName());
        amount.setValue(schedulePayment.getFormattedAmount());
        // This switch has no default branch. Only PAY, FT and IBT get a label here, so any other
        // code, FDP included, leaves scheduleType without a value.
        switch (schedulePayment.getSchedulePaymentTypeCode()) {
            case "PAY":
                scheduleType.setValue("Merchant Payment");
                break;
            case "FT":
                scheduleType.setValue("Fund Transfer");
                break;
            case "IBT":
                scheduleType.setValue("IBFT");
                break;
        }
        // A null or empty source account shows Credit Module, and a null or empty destination
        // shows N/A.
        fromAccount.setValue(schedulePayment.getFromAccount() != null && !schedulePayment.getFromAccount().equals("") ? schedulePayment.getFromAccount() : "Credit Module");
        toAccount.setValue(schedulePayment.getToAccount() != null && !schedulePayment.getToAccount().equalsIgnoreCase("") ? schedulePayment.getToAccount() : "N/A");
        // Fixes the parsing locale so the result does not depend on device settings. On a parse
        // failure the error is only logged, and scheduleDate keeps no value rather than falling
        // back to the raw string.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        try {
            Date date = simpleDateFormat.parse(schedulePayment.getNextPaymentDate());
            scheduleDate.setValue(DateUtils.getFormattedDate("dd-MM-yyyy HH:mm:ss", date));
        } catch (Exception e) {
            Logger.error(e);
        }
        status.setValue(schedulePayment.getActive().equalsIgnoreCase("Y") ? "ACTIVE" : "INACTIVE");
        // The interval is the raw schedule type text, with no case change applied.
        interval.setValue(schedulePayment.getScheduleType());
        remarks.setValue(schedulePayment.getRemarks());
        // merchantName is set only for PAY. For every other type it stays unset and isMerchant is
        // false.
        if (schedulePayment.getSchedulePaymentTypeCode().equals("PAY")) {
            isMerchant.setValue(true);
            merchantName.setValue(schedulePayment.getMerchantName());
        } else {
            isMerchant.setValue(false);
        }
    }
}
