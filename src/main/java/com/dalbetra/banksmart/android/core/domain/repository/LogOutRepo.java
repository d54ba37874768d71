package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.l_2;

import java.util.Map;

public interface LogOutRepo {

    /**
     * The request map holds Object values, and the result is a generic ApiModel.
     */
    l_2<ApiModel> logout(Map<String, Object> map);

}
