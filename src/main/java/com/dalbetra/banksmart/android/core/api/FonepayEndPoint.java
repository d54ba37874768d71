package com.dalbetra.banksmart.android.core.api;

import com.dalbetra.banksmart.android.core.domain.model.QuickMerchant;

import io.reactivex.l_2;

import java.util.List;

import r.b0.f_2;
import r.b0.k_2;
import r.b0.y;

/**
 * Quick merchant lookup. The caller passes the URL string on every call.
 */
public interface FonepayEndPoint {

    @f_2
    @k_2("Content-Type: application/json")
    l_2<List<QuickMerchant>> getQuickMerchants(
            @y String quickMerchantsUrl
    );
}
