/*
 * Mapping step that hands each fetched bank info response to its repository, which caches it if it
 * succeeded and returns the same object downstream.
 */
package com.dalbetra.banksmart.android.core.data.bankinfo;

import com.dalbetra.banksmart.android.core.domain.model.BankInfoApi;

import io.reactivex.functions.Function;

public final class BankInfoCacheMapper implements Function<BankInfoApi, BankInfoApi> {

    public final BankInfoRepoImpl repo;

    public BankInfoCacheMapper(final BankInfoRepoImpl repo) {
        this.repo = repo;
    }

    @Override
    public BankInfoApi apply(BankInfoApi response) {
        return repo.cacheAndReturn(response);
    }
}
