/*
 * Loads payment merchants, Fonepay categories and Fonepay user tokens through the injected use
 * case and publishes each result to a public LiveData field for the screen to observe. Each public
 * fetch method subscribes on the IO scheduler, observes on the main thread and adds its
 * subscription to the inherited disposables, so the private handlers run on the main thread and
 * can call setValue directly. The merchant fetch drives showProgress and hasData, the two token
 * fetches share the loading flag, and the category fetch touches no progress flag. Every error
 * path is logged and turned into an empty list or an error ApiModel, so observers receive a value
 * on both success and failure.
 */
package com.dalbetra.bankxp.android.payment.payment;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.payment.PaymentUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.FonepayCategory;
import com.dalbetra.banksmart.android.core.domain.model.FonepayCategoryApi;
import com.dalbetra.banksmart.android.core.domain.model.FonepayUserTokenApi;
import com.dalbetra.banksmart.android.core.domain.model.Merchant;
import com.dalbetra.banksmart.android.core.domain.model.MerchantGroup;
import com.dalbetra.banksmart.android.core.domain.model.MerchantsApi;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class PaymentVm extends BaseVm {
    /**
     * Holds only the groups that pass the visibility filter in onMerchantsLoaded, or an empty list
     * when loading fails.
     */
    public MutableLiveData<List<MerchantGroup>> merchantGroupResponse = new MutableLiveData<>();

    public MutableLiveData<List<FonepayCategory>> fonepayCategories = new MutableLiveData<>();

    /**
     * Token results are split into a success and a failure stream per token kind, so the screen
     * can observe each outcome separately.
     */
    public MutableLiveData<FonepayUserTokenApi> fonepayUserTokenSuccess = new MutableLiveData<>();
    public MutableLiveData<ApiModel> fonepayUserTokenFailure = new MutableLiveData<>();

    public MutableLiveData<FonepayUserTokenApi> fonepayPublicUserTokenSuccess = new MutableLiveData<>();
    public MutableLiveData<ApiModel> fonepayPublicUserTokenFailure = new MutableLiveData<>();

    private final PaymentUc mPaymentUc;

    public PaymentVm(PaymentUc paymentUc) {
        mPaymentUc = paymentUc;
        // hasData starts false and only becomes true after a successful, non-empty merchant
        // response.
        hasData.setValue(false);
    }

    private void onMerchantsLoaded(MerchantsApi api) throws Exception {
        showProgress.setValue(false);

        // All three checks must pass; a failed flag, a null list or an empty list all fall through
        // to the empty-result branch below.
        if (api.isSuccess() && api.getMerchantGroups() != null && !api.getMerchantGroups().isEmpty()) {
            // hasData is set before filtering, so it stays true even if the filter below drops
            // every group.
            hasData.setValue(true);

            // A new list keeps the API order but only holds kept groups; for example groups A (has
            // children), B (no visible merchant) and C (one visible merchant) give [A, C].
            List<MerchantGroup> merchantGroups = new ArrayList<>();
            for (MerchantGroup merchantGroup : api.getMerchantGroups()) {

                // a group with nested sub-groups is always shown
                if (merchantGroup.isHasChildren()) {
                    merchantGroups.add(merchantGroup);
                } else {

                    for (Merchant merchant : merchantGroup.getMerchants()) {
                        if (merchant.isVisible()) {
                            // a group without any visible merchant isn't shown in the list
                            merchantGroups.add(merchantGroup);
                            // Stopping at the first visible merchant adds the group once, however
                            // many of its merchants are visible.
                            break;
                        }
                    }
                }
            }
            merchantGroupResponse.setValue(merchantGroups);
        } else {
            hasData.setValue(false);
            // An empty list rather than null lets observers clear the displayed rows.
            merchantGroupResponse.setValue(new ArrayList<>());
        }
    }

    /**
     * Stream error path for fetchMerchantApi; it leaves the same state as an empty response.
     */
    private void onMerchantsFailed(Throwable t) throws Exception {
        Logger.error(t);
        showProgress.setValue(false);
        hasData.setValue(false);
        merchantGroupResponse.setValue(new ArrayList<>());
    }

    private void onFonepayCategoriesLoaded(FonepayCategoryApi api) throws Exception {
        if (api.isSuccess()) {
            fonepayCategories.setValue(api.getCategories());
        } else {
            fonepayCategories.setValue(new ArrayList<>());
        }
    }

    private void onFonepayCategoriesFailed(Throwable t) throws Exception {
        Logger.error(t);
        fonepayCategories.setValue(new ArrayList<>());
    }

    private void onPublicUserTokenLoaded(FonepayUserTokenApi api) throws Exception {
        // Cleared before branching so the loading indicator stops on both outcomes.
        loading.setValue(false);
        if (api.isSuccess()) {
            fonepayPublicUserTokenSuccess.setValue(api);
        } else {
            // Wraps only the failed flag and server message, so failure observers get the same
            // ApiModel type as from getErrorMessage on the exception path.
            ApiModel apiError = new ApiModel();
            apiError.setSuccess(false);
            apiError.setMessage(api.getMessage());
            fonepayPublicUserTokenFailure.setValue(apiError);
        }
    }

    private void onPublicUserTokenFailed(Throwable t) throws Exception {
        loading.setValue(false);
        Logger.error(t);
        fonepayPublicUserTokenFailure.setValue(getErrorMessage(t));
    }

    private void onUserTokenLoaded(FonepayUserTokenApi api) throws Exception {
        loading.setValue(false);
        if (api.isSuccess()) {
            fonepayUserTokenSuccess.setValue(api);
        } else {
            ApiModel apiError = new ApiModel();
            apiError.setSuccess(false);
            apiError.setMessage(api.getMessage());
            fonepayUserTokenFailure.setValue(apiError);
        }
    }

    private void onUserTokenFailed(Throwable t) throws Exception {
        loading.setValue(false);
        Logger.error(t);

        fonepayUserTokenFailure.setValue(getErrorMessage(t));
    }

    public void fetchMerchantApi() {
        // Set before subscribing; both merchant handlers reset it to false.
        showProgress.setValue(true);
        disposables.add(mPaymentUc.getMerchants()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onMerchantsLoaded, this::onMerchantsFailed));
    }

    /**
     * No progress flag is changed for categories; success and failure only update
     * fonepayCategories.
     */
    public void getFonepayCategories() {
        disposables.add(mPaymentUc.getFonepayCategories()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onFonepayCategoriesLoaded, this::onFonepayCategoriesFailed));
    }

    /**
     * Shares the loading flag with getFonepayUserToken but reports to the separate public-token
     * LiveData pair.
     */
    public void getFonepayPublicUserToken(FonepayCategory fonepayCategory) {
        loading.setValue( true);
        disposables.add(mPaymentUc.getFonepayPublicUserToken(fonepayCategory)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onPublicUserTokenLoaded, this::onPublicUserTokenFailed));
    }

    public void getFonepayUserToken(FonepayCategory fonepayCategory) {
        loading.setValue( true);
        disposables.add(mPaymentUc.getFonepayUserToken(fonepayCategory)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onUserTokenLoaded, this::onUserTokenFailed));
    }
}
