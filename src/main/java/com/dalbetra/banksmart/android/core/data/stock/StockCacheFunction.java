/*
 * Adapts StockRepoImpl.cacheStockApi to an RxJava Function. Each response mapped through it is
 * handed to the repository's cache and returned as the same object.
 */
package com.dalbetra.banksmart.android.core.data.stock;

import com.dalbetra.banksmart.android.core.domain.model.StockApi;

import io.reactivex.functions.Function;

public final class StockCacheFunction implements Function {
    public final StockRepoImpl stockRepo;

    public StockCacheFunction(StockRepoImpl stockRepo) {
        this.stockRepo = stockRepo;
    }

    @Override
    public final Object apply(Object obj) {
        return this.stockRepo.cacheStockApi((StockApi) obj);
    }
}
