/*
 * Reads fixed deposit information, emitted as the same MyAccounts type used for card information.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.MyAccounts;

import io.reactivex.Observable;

public interface FixedDepositRepo {

    Observable<MyAccounts> getFixedDepositInformation();

}
