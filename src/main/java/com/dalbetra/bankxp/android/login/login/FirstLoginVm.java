/*
 * Runs first-login password operations off the main thread and reports each outcome through
 * LiveData. Every public method sets loading to true and subscribes to the matching FirstLoginUc
 * call on the io scheduler, with results delivered on the main thread. There a handler clears
 * loading and posts the ApiModel to a success or failure stream, depending on isSuccess. Thrown
 * errors are logged and turned into a failure value by getErrorMessage. Subscriptions are added to
 * the inherited disposables container.
 */
package com.dalbetra.bankxp.android.login.login;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.login.FirstLoginUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class FirstLoginVm extends BaseVm {

  private final FirstLoginUc mFirstLoginUc;

  public FirstLoginVm(FirstLoginUc firstLoginUc) {
    this.mFirstLoginUc = firstLoginUc;
  }

  public MutableLiveData<ApiModel> loginPasswordChangeSuccess = new MutableLiveData<>();
  public MutableLiveData<ApiModel> loginPasswordChangeFailure = new MutableLiveData<>();

  /**
   * Both changing and first-time setting of the transaction PIN post to these two streams, so an
   * observer cannot tell which call produced a value.
   */
  public MutableLiveData<ApiModel> txnPinChangeSuccess = new MutableLiveData<>();
  public MutableLiveData<ApiModel> txnPinChangeFailure = new MutableLiveData<>();

  /**
   * A response that arrives but reports isSuccess false still goes to the failure stream, the same
   * as a thrown error.
   */
  private void onLoginPasswordChanged(ApiModel response) throws Exception {
    loading.setValue(false);
    if (response.isSuccess()) {
      loginPasswordChangeSuccess.setValue(response);
    } else {
      loginPasswordChangeFailure.setValue(response);
    }
  }

  private void onLoginPasswordChangeError(Throwable throwable) throws Exception {
    Logger.error(throwable);
    loading.setValue(false);
    loginPasswordChangeFailure.setValue(getErrorMessage(throwable));
  }

  private void onTxnPasswordChanged(ApiModel response) throws Exception {
    loading.setValue(false);
    if (response.isSuccess()) {
      txnPinChangeSuccess.setValue(response);
    } else {
      txnPinChangeFailure.setValue(response);
    }
  }

  private void onTxnPasswordChangeError(Throwable throwable) throws Exception {
    Logger.error(throwable);
    loading.setValue(false);
    txnPinChangeFailure.setValue(getErrorMessage(throwable));
  }

  /**
   * Behaves exactly like onTxnPasswordChanged and posts to the same two streams.
   */
  private void onTxnPasswordSet(ApiModel response) throws Exception {
    loading.setValue(false);
    if (response.isSuccess()) {
      txnPinChangeSuccess.setValue(response);
    } else {
      txnPinChangeFailure.setValue(response);
    }
  }

  private void onTxnPasswordSetError(Throwable throwable) throws Exception {
    throwable.printStackTrace();
    Logger.error(throwable);
    loading.setValue(false);
    txnPinChangeFailure.setValue(getErrorMessage(throwable));
  }

  /**
   * loading goes true before subscribing and is cleared only in the result or error handler.
   */
  public void changeLoginPassword(Map<String, Object> requestData) {
    loading.setValue(true);
    disposables.add(mFirstLoginUc.changeLoginPassword(requestData)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(response -> onLoginPasswordChanged(response),
            throwable -> onLoginPasswordChangeError(throwable)));
  }

  public void changeTxnPassword(Map<String, Object> requestData) {
    loading.setValue(true);
    disposables.add(mFirstLoginUc.changeTxnPassword(requestData)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(response -> onTxnPasswordChanged(response),
            throwable -> onTxnPasswordChangeError(throwable)));
  }

  public void setTxnPassword(Map<String, Object> requestData) {
    loading.setValue(true);
    disposables.add(mFirstLoginUc.setTxnPassword(requestData)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(response -> onTxnPasswordSet(response),
            throwable -> onTxnPasswordSetError(throwable)));
  }

}
