/*
 * Sends three kinds of card request through CardRequestUc on the io scheduler: a general card
 * request, a card block and an ATM card capture. Each outcome is published on that request's own
 * pair of success and failure LiveData. Every flow sets the shared loading flag on start and
 * clears it in both callbacks. Replies are routed by isSuccess, while thrown errors are logged and
 * turned by getErrorMessage into an ApiModel on the same failure LiveData, so observers see one
 * stream for both kinds of failure.
 */
package com.dalbetra.bankxp.android.card.cardrequest;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.cardrequest.CardRequestUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class CardRequestVm extends BaseVm {

  private final CardRequestUc mCardRequestUc;

  /**
   * Each pair is set by the handlers below, which run on the main thread because of observeOn.
   */
  public MutableLiveData<ApiModel> cardRequestSuccess = new MutableLiveData<>();
  public MutableLiveData<ApiModel> cardRequestFailure = new MutableLiveData<>();

  public MutableLiveData<ApiModel> blockCardRequestSuccess = new MutableLiveData<>();
  public MutableLiveData<ApiModel> blockCardRequestFailure = new MutableLiveData<>();

  public MutableLiveData<ApiModel> atmCardCaptureSuccess = new MutableLiveData<>();
  public MutableLiveData<ApiModel> atmCardCaptureFailure = new MutableLiveData<>();

  public CardRequestVm(CardRequestUc cardRequestUc) {
    mCardRequestUc = cardRequestUc;
  }

  public void cardRequest(Map<String, Object> requestData) {
    // Must be called on the main thread because setValue is used before the subscription. The
    // Disposable is kept in the inherited disposables container.
    loading.setValue(true);
    disposables.add(mCardRequestUc.cardRequest(requestData)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(this::handleCardRequestResponse, this::handleCardRequestError));
  }

  private void handleCardRequestResponse(ApiModel apiModel) throws Exception {
    loading.setValue(false);
    // A reply that arrives but reports no success goes to the failure LiveData rather than to the
    // error handler.
    if(apiModel.isSuccess()) {
      cardRequestSuccess.setValue(apiModel);
    }else {
      cardRequestFailure.setValue(apiModel);
    }
  }

  private void handleCardRequestError(Throwable throwable) throws Exception {
    Logger.error(throwable);
    loading.setValue(false);
    // getErrorMessage yields an ApiModel, so the same failure observer shows both transport errors
    // and rejected replies.
    cardRequestFailure.setValue(getErrorMessage(throwable));
  }

  public void blockCardRequest(Map<String, Object> requestData) {
    loading.setValue(true);
    disposables.add(mCardRequestUc.blockCardRequest(requestData)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(this::handleBlockCardResponse, this::handleBlockCardError));
  }

  private void handleBlockCardResponse(ApiModel apiModel) throws Exception {
    loading.setValue(false);
    if(apiModel.isSuccess()) {
      blockCardRequestSuccess.setValue(apiModel);
    }else {
      blockCardRequestFailure.setValue(apiModel);
    }
  }

  private void handleBlockCardError(Throwable throwable) throws Exception {
    Logger.error(throwable);
    loading.setValue(false);
    blockCardRequestFailure.setValue(getErrorMessage(throwable));
  }

    /**
     * Follows the same pattern as cardRequest, with results on the atmCardCapture pair.
     */
    public void atmCardCapture(Map<String, Object> requestData) {
        loading.setValue(true);
        disposables.add(mCardRequestUc.atmCardCapture(requestData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleAtmCardCaptureResponse, this::handleAtmCardCaptureError));
    }

    private void handleAtmCardCaptureResponse(ApiModel apiModel) throws Exception {
        loading.setValue(false);
        if(apiModel.isSuccess()) {
            atmCardCaptureSuccess.setValue(apiModel);
        } else {
            atmCardCaptureFailure.setValue(apiModel);
        }
    }

  private void handleAtmCardCaptureError(Throwable throwable) throws Exception {
    Logger.error(throwable);
    loading.setValue(false);
    atmCardCaptureFailure.setValue(getErrorMessage(throwable));
  }
}
