/*
 * Recommendation request screen built on GenericFormActivity with form code "RR". It always starts
 * with no prefilled fields. Unlike the cheque book screen, authenticate is empty, and the request
 * is sent from onFormFieldRequestParameterManaged using getRequestData. Results come back on the
 * view model's recommendation LiveData: success shows a dialog that finishes the activity, and
 * failure shows the message.
 */
package com.dalbetra.banksmart.android.appcore.appcore.components.gprsrequest.recommendation;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.appcore.AppStrings;
import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.view.genericForm.GenericFormActivity;
import com.dalbetra.banksmart.android.core.vm.gprsrequest.GPRSRequestVm;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.koin.java.KoinJavaComponent;

public class RecommendationRequestActivity extends GenericFormActivity {

    /**
     * Resolved from Koin at construction and attached to the activity lifecycle in onCreate.
     */
    GPRSRequestVm gprsRequestVm = KoinJavaComponent.get(GPRSRequestVm.class);

    private Observer<ApiModel> recommendationSuccessObserver = this::onRecommendationSuccess;
    private Observer<ApiModel> recommendationFailureObserver = this::showErrorDialog;

    private void onRecommendationSuccess(ApiModel apiModel) {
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

        setFormCode("RR");

        // Always starts empty, because no intent extras are read.
        setFormFields(new HashMap<>());
    }

    @Override
    protected void onAuthenticated(Map<String, Object> data) {

    }

    /**
     * Left empty because submission is driven by onFormFieldRequestParameterManaged instead.
     */
    @Override
    protected void authenticate() {

    }

    @Override
    @SuppressLint("CheckResult")
    protected void txnLimit(String txnCode) {

    }

    @Override
    protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> confirmationModels) {
        // The confirmation models passed in are ignored. The payload comes entirely from
        // getRequestData.
        gprsRequestVm.recommendationRequest(getRequestData());
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(this::onNavigationClicked);
    }

    @Override
    public void setupObservers() {
        // loadingObs shows the view model's loading state. The success and failure LiveData each
        // end in a dialog.
        gprsRequestVm.loading.observe(this, loadingObs);
        gprsRequestVm.recommendationRequestSuccess.observe(this, recommendationSuccessObserver);
        gprsRequestVm.recommendationRequestFailure.observe(this, recommendationFailureObserver);
    }

    @Override
    public void setupViews() {
        mBinding.toolbarMain.pageTitle.setText(AppStrings.recommendation_request_title);
    }
}
