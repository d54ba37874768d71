/*
 * A single email address change call takes a parameter map and emits ApiModel.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.Observable;

import java.util.Map;

public interface UserDataRepo {

    Observable<ApiModel> changeEmailAddress(Map<String, Object> map);
}
