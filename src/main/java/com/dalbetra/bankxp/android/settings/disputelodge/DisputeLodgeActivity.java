/*
 * A form screen for lodging a dispute. onCreate registers the Koin-supplied DisputeLodgeVm with
 * the lifecycle, sets the form code "DISPUTE" and an empty field map, and adds the built form to
 * the container once a field arrives. When the base form calls authenticate(), the form's request
 * data goes straight to the view model. The view model's success and failure LiveData then open a
 * success dialog that finishes the screen, or an error dialog showing the returned message.
 */
package com.dalbetra.bankxp.android.settings.disputelodge;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.view.genericForm.GenericFormActivity;
import com.dalbetra.banksmart.android.core.vm.disputelodge.DisputeLodgeVm;
import com.dalbetra.bankxp.android.settings.R;

import java.util.HashMap;
import java.util.Map;

public class DisputeLodgeActivity extends GenericFormActivity {

    /**
     * Resolved from Koin when the field is initialised, before onCreate runs, so it already exists
     * when onCreate adds it as a lifecycle observer.
     */
    private DisputeLodgeVm mDisputeLodgeVm = org.koin.java.KoinJavaComponent.get(DisputeLodgeVm.class);

    private Observer<ApiModel> successResponseObs = model -> showSuccessAndFinish(model);

    private Observer<ApiModel> failureResponseObs = model -> showErrorDialog(model);

    private void showSuccessAndFinish(ApiModel model) {
        NotificationUtils.successDialogActivityFinish(this, model.getMessage());
    }

    private void onNavigationClick(View view) {
        onBackPressed();
    }

    private void showErrorDialog(ApiModel model) {
        NotificationUtils.errorDialog(this, model.getMessage());
    }

    @Override
    protected void authenticate() {
        // Sends the collected form data directly; no PIN or other step runs here, and the result
        // only comes back through the observers registered in setupObservers.
        mDisputeLodgeVm.disputeLodge(getRequestData());
    }

    @Override
    protected void onAuthenticated(Map<String, Object> requestData) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(mDisputeLodgeVm);
        // The form code is set before the field map is passed in.
        setFormCode("DISPUTE");

        setFormFields(new HashMap<>());

    }

    @Override
    protected void onFormFieldAdded() {
        // The container becomes visible only when a field is added, and each call appends a
        // freshly built form view.
        mBinding.container.setVisibility(View.VISIBLE);

        mBinding.container.addView(buildForm());

    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(view -> onNavigationClick(view));
    }

    @Override
    public void setupObservers() {
        mDisputeLodgeVm.loading.observe(this, loadingObs);

        // Despite the "Payment" names, these two LiveData carry the dispute result; each
        // ApiModel's message feeds a dialog.
        mDisputeLodgeVm.successPayment.observe(this, successResponseObs);
        mDisputeLodgeVm.failurePayment.observe(this, failureResponseObs);
        mDisputeLodgeVm.invalidTxnPinLive.observe(this, invalidTxnPinObs);

        // generic payment observers
        mDisputeLodgeVm.successPaymentInvoice.observe(this, paymentSuccessInvoiceListObs);
        mDisputeLodgeVm.failurePaymentInvoice.observe(this, paymentFailureInvoiceListObs);
        mDisputeLodgeVm.failurePaymentSocketTimeOutError.observe(this, failurePaymentSocketTimeoutObs);
    }

    @Override
    public void setupViews() {
        mBinding.toolbarMain.pageTitle.setText(getString(R.string.title_dispute_lodge));
    }

    @Override
    protected void txnLimit(String limit) {

    }
}
