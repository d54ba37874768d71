/*
 * RxJava mapping function that passes each TenureApi through TenureRepoImpl.saveTenureApi, so the
 * repository can keep a successful response, and then emits the same object unchanged.
 */
package com.dalbetra.banksmart.android.core.data.fixeddeposit.tenure;

import com.dalbetra.banksmart.android.core.domain.model.TenureApi;

import io.reactivex.functions.Function;

public final class TenureCacheFunction implements Function {

    public final TenureRepoImpl tenureRepo;

    public TenureCacheFunction(TenureRepoImpl tenureRepoImpl) {
        this.tenureRepo = tenureRepoImpl;
    }

    @Override
    public final Object apply(Object obj) {
        TenureRepoImpl tenureRepoImpl = this.tenureRepo;
        TenureApi tenureApi = (TenureApi) obj;
        tenureRepoImpl.saveTenureApi(tenureApi);
        return tenureApi;
    }
}
