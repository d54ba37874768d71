/*
 * Supplies fixed account responses as single-item Observables: a hand-built two-account list, a
 * one-account detail parsed from inline JSON with Gson, and a failure response. Each call builds a
 * new MyAccounts, so no state is shared between calls or subscribers.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.BankAccountInformation;
import com.dalbetra.banksmart.android.core.domain.model.MyAccounts;

import com.google.gson.Gson;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class BankAccountsApiTester {

    private BankAccountsApiTester() {
    }

    /**
     * Sets success false and the message text "false"; Observable.just emits it once and
     * completes, so subscribers get a normal onNext rather than an error signal.
     */
    private static Observable<MyAccounts> failure(){
        MyAccounts myAccounts = new MyAccounts();
        myAccounts.setSuccess(false);
        myAccounts.setMessage("false");
        return Observable.just(myAccounts);
    }

    /**
     * Gson fills MyAccounts from the JSON keys by field name and skips keys with no matching
     * field; here the balances arrive as JSON numbers, while test sets its balances as strings.
     */
    public static Observable<MyAccounts> particularBankAccount() {
        MyAccounts myAccounts = new Gson().fromJson("{\n" +
                "  \"data\": {\n" +
                "    \"accountNumber\": \"18.1694.01.1.PS.1\",\n" +
                "    \"ledgerBalanceType\": \"N/A\",\n" +
                "    \"ledgerBalance\": 0,\n" +
                "    \"availableBalanceType\": \"N/A\",\n" +
                "    \"availableBalance\": 2872.14,\n" +
                "    \"accruedInterest\": 20.76,\n" +
                "    \"statements\": [],\n" +
                "    \"customerStatement\": [],\n" +
                "    \"openingBalance\": 0,\n" +
                "    \"closingBalance\": 0,\n" +
                "    \"accountStatus\": \"Active\"\n" +
                "  },\n" +
                "  \"success\": true\n" +
                "}", MyAccounts.class);
        return Observable.just(myAccounts);
    }

    /**
     * Output is fixed: every call yields the same two accounts in the same order, whatever map is
     * passed.
     */
    public static Observable<MyAccounts> test(Map<String, String> params) {
        MyAccounts response = new MyAccounts();
        response.setSuccess(true);
        response.setMessage("Success");

        List<BankAccountInformation> accounts = new ArrayList<>();

        BankAccountInformation accountInformation = new BankAccountInformation();
        accountInformation.setAccountAlias("1");
        accountInformation.setAccountNumber("KLVMNX962543");
        accountInformation.setAccountType("Savings");
        accountInformation.setAvailableBalance("49522.65");
        accountInformation.setBalanceType("AVAILABLE");
        accountInformation.setInterestRate("3 %");
        accountInformation.setAccountHolderName("John Doe");
        // Available balance is set as plain digits while ledger balance carries a thousands
        // separator, so code that parses either value has to handle both forms.
        accountInformation.setLedgerBalance("49,522.65");
        // Only this first account is flagged primary with "Y"; the second uses "N", and the two
        // use different currency codes.
        accountInformation.setPrimary("Y");
        accountInformation.setCurrencyCode("USD");
        accountInformation.setTxnEnabled(true);

        BankAccountInformation accountInformation1 = new BankAccountInformation();
        accountInformation1.setAccountAlias("2");
        accountInformation1.setAccountNumber("KLVMNX962542");
        accountInformation1.setAccountType("Super Saving");
        accountInformation1.setAvailableBalance("66036.78");
        accountInformation1.setBalanceType("AVAILABLE");
        accountInformation1.setInterestRate("3 %");
        accountInformation1.setAccountHolderName("Jane Roe");
        accountInformation1.setLedgerBalance("66,036.78");
        accountInformation1.setPrimary("N");
        accountInformation1.setCurrencyCode("NPR");
        accountInformation1.setTxnEnabled(true);



        accounts.add(accountInformation);
        accounts.add(accountInformation1);


        response.setBankAccounts(accounts);
        return Observable.just(response);
    }
}
