package com.dalbetra.banksmart.android.core.data.remit;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.functions.Function;

import java.util.Map;

/**
 * Adapts applyRemitResultSafely to Function. It carries the request params, the same map instance the
 * caller passed, so the sent amount can be copied onto the verification result.
 */
public final class RemitResultMapper implements Function {
    public final RemitRepoImpl repo;
    public final Map map;

    public RemitResultMapper(RemitRepoImpl remitRepoImpl, Map map) {
        this.repo = remitRepoImpl;
        this.map = map;
    }

    @Override
    public final Object apply(Object obj) {
        return this.repo.applyRemitResultSafely(this.map, (ApiModel) obj);
    }
}
