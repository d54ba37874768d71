package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.l_2;

import java.util.Map;

public interface SaveRecipientRepo {

    /**
     * Recipient fields go in an untyped map, so missing keys are not caught at compile time.
     */
    l_2<ApiModel> saveRecipient(Map<String, Object> params);

}
