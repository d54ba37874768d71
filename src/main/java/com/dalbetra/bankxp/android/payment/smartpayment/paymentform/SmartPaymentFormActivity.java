/*
 * Shows a smart-payment form and submits it through SmartPaymentVm. onCreate reads a Bundle extra
 * "data" holding a serialized field map and a parcelable SmartPayment, titles the toolbar with the
 * payment name, sets form code "SMF" and hands the map to the generic form as its fields. If the
 * extra is missing, the activity finishes before any of that runs. Payment results come back
 * through LiveData observed in setupObservers: a success opens a success dialog with the API
 * message, and a failure opens an error dialog with it.
 */
package com.dalbetra.bankxp.android.payment.smartpayment.paymentform;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.SmartPayment;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.view.genericForm.GenericFormActivity;
import com.dalbetra.bankxp.android.payment.smartpayment.SmartPaymentVm;

import org.koin.java.KoinJavaComponent;

import java.util.Map;

public class SmartPaymentFormActivity extends GenericFormActivity {

    /**
     * Resolved from Koin when the activity object is constructed, so it already exists when
     * onCreate registers it as a lifecycle observer.
     */
    SmartPaymentVm mSmartPaymentVm = KoinJavaComponent.get(SmartPaymentVm.class);
    private Map<String, Object> smartPaymentMap;
    private SmartPayment smartPayment;

    @Override
    public void setupObservers() {
        // With this activity as owner, LiveData sends updates only while it is at least started
        // and drops these observers when it is destroyed; loadingObs and the other unqualified
        // observers are inherited from the base form.
        mSmartPaymentVm.loading.observe(this, loadingObs);
        mSmartPaymentVm.failure.observe(this, failureObs);
        mSmartPaymentVm.error.observe(this, errorObs);
        mSmartPaymentVm.successPayment.observe(this, paymentSuccessResponseObs);
        mSmartPaymentVm.failurePayment.observe(this, paymentFailureResponseObs);
        mSmartPaymentVm.invalidTxnPinLive.observe(this, invalidTxnPinObs);
        mSmartPaymentVm.successPaymentInvoice.observe(this, paymentSuccessInvoiceListObs);
        mSmartPaymentVm.failurePaymentInvoice.observe(this, paymentFailureInvoiceListObs);
        mSmartPaymentVm.failurePaymentSocketTimeOutError.observe(this, failurePaymentSocketTimeoutObs);
    }

    private Observer<ApiModel> paymentSuccessResponseObs = apiModel -> {
        onPaymentSuccess(apiModel);
    };

    private Observer<ApiModel> paymentFailureResponseObs = apiModel -> {
        showErrorDialog(apiModel);
    };

    @Override
    public void setupViews() {

    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(this::onNavigationBack);
    }

    private void onPaymentSuccess(ApiModel apiModel) {
        NotificationUtils.successDialogActivityFinish(this, apiModel.getMessage());
    }

    private void onNavigationBack(View view) {
        super.onBackPressed();
    }

    private void showErrorDialog(ApiModel apiModel) {
        NotificationUtils.errorDialog(this, apiModel.getMessage());
    }

    @Override
    protected void onAuthenticated(Map<String, Object> map) {
        mSmartPaymentVm.makePayment(map);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets the layout binding observe LiveData with this activity's lifecycle.
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(mSmartPaymentVm);
        if (getIntent().hasExtra("data")) {
            Bundle bundle = getIntent().getBundleExtra("data");
            // Unchecked cast: the serializable stored under "data" must really be a Map, or this
            // throws ClassCastException.
            smartPaymentMap = (Map<String, Object>) bundle.getSerializable("data");
            smartPayment = bundle.getParcelable("smartPayment");
        } else {
            finish();
            // Returning here matters: smartPayment is still null on this path, and the title line
            // below dereferences it.
            return;
        }
        // The bundle must also contain "smartPayment"; if it does not, getPaymentName fails here.
        mBinding.toolbarMain.pageTitle.setText(smartPayment.getPaymentName());
        setFormCode("SMF");
        setFormFields(smartPaymentMap);
    }

    @Override
    protected void txnLimit(String formCode) {
    }
}
