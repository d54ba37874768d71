/*
 * Builds fixed loan-account replies by hand. test() returns a successful MyAccounts carrying loan
 * records, and failure() returns an unsuccessful one; each is emitted once by an RxJava
 * Observable.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.LoanInformation;
import com.dalbetra.banksmart.android.core.domain.model.MyAccounts;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class LoanInformationApiTester {

    private LoanInformationApiTester() {}

    /**
     * Failure reply: success false, with the message text "false".
     */
    private static Observable<MyAccounts> failure() {
        MyAccounts myAccounts = new MyAccounts();
        myAccounts.setSuccess(false);
        myAccounts.setMessage("false");
        return Observable.just(myAccounts);
    }

    /**
     * Every field of the loan record is a string, including amounts, rates and dates, so any
     * numeric or date handling falls to whoever reads them.
     */
    public static Observable<MyAccounts> test(Map<String, String> params) {
        MyAccounts myAccounts = new MyAccounts();
        myAccounts.setSuccess(true);
        myAccounts.setMessage("Success");
        List<LoanInformation> loanInformationList = new ArrayList<>();
        LoanInformation loanInformation = new LoanInformation();
        loanInformation.setBranchID("Sample Branch");
        loanInformation.setCustomerID("KP0011985");
        loanInformation.setCurrencyCode("NPR");
        loanInformation.setSchemaCode("HLEMI");
        loanInformation.setAccountNumber("0168010001816");
        loanInformation.setAccountName("Sample Borrower");
        // The balances are negative, e.g. -232720.37 against a sanction limit of 700000.00.
        loanInformation.setClrBalanceAmount("-232720.37");
        loanInformation.setLcyBalanceAmount("-232720.37");
        loanInformation.setInterestRate("12.00");
        loanInformation.setAir("229.54");
        loanInformation.setSanctionLimit("700000.00");
        loanInformation.setLimitExpiryDate("2023-10-10");
        loanInformation.setFrequency("Monthly");
        loanInformation.setNextDemandDate("2017-10-11");
        loanInformation.setInterestOverDue("N/A");
        loanInformation.setPrincipleOverDue("0.00");
        loanInformation.setInstallmentAmount("4581.03");
        loanInformationList.add(loanInformation);
        // The same LoanInformation is added twice, so the list has two entries that are one
        // object, and changing one entry changes both.
        loanInformationList.add(loanInformation);
        myAccounts.setLoanInformations(loanInformationList);
        return Observable.just(myAccounts);
    }
}
