/*
 * Drives payment booking and promo-code booking for the UI. Each public call sets loading true,
 * runs a use-case request on an io thread, and hands the result to main-thread handlers that clear
 * loading and post to one of the LiveData outputs. In the Connect IPS mode, the bank branch list
 * is fetched first and a branch code for the chosen bank is added to the params; only then is the
 * booking request sent. Other modes send it directly. Every subscription goes into the inherited
 * disposables set.
 */
package com.dalbetra.banksmart.android.core.vm.bookpayment;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.constants.BookPaymentMode;
import com.dalbetra.banksmart.android.core.domain.interactor.bookpayment.BookPaymentUc;
import com.dalbetra.banksmart.android.core.domain.interactor.connectips.ConnectIpsUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.BookPaymentDetailsApi;
import com.dalbetra.banksmart.android.core.domain.model.ConnectIpsBank;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

public class BookPaymentVm extends BaseVm {

    private final BookPaymentUc mBookPaymentUc;
    private final ConnectIpsUc mConnectIpsUc;

    public BookPaymentVm(BookPaymentUc bookPaymentUc, ConnectIpsUc connectIpsUc) {
        mBookPaymentUc = bookPaymentUc;
        mConnectIpsUc = connectIpsUc;
    }

    /**
     * The success outputs carry the whole response. The failure outputs carry a message model
     * built by the inherited getApiModel or getErrorMessage.
     */
    public MutableLiveData<BookPaymentDetailsApi> bookPaymentSuccess = new MutableLiveData<>();
    public MutableLiveData<ApiModel> bookPaymentFailure = new MutableLiveData<>();
    public MutableLiveData<BookPaymentDetailsApi> bookPromoCodeSuccess = new MutableLiveData<>();
    public MutableLiveData<ApiModel> bookPromoCodeFailure = new MutableLiveData<>();

    // Puts the first branch code of the matching Connect IPS bank into the request before booking.
    private void bookWithBranchCode(Map<String, Object> params, String bookPaymentMode,
                                    List<ConnectIpsBank> connectIpsIps) throws Exception {
        // The cast means a non-String value under bankCode throws ClassCastException. A missing
        // key leaves bankCode null, so no branch code is added.
        String bankCode = (String) params.get("bankCode");
        // Every bank whose id matches ignoring case overwrites branchCode, so with duplicate ids
        // the last match wins. With no match the params go out without a branchCode. A matched
        // bank must have at least one branch, because its first entry is read.
        for (ConnectIpsBank bank : connectIpsIps) {
            if (bankCode != null && bankCode.equalsIgnoreCase(bank.getBankId())) {
                params.put("branchCode", bank.getBranches().get(0).getBranchCode());
            }
        }
        // The caller's own params map is sent, now changed in place, as the second request in the
        // chain.
        makeBookPaymentCall(bookPaymentMode, params);
    }

    private void onPromoCodeResponse(BookPaymentDetailsApi bookPaymentDetailsApi) throws Exception {
        // Either this handler or onPromoCodeError is what resets the loading flag set in
        // bookPromoCode.
        loading.setValue(false);
        if (bookPaymentDetailsApi.isSuccess()) {
            bookPromoCodeSuccess.setValue(bookPaymentDetailsApi);
        } else {
            bookPromoCodeFailure.setValue(getApiModel(bookPaymentDetailsApi.getMessage()));
        }
    }

    private void onPromoCodeError(Throwable throwable) throws Exception {
        Logger.error(throwable);
        loading.setValue(false);
        bookPromoCodeFailure.setValue(getErrorMessage(throwable));
    }

    private void makeBookPaymentCall(String bookPaymentMode, Map<String, Object> params) {
        disposables.add(mBookPaymentUc.bookPayment(bookPaymentMode, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onBookPaymentResponse, this::onBookPaymentError));
    }

    private void onBookPaymentResponse(BookPaymentDetailsApi bookPaymentDetailsApi) throws Exception {
        loading.setValue(false);
        if (bookPaymentDetailsApi.isSuccess()) {
            bookPaymentSuccess.setValue(bookPaymentDetailsApi);
        } else {
            // A failed booking that asks for confirmation goes, as the whole response, to the
            // inherited overrideNameValidation output instead of bookPaymentFailure.
            if (bookPaymentDetailsApi.isAskConfirmationForFundTransfer()) {
                overrideNameValidation.setValue(bookPaymentDetailsApi);
            } else {
                bookPaymentFailure.setValue(getApiModel(bookPaymentDetailsApi.getMessage()));
            }
        }
    }

    /**
     * Serves both the booking call and the Connect IPS branch lookup, so a failed branch-list
     * fetch is also reported through bookPaymentFailure.
     */
    private void onBookPaymentError(Throwable throwable) throws Exception {
        Logger.error(throwable);
        loading.setValue(false);
        bookPaymentFailure.setValue(getErrorMessage(throwable));
    }

    public void bookPayment(String bookPaymentMode, Map<String, Object> params) {
        loading.setValue(true);
        // The mode match ignores case. A null mode throws here, after loading has already been set
        // true.
        if (bookPaymentMode.equalsIgnoreCase(BookPaymentMode.BOOK_CONNECT_IPS_PAYMENT.getValue())) {
            // The branch list is fetched on an io thread and handed to bookWithBranchCode on the
            // main thread. Loading stays true until the booking itself answers.
            disposables.add(mConnectIpsUc.getBankBranchesList()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(connectIpsIps -> bookWithBranchCode(params, bookPaymentMode, connectIpsIps),
                            this::onBookPaymentError));
        } else {
            makeBookPaymentCall(bookPaymentMode, params);
        }
    }

    public void bookPromoCode(Map<String, Object> params) {
        loading.setValue(true);
        disposables.add(mBookPaymentUc.bookPromoCode(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onPromoCodeResponse, this::onPromoCodeError));

    }
}
