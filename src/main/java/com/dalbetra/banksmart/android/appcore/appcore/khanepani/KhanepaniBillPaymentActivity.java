/*
 * A form activity for paying a water bill. It is filled from the map that the inquiry screen
 * built. After authentication, the form's request data goes to KhanepaniVm.billPayment. Observers
 * attached to the view model's LiveData fields cover loading, success, failure, an invalid
 * transaction PIN, success and failure invoices, and socket timeouts. The view model comes from
 * Koin and is added as a lifecycle observer.
 */
package com.dalbetra.banksmart.android.appcore.appcore.khanepani;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dalbetra.banksmart.android.appcore.AppStrings;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.view.genericForm.GenericFormActivity;
import com.dalbetra.banksmart.android.core.view.txnlimit.TxnLimitActivity;
import com.dalbetra.banksmart.android.core.vm.khanepani.KhanepaniVm;

import java.util.Map;

import org.koin.java.KoinJavaComponent;

public class KhanepaniBillPaymentActivity extends GenericFormActivity {

    private KhanepaniVm khanepaniVm = KoinJavaComponent.get(KhanepaniVm.class);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(khanepaniVm);
        // Without the extra there is nothing to prefill, so the user sees an error and the
        // activity ends. The return keeps the rest of onCreate from reading the missing bundle.
        if (!getIntent().hasExtra("data")) {
            NotificationUtils.showErrorInfo(this, getString(AppStrings.error_no_data));
            finish();
            return;
        }
        Bundle bundle = getIntent().getBundleExtra("data");
        // An unchecked cast. A wrong value type under the inner "data" key fails here, and a
        // missing one gives a null map to setFormFields.
        Map<String, Object> data = (Map<String, Object>) bundle.getSerializable("data");

        setFormCode("KHANEPANI_BILL_PAYMENT");
        setFormFields(data);
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(this::onBackClicked);
    }

    @Override
    public void setupObservers() {
        khanepaniVm.loading.observe(this, loadingObs);
        khanepaniVm.successPayment.observe(this, paymentSuccessObs);
        khanepaniVm.failurePayment.observe(this, paymentFailureObs);
        // The observer instances such as invalidTxnPinObs come from the parent form activity and
        // are not defined in this class.
        khanepaniVm.invalidTxnPinLive.observe(this, invalidTxnPinObs);
        khanepaniVm.successPaymentInvoice.observe(this, paymentSuccessInvoiceListObs);
        khanepaniVm.failurePaymentInvoice.observe(this, paymentFailureInvoiceListObs);
        khanepaniVm.failurePaymentSocketTimeOutError.observe(this, failurePaymentSocketTimeoutObs);
    }

    @Override
    public void setupViews() {
        mBinding.toolbarMain.pageTitle.setText(getString(AppStrings.khanepani_bill_payment));
    }

    /**
     * The code argument is ignored. The limit screen always opens with the fixed code KHANEPANI
     * and this screen's title.
     */
    @Override
    protected void txnLimit(String code) {
        Intent intentTxnLimit = new Intent(KhanepaniBillPaymentActivity.this, TxnLimitActivity.class);
        intentTxnLimit.putExtra("code", "KHANEPANI");
        intentTxnLimit.putExtra("pageTitle", getString(AppStrings.khanepani_bill_payment));
        startActivity(intentTxnLimit);
    }

    @Override
    protected void onAuthenticated(Map<String, Object> reqData) {
        // The payment is sent only after the parent form reports successful authentication, with
        // the request map that the parent passes in.
        khanepaniVm.billPayment(reqData);
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }
}
