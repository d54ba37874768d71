/*
 * Shows a smart-payment form on the payment-specific base form and submits it through
 * SmartPaymentVm. onCreate unpacks the "data" extra, a serialized field map plus a parcelable
 * SmartPayment, then sets the toolbar title, form code "SMF" and the form fields; without the
 * extra it finishes at once. setupObservers calls the base version first and then adds this view
 * model's streams, using observers inherited from the base form. Extra behaviour sits in two
 * hooks: txnLimit opens the limit screen for the value typed in the "featureCode" field, and
 * transactionCompleteViewAction hides the save-payment button on the completion screen.
 */
package com.dalbetra.bankxp.android.payment.smartpayment.paymentform;

import android.os.Bundle;
import android.view.View;

import com.dalbetra.banksmart.android.core.databinding.FragmentTransactionCompletedNewBinding;
import com.dalbetra.banksmart.android.core.domain.model.Merchant;
import com.dalbetra.banksmart.android.core.domain.model.SmartPayment;
import com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout;
import com.dalbetra.banksmart.android.core.view.genericForm.PaymentGenericFormActivity;
import com.dalbetra.banksmart.android.core.view.transaction_completed.TransactionCompletedNewFragment;
import com.dalbetra.bankxp.android.payment.smartpayment.SmartPaymentVm;

import org.koin.java.KoinJavaComponent;

import java.util.Map;

public class SmartPaymentFormActivityV6 extends PaymentGenericFormActivity {
    /**
     * Fetched from Koin at construction; it joins the lifecycle in onCreate, and every payment
     * goes through it.
     */
    private final SmartPaymentVm mSmartPaymentVm = KoinJavaComponent.get(SmartPaymentVm.class);
    private Map<String, Object> smartPaymentMap;
    private SmartPayment smartPayment;
    protected Merchant merchant;

    @Override
    public void setupObservers() {
        // Keeps whatever observers the base form registers before this view model's streams are
        // added.
        super.setupObservers();
        mSmartPaymentVm.loading.observe(this, loadingObs);
        mSmartPaymentVm.failure.observe(this, failureObs);
        mSmartPaymentVm.error.observe(this, errorObs);
        mSmartPaymentVm.successPayment.observe(this, paymentSuccessObs);
        mSmartPaymentVm.failurePayment.observe(this, paymentFailureObs);
        mSmartPaymentVm.invalidTxnPinLive.observe(this, invalidTxnPinObs);
        mSmartPaymentVm.successPaymentInvoice.observe(this, paymentSuccessInvoiceListObs);
        mSmartPaymentVm.failurePaymentInvoice.observe(this, paymentFailureInvoiceListObs);
        mSmartPaymentVm.failurePaymentSocketTimeOutError.observe(this, failurePaymentSocketTimeoutObs);
    }

    @Override
    protected void txnLimit(String formCode) {
        // The form must contain a field keyed "featureCode" whose view is a
        // NoChangingBackgroundTextInputLayout; otherwise the map lookup or the cast fails.
        NoChangingBackgroundTextInputLayout merchantTilView = ((NoChangingBackgroundTextInputLayout) getmFormFieldViewMap().get("featureCode").getView());
        String src = merchantTilView.getEditText().getText().toString();
        // Pairs the typed feature code with the merchant name of the SmartPayment loaded in
        // onCreate.
        openTxnLimit(src, smartPayment.getMerchantName());
    }

    @Override
    public void transactionCompleteViewAction(TransactionCompletedNewFragment transactionCompletedNewFragment) {
        FragmentTransactionCompletedNewBinding mBinding = transactionCompletedNewFragment.mBinding;
        // The fragment's binding may not exist yet, so the button is hidden only when it does.
        if (mBinding != null) {
            mBinding.btnSavePayments.setVisibility(View.GONE);
        }
    }

    @Override
    public void setupViews() {

    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(this::onNavigationBack);
    }

    private void onNavigationBack(View view) {
        super.onBackPressed();
    }

    @Override
    protected void onAuthenticated(Map<String, Object> map) {
        mSmartPaymentVm.makePayment(map);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(mSmartPaymentVm);
        if (getIntent().hasExtra("data")) {
            Bundle bundle = getIntent().getBundleExtra("data");
            // Unchecked cast: the value under "data" must be a Map or a ClassCastException is
            // thrown.
            smartPaymentMap = (Map<String, Object>) bundle.getSerializable("data");
            smartPayment = bundle.getParcelable("smartPayment");
        } else {
            finish();
            // Stops here so that the null smartPayment is never used for the title.
            return;
        }
        mBinding.toolbarMain.pageTitle.setText(smartPayment.getPaymentName());
        setFormCode("SMF");
        setFormFields(smartPaymentMap);
    }
}
