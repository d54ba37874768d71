/*
 * Drives a four-step eVoucher creation flow on top of the generic form activity: form entry, then
 * a cash or cheque details screen, then a depositor document upload, then a completion screen.
 * Each step hides or shows containers in mBinding, moves stepView to index 0 to 3, and replaces
 * the fragment in the visible container. It then observes that fragment's LiveData signals to go
 * forward or back to the form. The request data's depositMode picks the cash or cheque branch and
 * is handed back to the caller on save. Subclasses supply createVoucher, which runs after the
 * upload.
 */
package com.dalbetra.bankxp.android.digital_banking.evoucher;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.view.genericForm.BaseStepViewGenericFormActivity;
import com.dalbetra.banksmart.android.core.view.transaction_completed.TransactionCompletedNewFragment;
import com.dalbetra.banksmart.android.core.vm.save_data.SaveDataVm;
import com.dalbetra.bankxp.android.digital_banking.R;
import com.dalbetra.bankxp.android.digital_banking.evoucher.cashdetails.CashDetailsFragment;
import com.dalbetra.bankxp.android.digital_banking.evoucher.chequedetails.ChequeDetailsFragment;
import com.dalbetra.bankxp.android.digital_banking.evoucher.complete.EVoucherCompleteFragment;
import com.dalbetra.bankxp.android.digital_banking.evoucher.depositordocument.DepositorDocumentFragment;

import org.koin.java.KoinJavaComponent;

import java.util.Arrays;
import java.util.List;

public abstract class EVoucherGenericFormActivity extends BaseStepViewGenericFormActivity {

    /**
     * Resolved from Koin in the constructor; it receives the form's request data once the form
     * step completes.
     */
    private SaveDataVm mSaveDataVm;
    
    /**
     * Built in the constructor as method references: success leads to createVoucherSuccess,
     * failure to an error dialog with the API message.
     */
    protected Observer<ApiModel> createEVoucherSuccessObs;
    protected Observer<ApiModel> createEVoucherFailureObs;

    /**
     * Wired to the cash details fragment's success signal: true hides the confirmation container
     * and opens the document upload step; null or false is ignored.
     */
    private void onConfirmationCancelled(Boolean aBoolean) {
        if (aBoolean != null && aBoolean) {
            mBinding.svConfirmation.setVisibility(View.GONE);
            openUploadDocument();
        }
    }

    /**
     * Wired to the completion fragment's savePayments signal; the value is ignored and the
     * activity finishes through backPressed.
     */
    private void onSavePaymentsClicked(Boolean aBoolean) {
        backPressed();
    }

    private void onGoToPaymentsClicked(Boolean aBoolean) {
        completeAction();
    }

    private void showCreateVoucherError(ApiModel apiModel) {
        NotificationUtils.errorDialog(this, apiModel.getMessage());
    }

    public EVoucherGenericFormActivity() {
        // The Koin lookup runs at construction, before onCreate, so SaveDataVm must already be
        // registered in Koin when the activity is created.
        mSaveDataVm = KoinJavaComponent.get(SaveDataVm.class);
        createEVoucherSuccessObs = this::createVoucherSuccess;
        createEVoucherFailureObs = this::showCreateVoucherError;
    }

    /**
     * Cancel from cash details returns to the form: confirmation hidden, main container shown,
     * step view back to index 0.
     */
    private void onCashDetailsCanceled(Boolean aBoolean) {
        if (aBoolean != null && aBoolean) {
            mBinding.svConfirmation.setVisibility(View.GONE);
            mBinding.svContainerMain.setVisibility(View.VISIBLE);
            mBinding.stepView.go(0, true);
        }
    }

    /**
     * Cheque success takes the same path as cash success, into the document upload step.
     */
    private void onChequeDetailsSuccess(Boolean aBoolean) {
        if (aBoolean != null && aBoolean) {
            mBinding.svConfirmation.setVisibility(View.GONE);
            openUploadDocument();
        }
    }

    private void onChequeDetailsCanceled(Boolean aBoolean) {
        if (aBoolean != null && aBoolean) {
            mBinding.svConfirmation.setVisibility(View.GONE);
            mBinding.svContainerMain.setVisibility(View.VISIBLE);
            mBinding.stepView.go(0, true);
        }
    }

    /**
     * A true upload signal hands off to the subclass's createVoucher; the outcome comes back later
     * through the two create observers.
     */
    private void onDocumentUploaded(Boolean aBoolean) {
        if (aBoolean != null && aBoolean) {
            createVoucher();
        }
    }

