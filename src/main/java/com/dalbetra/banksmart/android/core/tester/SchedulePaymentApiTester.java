/*
 * Fakes the schedule-payment endpoints. schedulePaymentResponseTest chooses a failure or a success
 * ApiModel from two trigger values in the request map and delegates building that response to
 * ApiModelTester. test builds a list of three weekly scheduled payments. There is no shared state,
 * and each call builds fresh objects.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.PaymentParameter;
import com.dalbetra.banksmart.android.core.domain.model.PaymentParameterList;
import com.dalbetra.banksmart.android.core.domain.model.SchedulePayment;
import com.dalbetra.banksmart.android.core.domain.model.SchedulePaymentApi;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

public final class SchedulePaymentApiTester {
    private SchedulePaymentApiTester() {
    }

    private static Observable<SchedulePaymentApi> failedSchedulePaymentApi() {
        SchedulePaymentApi schedulePaymentApi = new SchedulePaymentApi();
        schedulePaymentApi.setSuccess(false);
        return Observable.just(schedulePaymentApi);
    }

    /**
     * Both lookups cast to String, so a map holding another type under name or amount throws
     * ClassCastException. A missing key gives null, which the checks below pass over.
     */
    public static Observable<ApiModel> schedulePaymentResponseTest(Map<String, Object> dataMap) {
        String name = (String) dataMap.get("name");
        String amount = (String) dataMap.get("amount");

        // Either trigger alone forces failure: a name of exactly Force Fail, or an amount of
        // exactly the text 666, both case-sensitive. For example, an amount of 666.00 does not
        // match and goes to success.
        if ((name != null && name.equals("Force Fail"))
                || (amount != null && amount.equals("666"))) {
            return ApiModelTester.failureResponse();
        }

        return ApiModelTester.successTest();
    }

    public static Observable<SchedulePaymentApi> test(Map<String, String> dataMap) {
        SchedulePaymentApi schedulePaymentApi = new SchedulePaymentApi();
        schedulePaymentApi.setSuccess(true);
        ArrayList<SchedulePayment> schedulePayments = new ArrayList<>();

        for (int i = 0; i < 3; i++) {
            SchedulePayment schedulePayment = new SchedulePayment();
            // With i running from 0 to 2, i % 3 is zero only when i = 0, so Payment 0 is active Y
            // and Payments 1 and 2 are N.
            if (i % 3 == 0) {
                schedulePayment.setActive("Y");
            } else {
                schedulePayment.setActive("N");
            }
            schedulePayment.setAmount("1000");
            schedulePayment.setFormattedAmount("1000.00");
            schedulePayment.setFromAccount("KLVMNX962542");
            // Ids follow the loop index 0, 1 and 2, and names run from Payment 0 to Payment 2 to
            // match.
            schedulePayment.setId(i);
            schedulePayment.setMerchantCode("ESEWA");
            schedulePayment.setMerchantName("Esewa");
            schedulePayment.setName("Payment " + i);
            schedulePayment.setNextPaymentDate("2017-12-01 12:08:43");
            schedulePayment.setRemarks("Remarks");
            schedulePayment.setSchedulePaymentTypeCode("PAY");
            schedulePayment.setToAccount("");
            schedulePayment.setScheduleType("WEEKLY");

            ArrayList<PaymentParameter> parameters = new ArrayList<>();
            for (int j = 0; j < 3; j++) {
                PaymentParameterList pp = new PaymentParameterList();
                pp.setParameterName("Parameter Name");
                pp.setParameterOrder(1);
                pp.setPaymentParameter("Payment Parameter");
            }
            schedulePayment.setPaymentParameterList(parameters);
            schedulePayments.add(schedulePayment);

        }

        schedulePaymentApi.setSchedulePayments(schedulePayments);
        return Observable.just(schedulePaymentApi);
    }
}
