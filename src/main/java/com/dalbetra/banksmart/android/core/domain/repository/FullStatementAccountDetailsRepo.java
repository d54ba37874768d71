/*
 * Saves account details as a string map synchronously and reads account details through an
 * Observable.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import io.reactivex.Observable;

import java.util.Map;

public interface FullStatementAccountDetailsRepo {

    void saveAccountDetails(Map<String,String> accountDetails);

    Observable<Map<String,String>> getAccountsDetails();

}
