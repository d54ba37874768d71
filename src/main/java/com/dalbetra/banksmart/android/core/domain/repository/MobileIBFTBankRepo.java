package com.dalbetra.banksmart.android.core.domain.repository;

import io.reactivex.l_2;

import java.util.Map;

public interface MobileIBFTBankRepo {

    /**
     * Banks come back as a String-to-String map rather than model objects.
     */
    l_2<Map<String, String>> getMobileIBFTBanks(String phoneNumberOrWalletId, String payType);

}
