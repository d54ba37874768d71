/*
 * Builds one stock response in memory and emits it once through an Observable, with no JSON
 * parsing. The response has success true and a list holding a single Stock whose maximum, minimum,
 * closing and traded rates are all the string "50".
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.Stock;
import com.dalbetra.banksmart.android.core.domain.model.StockApi;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public final class StockApiTester {

    private StockApiTester() {

    }

    public static Observable<StockApi> test() {
        StockApi stockApi = new StockApi();
        stockApi.setSuccess(true);
        stockApi.setMessage("Stock obtained successfully.");
        List<Stock> stocks = new ArrayList<>();
        Stock stock = new Stock();
        stock.setMaximumRate("50");
        stock.setMinimumRate("50");
        stock.setClosingRate("50");
        stock.setTradedRate("50");
        stocks.add(stock);
        stockApi.setStockList(stocks);

        return Observable.just(stockApi);
    }
}
