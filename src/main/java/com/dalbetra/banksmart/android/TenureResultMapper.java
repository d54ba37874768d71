package com.dalbetra.banksmart.android;

import com.dalbetra.banksmart.android.core.domain.model.TenureApi;

import io.reactivex.functions.Function;

/**
 * Hands each fetched tenure response to the repository so a successful one is cached.
 */
public final class TenureResultMapper implements Function {
    public final CachingTenureRepo repo;

    public TenureResultMapper(CachingTenureRepo repo) {
        this.repo = repo;
    }

    @Override
    public final Object apply(Object obj) {
        CachingTenureRepo tenureRepo = this.repo;
        // Only the caching side effect is added. onTenureFetched returns the same TenureApi, so
        // the stream's value is unchanged.
        TenureApi tenureApi = (TenureApi) obj;
        return tenureRepo.onTenureFetched(tenureApi);
    }

}
