/*
 * Provides the user's bank account list through a get call and a refresh call, plus a balance
 * lookup for one account number and a synchronous clearData.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.BankAccountInformation;
import com.dalbetra.banksmart.android.core.domain.model.MyAccounts;

import io.reactivex.Observable;

import java.util.List;

public interface BankAccountsRepo {
    Observable<List<BankAccountInformation>> getBankAccounts();
    Observable<List<BankAccountInformation>> refreshBankAccounts();
    Observable<MyAccounts> particularAccountBalance(String accountNumber);
    void clearData();
}
