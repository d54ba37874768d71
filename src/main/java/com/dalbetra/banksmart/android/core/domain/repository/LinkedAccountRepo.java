/*
 * Pairs a no-argument read of LinkedAccountApi with add and remove calls that emit ApiModel.
 * Removal takes a Map<String, String> while addition takes Map<String, Object>.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.LinkedAccountApi;

import io.reactivex.Observable;

import java.util.Map;

public interface LinkedAccountRepo {

    Observable<LinkedAccountApi> getLinkedAccountApi();

    Observable<ApiModel> addLinkedAccount(Map<String, Object> linkedAccount);

    Observable<ApiModel> removeLinkedAccount(Map<String, String> map);

}