    /**
     * Cancelling the upload hides the secondary container, not the confirmation one, because that
     * was already hidden when the upload step opened.
     */
    private void onDocumentUploadCanceled(Boolean aBoolean) {
        if (aBoolean != null && aBoolean) {
            mBinding.svAuthenticationSecondary.setVisibility(View.GONE);
            mBinding.svContainerMain.setVisibility(View.VISIBLE);
            mBinding.stepView.go(0, true);
        }
    }

    /**
     * Step index 2: swaps the main container for the secondary one and places a fresh
     * DepositorDocumentFragment there. Its signals are observed with this activity as lifecycle
     * owner, so they stop with the activity.
     */
    protected void openUploadDocument() {
        mBinding.svAuthenticationSecondary.setVisibility(View.VISIBLE);
        mBinding.svContainerMain.setVisibility(View.GONE);
        mBinding.stepView.go(2, true);
        DepositorDocumentFragment depositorDocumentFragment = DepositorDocumentFragment.getInstance();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(mBinding.flAuthenticationSecondary.getId(), depositorDocumentFragment);
        transaction.commit();

        depositorDocumentFragment.documentUploadedSuccess.observe(this, this::onDocumentUploaded);
        depositorDocumentFragment.documentUploadCancel.observe(this, this::onDocumentUploadCanceled);
    }

    @Override
    protected List<String> getStepEntries() {
        // The labels come from a string array resource, and the indexes passed to stepView.go (0
        // form, 1 details, 2 document, 3 complete) rely on its order.
        return Arrays.asList(getResources().getStringArray(R.array.create_evoucher_steps));
    }

    @Override
    protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> result) {
        mBinding.svConfirmation.setVisibility(View.VISIBLE);
        mBinding.svContainerMain.setVisibility(View.GONE);
        mBinding.stepView.go(1, true);
        mSaveDataVm.saveData(getRequestData());

        // Because of equalsIgnoreCase, "CASH" or "cash" picks the cash branch; a missing key or
        // any other value, "CHEQUE" included, falls through to cheque details.
        if (getRequestData().containsKey("depositMode") && String.valueOf(getRequestData().get("depositMode")).equalsIgnoreCase("CASH")) {
            CashDetailsFragment cashDetailsFragment = CashDetailsFragment.getInstance();
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(mBinding.flConfirmation.getId(), cashDetailsFragment);
            transaction.commit();
            cashDetailsFragment.cashDetailsSuccess.observe(this, this::onConfirmationCancelled);
            cashDetailsFragment.cashDetailsCanceled.observe(this, this::onCashDetailsCanceled);
        } else {
            ChequeDetailsFragment chequeDetailsFragment = ChequeDetailsFragment.getInstance();
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(mBinding.flConfirmation.getId(), chequeDetailsFragment);
            transaction.commit();
            chequeDetailsFragment.chequeDetailsSuccess.observe(this, this::onChequeDetailsSuccess);
            chequeDetailsFragment.chequeDetailsCanceled.observe(this, this::onChequeDetailsCanceled);
        }
    }

    /**
     * Subclasses submit the voucher here; in this class it is called only from onDocumentUploaded.
     */
    public abstract void createVoucher();

    /**
     * Step 3: shows only the completion container. The title is fixed and the message comes from
     * the API response.
     */
    protected void createVoucherSuccess(ApiModel apiModel) {
        mBinding.flComplete.setVisibility(View.VISIBLE);
        mBinding.svAuthenticationSecondary.setVisibility(View.GONE);
        mBinding.svContainerMain.setVisibility(View.GONE);
        mBinding.stepView.go(3, true);
        TransactionCompletedNewFragment fragment = EVoucherCompleteFragment.getInstance("eVoucher Created Successfully", apiModel.getMessage());

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(mBinding.flComplete.getId(), fragment);
        transaction.commit();

        fragment.savePayments.observe(this, this::onSavePaymentsClicked);
        fragment.goToPayments.observe(this, this::onGoToPaymentsClicked);
    }

    @Override
    protected void completeAction() {
        // Navigates up to the activity registered under the HOME_ACTIVITY code in the application
        // configuration.
        Router.getInstance(this).upTo(ApplicationConfiguration.getInstance().getActivityFromCode("HOME_ACTIVITY"));
    }

    /**
     * Finishes with RESULT_OK. The depositMode extra is added only when the request data is
     * non-null and holds that key; otherwise the intent is empty.
     */
    protected void backPressed() {
        Intent intent = new Intent();
        if (getRequestData() != null && getRequestData().containsKey("depositMode")) {
            intent.putExtra("depositMode", String.valueOf(getRequestData().get("depositMode")));
        }
        setResult(RESULT_OK, intent);
        finish();
    }
}
