package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.LinkAccountApi;

import io.reactivex.l_2;

import java.util.Map;

public interface LinkAccountRepo {

    l_2<LinkAccountApi> verifyToken(Map<String, Object> params);

    l_2<LinkAccountApi> verifyAccount(Map<String, Object> params);

    /**
     * Unlike the verify calls, this returns a plain ApiModel, and the mpin argument is a map
     * rather than a string.
     */
    l_2<ApiModel> setupMpin(Map<String, Object> mpin);

}
