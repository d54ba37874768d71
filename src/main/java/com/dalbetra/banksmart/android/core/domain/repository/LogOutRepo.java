/*
 * A single logout call takes a String-to-Object parameter map and emits an ApiModel.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.Observable;

import java.util.Map;

public interface LogOutRepo {

    Observable<ApiModel> logout(Map<String, Object> map);

}
