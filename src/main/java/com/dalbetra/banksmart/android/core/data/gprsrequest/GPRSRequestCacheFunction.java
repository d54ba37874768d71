/*
 * Wraps GPRSRequestRepoImpl.refreshOnSuccess as an RxJava Function. Cheque-book request responses
 * pass through unchanged, and a successful one triggers a reload of the cheque-book list.
 */
package com.dalbetra.banksmart.android.core.data.gprsrequest;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.functions.Function;

public final class GPRSRequestCacheFunction implements Function {
    public final GPRSRequestRepoImpl repo;

    public GPRSRequestCacheFunction(GPRSRequestRepoImpl gPRSRequestRepoImpl) {
        this.repo = gPRSRequestRepoImpl;
    }

    @Override
    public Object apply(Object obj) {
        return this.repo.refreshOnSuccess((ApiModel) obj);
    }
}
