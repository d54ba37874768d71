/*
 * Runs eVoucher use-case calls off the main thread and publishes their outcomes as LiveData for
 * the screens. The create, cancel and details calls set loading to true, subscribe on the io
 * scheduler, deliver on the main thread, and add the Disposable to BaseVm's disposables. Each
 * handler first clears loading, then routes to a success or failure LiveData by
 * response.isSuccess(). Thrown errors are logged and turned into an ApiModel by getErrorMessage.
 */
package com.dalbetra.bankxp.android.digital_banking.evoucher;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.evoucher.EVoucherUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.EVoucherApi;
import com.dalbetra.banksmart.android.core.domain.model.EVoucherDetails;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class EVoucherVm extends BaseVm {

  /**
   * Holds the voucher list; on error it is set to an empty list rather than left unset, so
   * observers always receive a list.
   */
  public MutableLiveData<List<EVoucherApi>> allVoucherList = new MutableLiveData<>();

  public MutableLiveData<EVoucherDetails> voucherDetailsSuccess = new MutableLiveData<>();
  public MutableLiveData<ApiModel> voucherDetailsFailure = new MutableLiveData<>();

  public MutableLiveData<ApiModel> createVoucherSuccess = new MutableLiveData<>();
  public MutableLiveData<ApiModel> createVoucherFailure = new MutableLiveData<>();

  public MutableLiveData<ApiModel> cancelVoucherSuccess = new MutableLiveData<>();
  public MutableLiveData<ApiModel> cancelVoucherFailure = new MutableLiveData<>();

  private final EVoucherUc mEVoucherUc;

  public EVoucherVm(EVoucherUc mEVoucherUc) {
    this.mEVoucherUc = mEVoucherUc;
  }

  /* PRIVATE */
  private void handleCancelVoucherResponse(ApiModel response) throws Exception {
    // Loading is cleared before routing. A response whose isSuccess is false goes to the failure
    // LiveData unchanged, so the server's message reaches the screen.
    loading.setValue(false);
    if (response.isSuccess()) {
      cancelVoucherSuccess.setValue(response);
    } else {
      cancelVoucherFailure.setValue(response);
    }
  }

  private void handleCancelVoucherError(Throwable t) throws Exception {
    // Transport or parsing errors end here and share the same failure LiveData as unsuccessful
    // responses.
    Logger.error(t);
    loading.setValue(false);
    cancelVoucherFailure.setValue(getErrorMessage(t));
  }

  private void handleCreateVoucherResponse(ApiModel response) throws Exception {
    loading.setValue(false);
    if (response.isSuccess()) {
      createVoucherSuccess.setValue(response);
    } else {
      createVoucherFailure.setValue(response);
    }
  }

  private void handleCreateVoucherError(Throwable t) throws Exception {
    Logger.error(t);
    loading.setValue(false);
    createVoucherFailure.setValue(getErrorMessage(t));
  }

  /**
   * No isSuccess check here; the use case's list is passed through as it is.
   */
  private void handleAllVouchersResponse(List<EVoucherApi> eVoucherApiList) throws Exception {
    loading.setValue(false);
    allVoucherList.setValue(eVoucherApiList);
  }

  private void handleAllVouchersError(Throwable t) throws Exception {
    Logger.error(t);
    loading.setValue(false);
    allVoucherList.setValue(new ArrayList<>());
  }

  private void handleVoucherDetailsResponse(EVoucherDetails response) throws Exception {
    loading.setValue(false);
    if (response.isSuccess()) {
      voucherDetailsSuccess.setValue(response);
    } else {
      // The failure is rebuilt from the details message through getApiModel, so observers get the
      // same ApiModel type as in the error path.
      voucherDetailsFailure.setValue(getApiModel(response.getMessage()));
    }
  }

  private void handleVoucherDetailsError(Throwable t) throws Exception {
    Logger.error(t);
    loading.setValue(false);
    voucherDetailsFailure.setValue(getErrorMessage(t));
  }

  /* PUBLIC */
  public void cancelVoucher(String refId) {
    // Loading goes true before subscribing and is cleared by whichever handler fires.
    loading.setValue(true);
    disposables.add(
        mEVoucherUc.cancelVoucher(refId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::handleCancelVoucherResponse, this::handleCancelVoucherError)
    );
  }

  public void createVoucher(Map<String, Object> requestParams) {
    loading.setValue(true);
    disposables.add(
        mEVoucherUc.createVoucher(requestParams)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::handleCreateVoucherResponse, this::handleCreateVoucherError)
    );
  }

  /**
   * Unlike the other calls, this one does not set loading to true, although both handlers set it
   * to false.
   */
  public void getAllVouchers() {
    disposables.add(
        mEVoucherUc.getAllVouchers()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::handleAllVouchersResponse, this::handleAllVouchersError)
    );
  }

  public void getVoucherDetails(String refId) {
    loading.setValue(true);
    disposables.add(
        mEVoucherUc.getVoucherDetails(refId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::handleVoucherDetailsResponse, this::handleVoucherDetailsError)
    );
  }

  /**
   * Delegates to the use case with nothing subscribed here.
   */
  public void refresh() {
    mEVoucherUc.refresh();
  }

  public void searchVouchers(Map<String, Object> requestParams) {
    // Sets loading and passes the parameters to the use case without subscribing, so none of the
    // handlers above run for this call.
    loading.setValue(true);
    mEVoucherUc.searchVouchers(requestParams);
  }
}
