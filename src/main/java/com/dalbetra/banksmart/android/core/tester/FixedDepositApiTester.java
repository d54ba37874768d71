/*
 * Builds by hand a successful accounts response holding one fixed deposit, and emits it as a
 * one-item Observable. A private helper builds the failed form, with success false and the message
 * false.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.FixedDepositInformation;
import com.dalbetra.banksmart.android.core.domain.model.MyAccounts;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class FixedDepositApiTester {

    private FixedDepositApiTester() {
    }

    /**
     * The failure form attaches no deposit list, so fixedDeposits keeps the default that
     * MyAccounts gives it.
     */
    private static Observable<MyAccounts> failure() {
        MyAccounts model = new MyAccounts();
        model.setSuccess(false);
        model.setMessage("false");
        return Observable.just(model);
    }

    public static Observable<MyAccounts> test(Map<String, String> myAccounts) {
        MyAccounts model = new MyAccounts();
        model.setSuccess(true);
        model.setMessage("Success");

        List<FixedDepositInformation> fixedDepositList = new ArrayList<>();

        // Every field is set as a string, including the 60-month period, the 50000 amount, the
        // rate of 7 and the accrued interest. The dates are dot-separated and include a time part.
        FixedDepositInformation item = new FixedDepositInformation();
        item.setCustomerID("LM0132533");
        item.setAccountNumber("2015010000018");
        item.setAccountName("Mary Major");
        item.setDepositPeriodMonths("60");
        item.setOpenEffectiveDate("21.12.12 00:00:00");
        item.setMaturityDate("21.12.17 00:00:00");
        item.setDepositAmount("50000");
        item.setRate("7");
        item.setAccuredInterest("16847.95");
        item.setFrequency("On Maturity");
        item.setBranchName("Main Branch");

        fixedDepositList.add(item);

        model.setFixedDeposits(fixedDepositList);
        return Observable.just(model);
    }


}
