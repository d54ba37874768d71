/*
 * Declares one saveRecipient call taking a String-to-Object parameter map and emitting ApiModel.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.Observable;

import java.util.Map;

public interface SaveRecipientRepo {

    Observable<ApiModel> saveRecipient(Map<String, Object> params);

}
