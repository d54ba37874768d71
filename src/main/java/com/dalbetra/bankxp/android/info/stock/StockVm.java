/*
 * Loads stock rates through StockUc and exposes four rates from the first entry as LiveData
 * strings for data binding. getStockDetails raises fetchingData, runs the use case on the io
 * scheduler and handles the result on the main thread. Either handler then clears fetchingData and
 * sets hasData. The subscription joins disposables, which BaseVm provides along with hasData and
 * fetchingData.
 */
package com.dalbetra.bankxp.android.info.stock;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.stock.StockUc;
import com.dalbetra.banksmart.android.core.domain.model.StockApi;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class StockVm extends BaseVm {
    public MutableLiveData<String> maximumRate = new MutableLiveData<>();
    public MutableLiveData<String> minimumRate = new MutableLiveData<>();
    public MutableLiveData<String> tradedRate = new MutableLiveData<>();
    public MutableLiveData<String> closingRate = new MutableLiveData<>();

    private final StockUc mStockUseCase;

    public StockVm(StockUc stockUseCase) {
        mStockUseCase = stockUseCase;
        hasData.setValue(true);
    }

    public void getStockDetails() {
        fetchingData.setValue(true);
        disposables.add(mStockUseCase.execute()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        stockResponse -> handleStockResponse(stockResponse),
                        throwable -> handleError(throwable)
                )
        );
    }

    /**
     * Only index 0 of the stock list is read, so a successful response needs at least one entry;
     * an empty list makes get(0) throw.
     */
    private void handleStockResponse(StockApi stockResponse) throws Exception {
        fetchingData.setValue(false);

        if (stockResponse.isSuccess()) {
            hasData.setValue(true);

            tradedRate.setValue(stockResponse.getStockList().get(0).getTradedRate());
            closingRate.setValue(stockResponse.getStockList().get(0).getClosingRate());
            minimumRate.setValue(stockResponse.getStockList().get(0).getMinimumRate());
            maximumRate.setValue(stockResponse.getStockList().get(0).getMaximumRate());
        } else {
            hasData.setValue(false);
        }
    }

    /**
     * Any failure from the use case is logged and reported as no data, the same outcome as an
     * unsuccessful response.
     */
    private void handleError(Throwable throwable) throws Exception {
        Logger.error(throwable);
        fetchingData.setValue(false);
        hasData.setValue(false);
    }

}
