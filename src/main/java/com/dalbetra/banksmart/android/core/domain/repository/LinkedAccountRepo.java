package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.LinkedAccountApi;

import io.reactivex.l_2;

import java.util.Map;

public interface LinkedAccountRepo {

    l_2<LinkedAccountApi> getLinkedAccountApi();

    l_2<ApiModel> addLinkedAccount(Map<String, Object> linkedAccount);

    /**
     * Takes Map<String, String>, unlike addLinkedAccount, so every value must already be a string.
     */
    l_2<ApiModel> removeLinkedAccount(Map<String, String> map);

}
