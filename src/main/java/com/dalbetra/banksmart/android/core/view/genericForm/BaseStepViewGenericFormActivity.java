/*
 * Drives a four-step transaction flow on top of GenericFormActivity: form, confirmation,
 * authentication and completion, shown on the step view as indices 0 to 3. Each step swaps
 * container visibility and places a fragment with commitAllowingStateLoss, then observes that
 * fragment's LiveData outputs to move forward or return to the form. Authentication writes the
 * transaction password into the map from getRequestData and passes the map to onAuthenticated.
 * Every payment or transaction result callback first shows the completion container, then loads a
 * success, invoice-failure or plain-failure fragment. Subclasses supply the step labels and may
 * override transactionCompleteViewAction and savePayments.
 */
package com.dalbetra.banksmart.android.core.view.genericForm;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.dalbetra.banksmart.android.core.databinding.FragmentAuthenticationBinding;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmAuthentication;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.view.authenticate.AuthenticationFragment;
import com.dalbetra.banksmart.android.core.view.confirmation.ConfirmationFragment;
import com.dalbetra.banksmart.android.core.view.transaction_completed.TransactionCompletedNewFragment;
import com.dalbetra.banksmart.android.core.view.transaction_completed.TransactionFailureInvoiceNewFragment;
import com.dalbetra.banksmart.android.core.view.transaction_completed.TransactionFailureWithoutInvoiceNewFragment;

import java.util.HashMap;
import java.util.List;

public abstract class BaseStepViewGenericFormActivity extends GenericFormActivity {

    /**
     * Kept so that invalidPin can show the server message on the authentication screen that is
     * already displayed.
     */
    private AuthenticationFragment authenticationFragment;


    /**
     * The list must have enough labels for the step indices 0 to 3 that this class passes to go.
     */
    protected abstract List<String> getStepEntries();


    /**
     * Hook that runs once the success fragment reports its view as loaded; the default does
     * nothing.
     */
    public void transactionCompleteViewAction(TransactionCompletedNewFragment transactionCompletedFragment) {
    }

    @Override
    protected void setupStepView() {
        mBinding.stepView.setSteps(getStepEntries());
    }

    @Override
    protected void authenticate() {
        mBinding.flAuthentication.setVisibility(View.VISIBLE);
        mBinding.svContainerMain.setVisibility(View.GONE);
        // Index 2 marks the authentication step, after form (0) and confirmation (1).
        mBinding.stepView.go(2, true);
        authenticationFragment = AuthenticationFragment.getInstance();
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(mBinding.flAuthentication.getId(), authenticationFragment);
        // commitAllowingStateLoss lets the swap go ahead even after the activity state is saved,
        // but such a change can be lost if the state is later restored.
        fragmentTransaction.commitAllowingStateLoss();
        authenticationFragment.authenticationConfirm.observe(this, authentication -> onAuthenticationConfirmed(authentication));
        authenticationFragment.authenticationCancel.observe(this, v -> onAuthenticationCancelled(v));
    }

