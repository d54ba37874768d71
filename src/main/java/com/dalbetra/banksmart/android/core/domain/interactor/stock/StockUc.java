/*
 * Exposes stock data by handing back the repository's observable unchanged. The use case adds no
 * caching, mapping or error handling of its own.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.stock;

import com.dalbetra.banksmart.android.core.domain.model.StockApi;
import com.dalbetra.banksmart.android.core.domain.repository.StockRepo;

import io.reactivex.Observable;

public class StockUc {
    private final StockRepo mStockRepo;

    public StockUc(StockRepo stockRepo) {
        mStockRepo = stockRepo;
    }

    public Observable<StockApi> execute() {
        return mStockRepo.getStockData();
    }
}
