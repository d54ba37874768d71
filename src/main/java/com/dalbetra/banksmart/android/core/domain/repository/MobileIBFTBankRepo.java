/*
 * One lookup takes two strings and emits a String-to-String map through Observable.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import io.reactivex.Observable;

import java.util.Map;

public interface MobileIBFTBankRepo {

    Observable<Map<String, String>> getMobileIBFTBanks(String phoneNumberOrWalletId, String payType);

}
