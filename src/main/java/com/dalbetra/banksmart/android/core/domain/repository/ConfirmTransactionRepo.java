package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.Single;

import java.util.Map;

/**
 * Single confirm call. The map carries every confirmation field.
 */
public interface ConfirmTransactionRepo {

    Single<ApiModel> confirm(Map<String, Object> confirmMap);

}
