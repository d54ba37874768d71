/*
 * Builds two fixed recurring-account responses in code rather than from JSON: a success ApiModel
 * with ten identical key/value invoice rows, and the tenure set-up data for opening a recurring
 * account. Both methods are static and keep no shared state. Each wraps its one object in an
 * Observable that emits it once and completes.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.Invoice;
import com.dalbetra.banksmart.android.core.domain.model.MinMaxAmount;
import com.dalbetra.banksmart.android.core.domain.model.RecurringAccountTenureInitialApi;
import com.dalbetra.banksmart.android.core.domain.model.RecurringTenureInitialData;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class RecurringAccountTester {
    public static Observable<ApiModel> RecurringAccountFT() {
        ApiModel apiModel = new ApiModel();
        apiModel.setSuccess(true);
        apiModel.setMessage("Success");

        List<Invoice> provisions = new ArrayList<>();
        // Ten rows, each a separate Invoice instance, all carrying the same placeholder key and
        // value.
        for (int i = 0; i < 10; i++) {
            Invoice provision = new Invoice();
            provision.setParamKey("Param Key");
            provision.setParamValue("Param Value");
            provisions.add(provision);
        }


        apiModel.setInvoice(provisions);

        return Observable.just(apiModel);
    }

    public static Observable<RecurringAccountTenureInitialApi> recurringTenureList() {

        MinMaxAmount minMaxAmount = new MinMaxAmount();
        // Amounts are strings, not numbers. The recurring deposit range runs from 1000 to 5000,
        // the initial deposit minimum below is 2000, and the multiple-of value is 100.
        minMaxAmount.setMaxAmount("5000");
        minMaxAmount.setMinAmount("1000");

        RecurringAccountTenureInitialApi recurringAccountTenureInitialApi = new RecurringAccountTenureInitialApi();
        recurringAccountTenureInitialApi.setSuccess(true);
        recurringAccountTenureInitialApi.setMessage("Initial data for recurring account opening.");
        recurringAccountTenureInitialApi.setInitialDepositMinAmount("2000");
        recurringAccountTenureInitialApi.setAmountMultipleOf("100");
        recurringAccountTenureInitialApi.setRecurringDepositAmountLimit(minMaxAmount);

        ArrayList<RecurringTenureInitialData> recurringTenureInitialData = new ArrayList<>();
        RecurringTenureInitialData recurringTenureInitialData1 = new RecurringTenureInitialData();
        recurringTenureInitialData1.setDescription("1 year");
        recurringTenureInitialData1.setDuration("1");

        RecurringTenureInitialData recurringTenureInitialData2 = new RecurringTenureInitialData();
        recurringTenureInitialData2.setDescription("2 year");
        recurringTenureInitialData2.setDuration("2");

        RecurringTenureInitialData recurringTenureInitialData4 = new RecurringTenureInitialData();
        recurringTenureInitialData4.setDescription("3 year");
        recurringTenureInitialData4.setDuration("3");

        // The fourth tenure has free text as its description rather than a year count, while its
        // duration is 4.
        RecurringTenureInitialData recurringTenureInitialData3 = new RecurringTenureInitialData();
        recurringTenureInitialData3.setDescription("Alex Sample");
        recurringTenureInitialData3.setDuration("4");

        // List order is set by these add calls, not by the variable names, so the items end up
        // with durations 1, 2, 3 and 4 in that order.
        recurringTenureInitialData.add(recurringTenureInitialData1);
        recurringTenureInitialData.add(recurringTenureInitialData2);
        recurringTenureInitialData.add(recurringTenureInitialData4);
        recurringTenureInitialData.add(recurringTenureInitialData3);

        recurringAccountTenureInitialApi.setTenures(recurringTenureInitialData);

        return Observable.just(recurringAccountTenureInitialApi);


    }


}
