/*
 * One call with no arguments emits the loan information as a MyAccounts model.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.MyAccounts;

import io.reactivex.Observable;

/**
 * Loan accounts of the user.
 */
public interface LoanAccountsRepo {

    Observable<MyAccounts> getLoanInformation();

}
