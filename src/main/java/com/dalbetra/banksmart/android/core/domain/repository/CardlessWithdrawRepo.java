/*
 * Sends a cardless withdrawal request, given as a map of request fields, and emits the ApiModel
 * response.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.Observable;

import java.util.Map;

public interface CardlessWithdrawRepo {

    // withdraw service of cardless withdraw
    Observable<ApiModel> withdraw(Map<String, Object> requestMap);

}
