/*
 * Loads account analytics for a chart and balance summary, and lets the UI mask or reveal the
 * amounts. Each figure is held twice: the *Value fields keep the latest fetched data, while the
 * unsuffixed fields are what the screen shows. The shown fields are filled only by showBalance or
 * hideBalance. The constructor triggers a use-case refresh and seeds both sets with "N/A", with
 * the currency value set to "NPR". getAnalyticsData then fetches on the io scheduler and updates
 * the stored values on the main thread, so the fetched numbers appear only after a later
 * showBalance call.
 */
package com.dalbetra.banksmart.android.core.vm.analytics;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.analytics.AnalyticsDataUc;
import com.dalbetra.banksmart.android.core.domain.model.AnalyticsData;
import com.dalbetra.banksmart.android.core.domain.model.TransactionAxisInfo;
import com.dalbetra.banksmart.android.core.utils.AmountFormatUtil;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class AnalyticsVm extends BaseVm {
    private final AnalyticsDataUc mAnalyticsDataUc;
    public MutableLiveData<String> openingBalanceValue = new MutableLiveData<>();
    public MutableLiveData<String> closingBalanceValue = new MutableLiveData<>();
    public MutableLiveData<String> openingBalance = new MutableLiveData<>();
    public MutableLiveData<String> closingBalance = new MutableLiveData<>();
    public MutableLiveData<List<TransactionAxisInfo>> analyticsDataList = new MutableLiveData<>();
    public MutableLiveData<AnalyticsData> analyticsData = new MutableLiveData<>();
    public MutableLiveData<Boolean> showChartLabels = new MutableLiveData<>();
    public MutableLiveData<Boolean> chartDataNotAvailable = new MutableLiveData<>();
    public MutableLiveData<String> currencyCodeValue = new MutableLiveData<>();
    public MutableLiveData<String> incomeValue = new MutableLiveData<>();
    public MutableLiveData<String> expenseValue = new MutableLiveData<>();

    public MutableLiveData<String> currencyCode = new MutableLiveData<>();
    public MutableLiveData<String> income = new MutableLiveData<>();
    public MutableLiveData<String> expense = new MutableLiveData<>();

    public AnalyticsVm(AnalyticsDataUc analyticsDataUc) {
        mAnalyticsDataUc = analyticsDataUc;
        refreshAnalyticsData();
        openingBalance.setValue("N/A");
        closingBalance.setValue("N/A");
        openingBalanceValue.setValue("N/A");
        closingBalanceValue.setValue("N/A");
        currencyCodeValue.setValue("NPR");
        incomeValue.setValue("N/A");
        expenseValue.setValue("N/A");

        currencyCode.setValue("N/A");
        income.setValue("N/A");
        expense.setValue("N/A");

    }

    /**
     * An unsuccessful response, or a null or empty daily-balance list, sets chartDataNotAvailable.
     * A successful response with no daily balances still updates the stored totals.
     */
    private void handleAnalyticsData(AnalyticsData analyticsData) throws Exception {
        if (analyticsData.isSuccess()) {
            if (analyticsData.getDailyBalances() != null && !analyticsData.getDailyBalances().isEmpty())
                analyticsDataList.setValue(analyticsData.getDailyBalances());
            else
                chartDataNotAvailable.setValue(true);

            openingBalanceValue.setValue(analyticsData.getOpeningBalance());
            closingBalanceValue.setValue(analyticsData.getClosingBalance());
            this.analyticsData.setValue(analyticsData);
            incomeValue.setValue(analyticsData.getIncome());
            expenseValue.setValue(analyticsData.getExpense());
        } else
            chartDataNotAvailable.setValue(true);

    }


    /**
     * On a failed fetch the displayed fields are masked with placeholders, while the stored *Value
     * fields keep whatever they held before.
     */
    private void handleError(Throwable throwable) throws Exception {
        Logger.error(throwable);
        chartDataNotAvailable.setValue(true);
        hideBalance();
    }

    public void getAnalyticsData() {
        disposables.add(mAnalyticsDataUc.getAnalyticsData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        this::handleAnalyticsData,
                        this::handleError
                ));
    }

    /**
     * Only the displayed fields change, so a later showBalance can restore the stored values.
     */
    public void hideBalance() {
        openingBalance.setValue("XXX.XX");
        closingBalance.setValue("XXX.XX");

        currencyCode.setValue("XXX");
        income.setValue("XXX");
        expense.setValue("XXX");
    }

    /**
     * Only asks the use case to refresh and does not fetch, so getAnalyticsData must still be
     * called to receive new data.
     */
    public void refreshAnalyticsData() {
        mAnalyticsDataUc.refresh();
    }

    /**
     * Opening and closing balances are copied as they are. Income and expense pass through
     * AmountFormatUtil.formatAmount, and this includes the initial "N/A" when no data has arrived.
     */
    public void showBalance() {
        openingBalance.setValue(openingBalanceValue.getValue());
        closingBalance.setValue(closingBalanceValue.getValue());

        currencyCode.setValue(currencyCodeValue.getValue());
        income.setValue(AmountFormatUtil.formatAmount(incomeValue.getValue()));
        expense.setValue(AmountFormatUtil.formatAmount(expenseValue.getValue()));
    }

}
