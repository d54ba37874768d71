/*
 * Declares a Retrofit GET call that takes its full address at call time and emits the parsed
 * quick-merchant list as an Observable.
 */
package com.dalbetra.banksmart.android.core.api;

import com.dalbetra.banksmart.android.core.domain.model.QuickMerchant;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Url;

public interface FonepayEndPoint {

    @GET
    @Headers("Content-Type: application/json")
    Observable<List<QuickMerchant>> getQuickMerchants(
            @Url String quickMerchantsUrl
    );
}
