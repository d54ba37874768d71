package com.dalbetra.banksmart.android.core.domain.repository;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Banks reachable through Fonepay, as maps from bank code to bank name.
 */
public interface FonepayBankRepo {

    Observable<Map<String, String>> getBankList(String bankCode, String bankName);

    Observable<Map<String, String>> getIbftBanks();

    void clearData();

}
