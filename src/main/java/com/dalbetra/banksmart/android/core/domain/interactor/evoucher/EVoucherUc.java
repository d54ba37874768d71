/*
 * Keeps a shared, observable list of e-vouchers grouped into Cash and Cheque, and wraps the
 * voucher repository's other calls. refresh fetches with the current requestData filters on an io
 * thread and pushes the grouped result into eVoucherSubject, which screens read through
 * getAllVouchers. searchVouchers replaces the filters, while a successful cancel or create
 * triggers another refresh as a side effect. createVoucher first merges values held by SaveDataUc
 * into the request. clearData resets the filters and drops the subject, and the getters rebuild it
 * lazily.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.evoucher;

import android.annotation.SuppressLint;

import com.dalbetra.banksmart.android.core.domain.interactor.savedata.SaveDataUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.EVoucherApi;
import com.dalbetra.banksmart.android.core.domain.model.EVoucherDetails;
import com.dalbetra.banksmart.android.core.domain.model.VoucherOptionsApi;
import com.dalbetra.banksmart.android.core.domain.repository.EVoucherRepo;
import com.dalbetra.banksmart.android.core.domain.utils.DateUtils;
import com.dalbetra.banksmart.android.core.utils.Logger;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EVoucherUc {
    private static final String DEPOSIT_MODE_CASH = "CASH";
    private static final String DEPOSIT_MODE_CHEQUE = "CHEQUE";
    private final EVoucherRepo mEVoucherRepo;
    private final SaveDataUc mSaveDataUc;
    /**
     * As a BehaviorSubject it replays the latest list to each new subscriber. The initial empty
     * list means early subscribers get a value before any fetch completes.
     */
    private BehaviorSubject<List<EVoucherApi>> eVoucherSubject = BehaviorSubject.createDefault(new ArrayList<>());
    /**
     * The filters persist across refreshes, so a search or a deposit date stays in effect until
     * replaced or cleared.
     */
    private Map<String, Object> requestData = new HashMap<>();

    public EVoucherUc(EVoucherRepo eVoucherRepo, SaveDataUc saveDataUc) {
        mEVoucherRepo = eVoucherRepo;
        mSaveDataUc = saveDataUc;
    }

    public Observable<VoucherOptionsApi> voucherOptions() {
        return mEVoucherRepo.voucherOptions();
    }

    @SuppressLint("CheckResult")
    public void refresh() {
        // With no filters, a default window is built from DateUtils offsets of -7 and 30.
        if (requestData == null || requestData.isEmpty()) {
            requestData = new HashMap<>();
            String dateFrom = DateUtils.getFormattedDate("yyyy-MM-dd", -7);
            String dateTo = DateUtils.getFormattedDate("yyyy-MM-dd", 30);
            requestData.put("fromDate", dateFrom);
            requestData.put("toDate", dateTo);
        }
        // onErrorReturn turns a failed fetch into an empty list, so the map still publishes two
        // empty groups. Only errors thrown while grouping reach publishVoucherError.
        mEVoucherRepo.getAllVouchers(requestData)
                .onErrorReturn(throwable -> new ArrayList<>())
                .subscribeOn(Schedulers.io())
                .map(eVoucherDetails -> {
                    List<EVoucherApi> eVoucherApis = new ArrayList<>();
                    List<EVoucherDetails> cashList = new ArrayList<>();
                    List<EVoucherDetails> chequeList = new ArrayList<>();
                    if (!eVoucherDetails.isEmpty()) {
                        for (EVoucherDetails voucherDetails : eVoucherDetails) {
                            // The comparison ignores case, and every mode other than CASH, not
                            // only CHEQUE, lands in the cheque list.
                            if (voucherDetails.getDepositMode().equalsIgnoreCase(DEPOSIT_MODE_CASH))
                                cashList.add(voucherDetails);
                            else
                                chequeList.add(voucherDetails);
                        }
                    }
                    // Both groups are always emitted, Cash first and Cheque second, even when
                    // empty.
                    EVoucherApi cashApi = new EVoucherApi();
                    cashApi.setTitle("Cash");
                    cashApi.setVoucherDetailsList(cashList);
                    EVoucherApi chequeApi = new EVoucherApi();
                    chequeApi.setTitle("Cheque");
                    chequeApi.setVoucherDetailsList(chequeList);
                    eVoucherApis.add(cashApi);
                    eVoucherApis.add(chequeApi);
                    return eVoucherApis;
                })
                .subscribe(this::publishVouchers, this::publishVoucherError);
    }

    /**
     * Publishes an empty list so subscribers leave a loading state. synchronized guards the
     * subject field, which clearData can null from another thread.
     */
    private synchronized void publishVoucherError(Throwable throwable) throws Exception {
        Logger.error(throwable);
        if (eVoucherSubject == null) {
            eVoucherSubject = BehaviorSubject.create();
        }
        eVoucherSubject.onNext(new ArrayList<>());
    }

    private synchronized void publishVouchers(List<EVoucherApi> eVoucherDetails) throws Exception {
        if (eVoucherSubject == null) {
            eVoucherSubject = BehaviorSubject.create();
        }
        eVoucherSubject.onNext(eVoucherDetails);
    }

    /**
     * Copies the filters so later changes to the caller's map don't alter stored requestData.
     */
    public void searchVouchers(Map<String, Object> data) {
        requestData = new HashMap<>();
        requestData.putAll(data);
        refresh();
    }

    /**
     * After clearData the rebuilt subject has no default value, so subscribers see nothing until
     * the next publish.
     */
    public synchronized BehaviorSubject<List<EVoucherApi>> getAllVouchers() {
        if (eVoucherSubject == null) {
            eVoucherSubject = BehaviorSubject.create();
        }
        return eVoucherSubject;
    }

    public Observable<EVoucherDetails> getVoucherDetails(String voucherId) {
        return mEVoucherRepo.getVoucherDetails(voucherId);
    }

    public Observable<ApiModel> cancelVoucher(String voucherId) {
        return mEVoucherRepo.cancelVoucher(voucherId)
                .map(this::refreshVouchers);
    }

    public Observable<ApiModel> createVoucher(Map<String, Object> data) {
        // Mutates the caller's map in place, adding the amount and file names saved earlier
        // through SaveDataUc.
        data.put("totalAmount", mSaveDataUc.getSavedData("totalAmount"));
        data.put("fileNames", mSaveDataUc.getSavedData("fileNames"));
        if (data.containsKey("depositMode")) {
            if (String.valueOf(data.get("depositMode")).equalsIgnoreCase(DEPOSIT_MODE_CASH)) {
                data.put("cashDeposit", mSaveDataUc.getSavedData("cashDeposit"));
            } else {
                data.put("chequeDeposit", mSaveDataUc.getSavedData("chequeDeposit"));
            }
        }
        if (data.containsKey("payTo")) {
            // For OTHER, the alternate account fields overwrite accountNumber and accountName.
            if (data.get("payTo") != null && String.valueOf(data.get("payTo")).equalsIgnoreCase("OTHER")) {
                data.put("accountNumber", data.get("accountNumberOthers"));
                data.put("accountName", data.get("accountNameOthers"));
            }
        }

        if (data.containsKey("sourceOfFundInput"))
            data.put("source", data.get("sourceOfFundInput"));
        if (data.containsKey("purposeOfDepositInput"))
            data.put("purpose", data.get("purposeOfDepositInput"));

        //calculating return amount
        double depositAmount = Double.parseDouble(String.valueOf(data.get("depositAmount")));
        // If either amount is absent, String.valueOf gives "null" and parseDouble throws
        // NumberFormatException before any request. Example: total 1000, deposit 1200 gives
        // returnAmount 200, since the absolute difference is taken.
        double totalAmount = Double.parseDouble(String.valueOf(data.get("totalAmount")));
        double returnAmount = Math.abs(totalAmount - depositAmount);
        data.put("returnAmount", returnAmount);

        return mEVoucherRepo.createVoucher(data)
                .map(apiModel -> refreshVouchersByDepositDate(data, apiModel));
    }

    /**
     * Nulling the subject means subscribers from before the clear stop receiving updates, because
     * later publishes go to a new subject.
     */
    public synchronized void clearData() {
        requestData = new HashMap<>();
        eVoucherSubject = null;
        mEVoucherRepo.clearData();
    }

    private ApiModel refreshVouchers(ApiModel apiModel) throws Exception {
        if (apiModel.isSuccess()) {
            refresh();
        }
        return apiModel;
    }

    /**
     * On success, the list is refreshed with toDate set to the voucher's depositDate.
     */
    private ApiModel refreshVouchersByDepositDate(Map data, ApiModel apiModel) throws Exception {
        if (apiModel.isSuccess()) {
            refresh(String.valueOf(data.get("depositDate")));
        }
        return apiModel;
    }

    /**
     * Unlike refresh(), this keeps any existing filters and only replaces toDate. That value stays
     * in requestData for later refreshes.
     */
    private void refresh(String dateTo) {
        if (requestData == null || requestData.isEmpty()) {
            requestData = new HashMap<>();
            String dateFrom = DateUtils.getFormattedDate("yyyy-MM-dd", -7);
            requestData.put("fromDate", dateFrom);
        }
        requestData.put("toDate", dateTo);
        refresh();
    }
}
