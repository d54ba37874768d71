package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.FonepayCategory;
import com.dalbetra.banksmart.android.core.domain.model.FonepayCategoryApi;
import com.dalbetra.banksmart.android.core.domain.model.FonepayUserTokenApi;
import com.dalbetra.banksmart.android.core.domain.model.MerchantsApi;

import io.reactivex.l_2;

public interface PaymentRepo {

    l_2<MerchantsApi> getMerchants();

    l_2<FonepayCategoryApi> getFonepayCategories();

    /**
     * The user and public token calls both take the chosen category and return the same
     * FonepayUserTokenApi type.
     */
    l_2<FonepayUserTokenApi> getFonepayUserToken(FonepayCategory category);

    l_2<FonepayUserTokenApi> getFonepayPublicUserToken(FonepayCategory category);

    /**
     * Returns void, so callers get no signal for when or whether clearing finished.
     */
    void clearData();
}
