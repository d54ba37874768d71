/*
 * One call with no arguments emits the stock rates reply.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.StockApi;

import io.reactivex.Observable;

/**
 * Stock rates.
 */
public interface StockRepo {

    Observable<StockApi> getStockData();

}
