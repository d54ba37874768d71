/*
 * Cheque book request screen built on GenericFormActivity with form code "CR". It can be prefilled
 * from a serialized map passed in the intent. When the form calls authenticate, the collected
 * request data goes to GPRSRequestVm.chequeBookRequest. Success shows a dialog that finishes the
 * activity, and failure shows the returned message. txnLimit and onAuthenticated are left empty,
 * so those steps of the generic form do nothing here.
 */
package com.dalbetra.banksmart.android.appcore.appcore.components.gprsrequest.chequebook;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.appcore.AppStrings;
import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.view.genericForm.GenericFormActivity;
import com.dalbetra.banksmart.android.core.vm.gprsrequest.GPRSRequestVm;

import java.util.HashMap;
import java.util.Map;

import org.koin.java.KoinJavaComponent;

public class ChequeBookRequestActivity extends GenericFormActivity {

    /**
     * Resolved from Koin when the activity is constructed, and attached to its lifecycle in
     * onCreate.
     */
    GPRSRequestVm gprsRequestVm = KoinJavaComponent.get(GPRSRequestVm.class);

    private Observer<ApiModel> chequeBookSuccessObserver = this::onChequeBookSuccess;
    private Observer<ApiModel> chequeBookFailureObserver = this::showErrorDialog;

    private void onChequeBookSuccess(ApiModel apiModel) {
        NotificationUtils.successDialogActivityFinish(this, apiModel.getMessage());
    }

    private void onNavigationClicked(View v) {
        // Toolbar navigation behaves like a system back press.
        super.onBackPressed();
    }

    private void showErrorDialog(ApiModel apiModel) {
        NotificationUtils.errorDialog(this, apiModel.getMessage());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding.setLifecycleOwner(this);

        getLifecycle().addObserver(gprsRequestVm);

        Map<String, Object> formFields = new HashMap<>();

        // The extra must be a Bundle whose "data" key holds the map. The cast is unchecked.
        // Without the extra, the form starts from an empty map.
        if (getIntent().hasExtra("data"))
            formFields = (Map<String, Object>) getIntent().getBundleExtra("data").getSerializable("data");

        // Matches the code the list screen routes with, and selects which generic form is built.
        setFormCode("CR");

        setFormFields(formFields);
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(this::onNavigationClicked);
    }

    @Override
    public void setupObservers() {
        // loadingObs, inherited from the base class, reflects the view model's loading state while
        // the request runs.
        gprsRequestVm.loading.observe(this, loadingObs);
        gprsRequestVm.chequeBookRequestSuccess.observe(this, chequeBookSuccessObserver);
        gprsRequestVm.chequeBookRequestFailure.observe(this, chequeBookFailureObserver);
    }

    @Override
    public void setupViews() {
        mBinding.toolbarMain.pageTitle.setText(AppStrings.cheque_book_request_title);
    }

    @Override
    protected void authenticate() {
        // Submission happens here, so the request is sent as soon as the generic form reaches
        // authentication.
        gprsRequestVm.chequeBookRequest(getRequestData());
    }

    @Override
    @SuppressLint("CheckResult")
    protected void txnLimit(String txnCode) {

    }

    @Override
    protected void onAuthenticated(Map<String, Object> data) {

    }
}
