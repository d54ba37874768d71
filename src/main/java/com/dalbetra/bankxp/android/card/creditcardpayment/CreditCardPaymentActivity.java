/*
 * Runs a credit card payment on the generic form in two network steps. Once the form's request
 * parameters are ready, the payment is first booked through the book payment view model. On
 * success, the returned booking id is added to the request data and the base form's handling of
 * the parameters runs; onAuthenticated then makes the payment through the merchant payment view
 * model. The confirmation list is held in a field between those two steps. txnLimit separately
 * looks up the merchant code typed into the form and opens the transaction limit screen for it.
 */
package com.dalbetra.bankxp.android.card.creditcardpayment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.domain.constants.BookPaymentMode;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.BookPaymentDetailsApi;
import com.dalbetra.banksmart.android.core.domain.model.CodeName;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.formbuilder.FormFieldView;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout;
import com.dalbetra.banksmart.android.core.view.genericForm.GenericFormActivity;
import com.dalbetra.banksmart.android.core.view.txnlimit.TxnLimitActivity;
import com.dalbetra.banksmart.android.core.vm.bookpayment.BookPaymentVm;
import com.dalbetra.banksmart.android.core.vm.payment.form.MerchantPaymentVm;
import com.dalbetra.bankxp.android.card.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CreditCardPaymentActivity extends GenericFormActivity {

    MerchantPaymentVm mMerchantPaymentVm = org.koin.java.KoinJavaComponent.get(MerchantPaymentVm.class);
    protected BookPaymentVm mBookPaymentVm = org.koin.java.KoinJavaComponent.get(BookPaymentVm.class);

    /**
     * Copy of the confirmations passed to onFormFieldRequestParameterManaged, kept so the base
     * handler can receive them after booking succeeds. It is final and refilled rather than
     * replaced.
     */
    private final List<ConfirmationModel> confirmationModelList = new ArrayList<>();

    private final Observer<BookPaymentDetailsApi> bookPaymentSuccessObs = api -> onBookPaymentSuccess(api);
    private final Observer<ApiModel> bookPaymentFailureObs = model -> showErrorDialog(model);

    private void onBookPaymentSuccess(BookPaymentDetailsApi api) {
        // The booking id from the booking response is written into the form's request data map.
        getRequestData().put("bookingId", api.getBookingId());
        // Calls the base version directly, since this class's own override would book the payment
        // again.
        super.onFormFieldRequestParameterManaged(confirmationModelList);
    }

    private void onNavigationClicked(View view) {
        super.onBackPressed();
    }

    private void openTxnLimit(CodeName codeName) throws Exception {
        // Both this success path and onCodeTitleError clear the loading flag that txnLimit set.
        mMerchantPaymentVm.loading.setValue(Boolean.FALSE);
        Logger.debug("Code  " + codeName.getCode() + "  Name " + codeName.getName());
        Intent intent = new Intent(this, TxnLimitActivity.class);
        intent.putExtra("code", codeName.getCode());
        intent.putExtra("pageTitle", codeName.getName());
        startActivity(intent);
    }

    private void onCodeTitleError(Throwable throwable) throws Exception {
        mMerchantPaymentVm.loading.setValue(Boolean.FALSE);
        NotificationUtils.showErrorInfo(this, getString(R.string.error_processing_request));
    }


    private void showErrorDialog(ApiModel model) {
        NotificationUtils.errorDialog(this, model.getMessage());
    }

    @Override
    public void onAuthenticated(Map<String, Object> requestData) {
        mMerchantPaymentVm.makePayment(requestData);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(mMerchantPaymentVm);

        if (getIntent().hasExtra("data")) {
            Bundle bundle = getIntent().getBundleExtra("data");
            Map formFields = (Map) bundle.getSerializable("data");
            setFormCode("CCP");
            setFormFields(formFields);
        } else {
            finish();
        }

    }

    @Override
    protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> confirmationModelList) {
        // Clearing and then adding keeps only the latest set of confirmations if this runs more
        // than once.
        this.confirmationModelList.clear();
        this.confirmationModelList.addAll(confirmationModelList);
        // The payment is not sent yet: it waits for bookPaymentSuccessObs, and a booking failure
        // ends the flow at an error dialog.
        mBookPaymentVm.bookPayment(BookPaymentMode.BOOK_PAYMENT.getValue(), getRequestData());
    }

    @SuppressLint("CheckResult")
    @Override
    public void txnLimit(String code) {
        mMerchantPaymentVm.loading.setValue(Boolean.TRUE);
        // The merchant code is read from the text of the merchantCodeCreditCard form field.
        // take(1) keeps only the first code-title result; the lookup runs on an IO thread and its
        // result is handled on the main thread, where openTxnLimit or onCodeTitleError runs.
        getCodeTitle(((NoChangingBackgroundTextInputLayout) getmFormFieldViewMap().get("merchantCodeCreditCard").getView()).getEditText().getText().toString())
                .take(1L)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::openTxnLimit, this::onCodeTitleError);
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar
                .setNavigationOnClickListener(this::onNavigationClicked);
    }

    @Override
    public void setupObservers() {
        // Both view models feed the same loadingObs, so the loading flag from either one reaches
        // it.
        mMerchantPaymentVm.loading.observe(this, loadingObs);
        mMerchantPaymentVm.error.observe(this, errorObs);
        mMerchantPaymentVm.successPayment.observe(this, paymentSuccessObs);
        mMerchantPaymentVm.failurePayment.observe(this, paymentFailureObs);
        mMerchantPaymentVm.invalidTxnPinLive.observe(this, invalidTxnPinObs);
        mMerchantPaymentVm.successPaymentInvoice.observe(this, paymentSuccessInvoiceListObs);
        mMerchantPaymentVm.failurePaymentInvoice.observe(this, paymentFailureInvoiceListObs);
        mMerchantPaymentVm.failurePaymentSocketTimeOutError.observe(this, failurePaymentSocketTimeoutObs);

        mBookPaymentVm.loading.observe(this, loadingObs);
        mBookPaymentVm.bookPaymentSuccess.observe(this, bookPaymentSuccessObs);
        mBookPaymentVm.bookPaymentFailure.observe(this, bookPaymentFailureObs);
    }

    @Override
    public void setupViews() {
        mBinding.toolbarMain.pageTitle
                .setText(getString(R.string.title_credit_card_payment));
    }
}
