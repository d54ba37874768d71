/*
 * Declares reads of merchants and Fonepay categories, plus two token calls that each take a
 * FonepayCategory and emit FonepayUserTokenApi. clearData is the one method here that returns void
 * rather than an Observable, so it completes synchronously.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.FonepayCategory;
import com.dalbetra.banksmart.android.core.domain.model.FonepayCategoryApi;
import com.dalbetra.banksmart.android.core.domain.model.FonepayUserTokenApi;
import com.dalbetra.banksmart.android.core.domain.model.MerchantsApi;

import io.reactivex.Observable;

public interface PaymentRepo {

    Observable<MerchantsApi> getMerchants();

    Observable<FonepayCategoryApi> getFonepayCategories();

    Observable<FonepayUserTokenApi> getFonepayUserToken(FonepayCategory category);

    Observable<FonepayUserTokenApi> getFonepayPublicUserToken(FonepayCategory category);

    void clearData();
}