    @Override
    protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> confirmationModelList) {
        mBinding.svConfirmation.setVisibility(View.VISIBLE);
        mBinding.svContainerMain.setVisibility(View.GONE);
        // Step 1 marks confirmation; confirming leads to authenticate, and cancelling goes back to
        // step 0.
        mBinding.stepView.go(1, true);
        ConfirmationFragment confirmationFragment = ConfirmationFragment.getInstance(confirmationModelList);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(mBinding.flConfirmation.getId(), confirmationFragment);
        fragmentTransaction.commitAllowingStateLoss();
        confirmationFragment.confirmationConfirm.observe(this, v -> onConfirmationConfirmed(v));
        confirmationFragment.confirmationCancel.observe(this, v -> onConfirmationCancelled(v));
    }

    @Override
    protected void onFormFieldsValidated() {
        super.onFormFieldsValidated();
    }

    @Override
    protected void invalidPin(ApiModel apiModel) {
        // Shows the server message under the PIN field and flags the fragment only when it exists
        // and its binding is set; otherwise the base class handles the invalid PIN.
        if (authenticationFragment != null && authenticationFragment.mBinding != null) {
            authenticationFragment.mBinding.tvPinError.setVisibility(View.VISIBLE);
            authenticationFragment.mBinding.tvPinError.setText(apiModel.getMessage());
            authenticationFragment.setInvalidPin(true);
        } else {
            super.invalidPin(apiModel);
        }
    }

    /**
     * svConfirmation is not hidden here because onConfirmationConfirmed has already hidden it
     * before authentication began.
     */
    protected void showCompleteView() {
        mBinding.flComplete.setVisibility(View.VISIBLE);
        mBinding.flAuthentication.setVisibility(View.GONE);
        mBinding.svContainerMain.setVisibility(View.GONE);
        mBinding.stepView.go(3, true);
    }

    protected void loadTransactionCompleteView(ApiModel apiModel) {
        // The title is fixed as "Payment Success" for both paymentSuccess and transactionSuccess;
        // only the message comes from the response.
        TransactionCompletedNewFragment transactionCompleteFragment = TransactionCompletedNewFragment.getInstance("Payment Success", apiModel.getMessage());
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(mBinding.flComplete.getId(), transactionCompleteFragment);
        fragmentTransaction.commitAllowingStateLoss();
        transactionCompleteFragment.viewLoaded.observe(this, v -> onTransactionViewLoaded(transactionCompleteFragment, v));
        transactionCompleteFragment.savePayments.observe(this, v -> onCompleteSavePayments(apiModel, v));
        transactionCompleteFragment.goToPayments.observe(this, v -> onCompleteGoToPayments(v));
    }

    protected void loadTransactionFailureViewInvoice(ApiModel apiModel) {
        // Used only by transactionFailure, and built from the response invoice rather than its
        // message.
        TransactionFailureInvoiceNewFragment transactionFailureInvoiceFragment = TransactionFailureInvoiceNewFragment.getInstance(apiModel.getInvoice());
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(mBinding.flComplete.getId(), transactionFailureInvoiceFragment);
        fragmentTransaction.commitAllowingStateLoss();
        transactionFailureInvoiceFragment.savePayments.observe(this, v -> onInvoiceSavePayments(apiModel, v));
        transactionFailureInvoiceFragment.reportAProblem.observe(this, v -> onInvoiceReportAProblem(v));
        transactionFailureInvoiceFragment.goToPayments.observe(this, v -> onInvoiceGoToPayments(v));
    }

    protected void loadTransactionFailureView(ApiModel apiModel, boolean isSocketTimeout) {
        TransactionFailureInvoiceNewFragment transactionFailureWithoutInvoiceFragment;
        // A socket timeout has no server message, so the fragment is created without a title or
        // message; any other failure shows "Transaction Failed" with the response message.
        if (isSocketTimeout) {
            transactionFailureWithoutInvoiceFragment = TransactionFailureWithoutInvoiceNewFragment.getInstance();
        } else {
            transactionFailureWithoutInvoiceFragment = TransactionFailureWithoutInvoiceNewFragment.getInstance("Transaction Failed", apiModel.getMessage());
        }
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(mBinding.flComplete.getId(), transactionFailureWithoutInvoiceFragment);
        fragmentTransaction.commitAllowingStateLoss();
        transactionFailureWithoutInvoiceFragment.savePayments.observe(this, v -> onFailureSavePayments(apiModel, v));
        // Unlike the invoice screen, report-a-problem here passes the failure message on to the
        // complaint screen.
        transactionFailureWithoutInvoiceFragment.reportAProblem.observe(this, v -> onFailureReportAProblem(apiModel, v));
        transactionFailureWithoutInvoiceFragment.goToPayments.observe(this, v -> onFailureGoToPayments(v));
    }

    @Override
    protected void paymentSuccess(ApiModel apiModel) {
        showCompleteView();
        loadTransactionCompleteView(apiModel);
    }

    @Override
    protected void paymentFailureSocketTimeout(ApiModel apiModel) {
        showCompleteView();
        loadTransactionFailureView(apiModel, true);
    }

    @Override
    protected void paymentFailure(ApiModel apiModel) {
        showCompleteView();
        loadTransactionFailureView(apiModel, false);
    }

    @Override
    protected void transactionSuccess(ApiModel apiModel) {
        showCompleteView();
        loadTransactionCompleteView(apiModel);
    }

    @Override
    protected void transactionFailure(ApiModel apiModel) {
        showCompleteView();
        loadTransactionFailureViewInvoice(apiModel);
    }


    private void onConfirmationConfirmed(Boolean v) {
        mBinding.svConfirmation.setVisibility(View.GONE);
        authenticate();
    }

    private void onConfirmationCancelled(Boolean v) {
        mBinding.svConfirmation.setVisibility(View.GONE);
        mBinding.svContainerMain.setVisibility(View.VISIBLE);
        mBinding.stepView.go(0, true);
    }

    private void onAuthenticationConfirmed(ConfirmAuthentication authentication) {
        // The password is written into the shared request map returned by getRequestData, so the
        // same map is both filled and passed to onAuthenticated.
        getRequestData().put("txnPassword", authentication.getTransactionPassword());
        // passwordStatusCode is added only when the invalid-password value is non-empty.
        if (!authentication.getInvalidTransactionPassword().isEmpty()) {
            getRequestData().put("passwordStatusCode", authentication.getInvalidTransactionPassword());
        }
        onAuthenticated(getRequestData());
    }

    private void onAuthenticationCancelled(Boolean v) {
        mBinding.flAuthentication.setVisibility(View.GONE);
        mBinding.svContainerMain.setVisibility(View.VISIBLE);
        // Cancelling authentication returns straight to the form at step 0, skipping confirmation.
        mBinding.stepView.go(0, true);
    }


    protected void completeAction() {
        // Goes up to the home activity, which ApplicationConfiguration resolves from the code
        // HOME_ACTIVITY; all three go-to-payments buttons end here.
        Router.getInstance(this).upTo(ApplicationConfiguration.getInstance().getActivityFromCode("HOME_ACTIVITY"));
    }

    private void onTransactionViewLoaded(TransactionCompletedNewFragment transactionCompleteFragment, Boolean isViewLoaded) {
        // A null value counts as not loaded, so the hook runs only on an explicit true.
        if (isViewLoaded != null && isViewLoaded) {
            transactionCompleteViewAction(transactionCompleteFragment);
        }
    }

    private void onCompleteSavePayments(ApiModel apiModel, Boolean v) {
        savePayments(apiModel);
    }

    private void onCompleteGoToPayments(Boolean v) {
        completeAction();
    }

    private void onFailureSavePayments(ApiModel apiModel, Boolean v) {
        savePayments(apiModel);
    }

    private void onFailureReportAProblem(ApiModel apiModel, Boolean v) {
        // Example: a failure message M becomes description=M with category CMP; the HashMap is
        // serialized into the bundle under "data" and routed to CMP.
        HashMap<String, Object> requestData = new HashMap<>();
        requestData.put("description", apiModel.getMessage());
        requestData.put("category", "CMP");
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", requestData);
        Router.getInstance(this, bundle).route("CMP");
    }

    private void onFailureGoToPayments(Boolean v) {
        completeAction();
    }

    private void onInvoiceSavePayments(ApiModel apiModel, Boolean v) {
        savePayments(apiModel);
    }

    private void onInvoiceReportAProblem(Boolean v) {
        // This path opens the complaint screen by going up to its activity and passes no data,
        // unlike onFailureReportAProblem.
        Router.getInstance(this).upTo(ApplicationConfiguration.getInstance().getActivityFromCode("CMP"));
    }

    private void onInvoiceGoToPayments(Boolean v) {
        completeAction();
    }

    /**
     * Default no-op hook; all three save buttons pass their response here.
     */
    protected void savePayments(ApiModel apiModel) {

    }
}
