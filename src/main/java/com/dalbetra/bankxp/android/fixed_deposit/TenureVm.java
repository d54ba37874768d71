/*
 * Looks up fixed deposit tenures from the use case and turns a match into display data. Each
 * public method fetches the full tenure list, flattens it into single tenures and keeps those
 * whose id or duration matches. The lookups by id and by duration publish the Tenure and its
 * label/value rows to tenureData and tenureInfoData. getInterestAmount instead publishes a
 * computed figure as text. Each call sets loading before the request, and the callback that ends
 * the stream clears it.
 */
package com.dalbetra.bankxp.android.fixed_deposit;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.interactor.fixeddeposit.tenure.TenureUc;
import com.dalbetra.banksmart.android.core.domain.model.LabelValue;
import com.dalbetra.banksmart.android.core.domain.model.Tenure;
import com.dalbetra.banksmart.android.core.utils.AmountFormatUtil;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public class TenureVm extends BaseVm {
    private final TenureUc mTenureUc;
    private final Gson mGson;
    private final ApplicationConfiguration mApplicationConfiguration;

    public MutableLiveData<List<LabelValue>> tenureInfoData = new MutableLiveData<>();
    public MutableLiveData<Tenure> tenureData = new MutableLiveData<>();
    public MutableLiveData<String> interestAmount = new MutableLiveData<>();

    public TenureVm(TenureUc tenureUc, Gson gson, ApplicationConfiguration applicationConfiguration) {
        mTenureUc = tenureUc;
        mGson = gson;
        mApplicationConfiguration = applicationConfiguration;
    }

    /**
     * observeOn comes before map and filter, so the flattening and matching run on the main
     * thread. If no tenure matches, no item arrives and only the completion lambda clears loading.
     * If several match, onTenureDetailLoaded runs for each one, and the last one's values stay in
     * the LiveData.
     */
    public void getTenureDetail(String tenureId) {
        loading.setValue(true);
        disposables.add(
                mTenureUc.getTenureApi()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .map(tenureApi -> tenureApi.getTenures())
                        .flatMap(Observable::fromIterable)
                        .filter(tenure -> tenure.getId().equalsIgnoreCase(tenureId))
                        .subscribe(this::onTenureDetailLoaded, this::onTenureDetailError, () -> loading.setValue(false))
        );
    }

    /**
     * Same pipeline as getTenureDetail, but it matches on duration and builds the rows in
     * onTenureDurationLoaded.
     */
    public void getTenureDetailWithDurationId(String duration) {
        loading.setValue(true);
        disposables.add(
                mTenureUc.getTenureApi()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .map(tenureApi -> tenureApi.getTenures())
                        .flatMap(Observable::fromIterable)
                        .filter(tenure -> tenure.getDuration().equalsIgnoreCase(duration))
                        .subscribe(this::onTenureDurationLoaded, this::onTenureDurationError, () -> loading.setValue(false))
        );
    }

    /**
     * switchIfEmpty turns an unmatched id into NoSuchElementException, so the error handler shows
     * N/A instead of the stream completing silently. A non-numeric amount or rate also ends in
     * N/A, because parseDouble throws. The result is amount times rate over 400: amount 10000 and
     * rate 8 give 10000 × 8 / 400 = 200.0, published as "200.0". There is no completion callback,
     * so only the success or error handler clears loading.
     */
    public void getInterestAmount(String tenurePeriodId, String amount) {
        loading.setValue(true);
        disposables.add(
                mTenureUc.getTenureApi()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .map(tenureApi -> tenureApi.getTenures())
                        .flatMap(Observable::fromIterable)
                        .filter(tenure -> tenure.getId().equalsIgnoreCase(tenurePeriodId))
                        .switchIfEmpty(Observable.error(new NoSuchElementException()))
                        .map(tenures -> ((Double.parseDouble(amount) * Double.parseDouble(tenures.getInterestRate())) / 400.00))
                        .subscribe(this::onInterestAmountLoaded, this::onInterestAmountError)
        );
    }

    private void onInterestAmountLoaded(Double value) throws Exception {
        loading.setValue(false);
        interestAmount.setValue(String.valueOf(value));
    }

    private void onInterestAmountError(Throwable throwable) throws Exception {
        Logger.error(throwable);
        loading.setValue(false);
        interestAmount.setValue("N/A");
    }

    private void onTenureDetailLoaded(Tenure tenure) throws Exception {
        loading.setValue(false);
        // The tenure goes through JSON into a map only to learn which fields were serialized; by
        // Gson's default, null fields are omitted, so a key is present only when its field has a
        // value.
        final String tenureData = new Gson().toJson(tenure);
        Map<String, String> tenureMap = mGson.fromJson(tenureData, Map.class);

        List<LabelValue> fieldList = new ArrayList<>();
        // Rows follow the order of the configured field list, and each present key adds at most
        // one row. Both interest and interestRate produce an Interest Rate row, and the
        // interestRate row has a percent sign appended.
        for (String key : mApplicationConfiguration.getTenureInfoFields()) {
            if (tenureMap.containsKey(key)) {
                if (key.equalsIgnoreCase("minAmount") && tenure.getMinAmount() != null) {
                    fieldList.add(new LabelValue("Minimum Amount", AmountFormatUtil.formatAmount(tenure.getMinAmount())));
                }
                if (key.equalsIgnoreCase("maxAmount") && tenure.getMaxAmount() != null) {
                    fieldList.add(new LabelValue("Maximum Amount", AmountFormatUtil.formatAmount(tenure.getMaxAmount())));
                }
                if (key.equalsIgnoreCase("interval") && tenure.getInterval() != null) {
                    fieldList.add(new LabelValue("Duration/Tenure in month", tenure.getInterval()));
                }
                if (key.equalsIgnoreCase("interest") && tenure.getInterest() != null) {
                    fieldList.add(new LabelValue("Interest Rate", tenure.getInterest()));
                }
                if (key.equalsIgnoreCase("interestRate") && tenure.getInterestRate() != null) {
                    fieldList.add(new LabelValue("Interest Rate", tenure.getInterestRate() + "%"));
                }
            }
        }
        this.tenureData.setValue(tenure);
        this.tenureInfoData.setValue(fieldList);
    }

    private void onTenureDurationLoaded(Tenure tenure) throws Exception {
        loading.setValue(false);
        List<LabelValue> fieldList = new ArrayList<>();
        // All four rows are added here without consulting the configured field list, and the
        // duration value fills the tenure-in-months row.
        fieldList.add(new LabelValue("Minimum Amount", AmountFormatUtil.formatAmount(tenure.getMinAmount())));
        fieldList.add(new LabelValue("Maximum Amount", AmountFormatUtil.formatAmount(tenure.getMaxAmount())));
        fieldList.add(new LabelValue("Duration/Tenure in month", tenure.getDuration()));
        fieldList.add(new LabelValue("Interest Rate", tenure.getInterestRate() + "%"));
        this.tenureData.setValue(tenure);
        this.tenureInfoData.setValue(fieldList);
    }

    private void onTenureDetailError(Throwable throwable) throws Exception {
        Logger.error(throwable);
        loading.setValue(false);
    }

    private void onTenureDurationError(Throwable throwable) throws Exception {
        Logger.error(throwable);
        loading.setValue(false);
    }
}
