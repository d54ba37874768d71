/*
 * Edits an existing scheduled payment through the generic form, driven by a SchedulePayment passed
 * in the "data" intent extra. The payment is wrapped in a map under the same key and handed to the
 * form with the code "SP_MODIFY"; without the extra the activity finishes at once. Once the user
 * is authenticated, the request map goes to SchedulePaymentVm.modifySchedulePayment. The view
 * model's success data shows a dialog that finishes the activity, while its failure data shows an
 * error dialog and leaves the form open.
 */
package com.dalbetra.banksmart.android.core.view.schedulepayment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.SchedulePayment;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.view.genericForm.GenericFormActivity;
import com.dalbetra.banksmart.android.core.vm.schedulepayment.SchedulePaymentVm;

import org.koin.java.KoinJavaComponent;

import java.util.HashMap;
import java.util.Map;

public class SchedulePaymentEditActivity extends GenericFormActivity {

    /**
     * The view model comes from Koin and is also registered as a lifecycle observer in onCreate,
     * so it receives this activity's lifecycle events.
     */
    SchedulePaymentVm mSchedulePaymentVm = KoinJavaComponent.get(SchedulePaymentVm.class);

    private Observer<ApiModel> apiResponseDataObs = this::showSuccessAndFinish;

    private Observer<ApiModel> apiResponseDataFailureObs = this::showErrorDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Makes the binding's LiveData expressions follow this activity's lifecycle.
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(mSchedulePaymentVm);

        mBinding.toolbarMain.pageTitle.setText(getString(R.string.title_schedule_payment));
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(this::onToolbarBackClicked);

        // Opening this screen without the payment to edit leaves nothing to prefill, so the
        // activity closes.
        if (getIntent().hasExtra("data")) {
            SchedulePayment schedulePayment = getIntent().getParcelableExtra("data");

            Map<String, Object> requestData = new HashMap<>();
            requestData.put("data", schedulePayment);

            setFormCode("SP_MODIFY");
            setFormFields(requestData);
        } else {
            finish();
        }

    }

    @Override
    public void setupObservers() {
        // Loading, failure and error use the base form's shared handlers; only the two modify
        // results have handlers of their own here.
        mSchedulePaymentVm.loading.observe(this, loadingObs);
        mSchedulePaymentVm.failure.observe(this, failureObs);
        mSchedulePaymentVm.error.observe(this, errorObs);
        mSchedulePaymentVm.modifySPApiResponseData.observe(this, apiResponseDataObs);
        mSchedulePaymentVm.modifySPApiResponseFailureData.observe(this, apiResponseDataFailureObs);
    }

    @Override
    public void setupViews() {

    }

    @Override
    public void setupEventListeners() {

    }

    @Override
    protected void txnLimit(String screenName) {

    }

    private void showSuccessAndFinish(ApiModel apiModel) {
        // The dialog's dismissal also finishes the activity, returning to the previous screen once
        // the edit has succeeded.
        NotificationUtils.successDialogActivityFinish(this, apiModel.getMessage());
    }

    private void showErrorDialog(ApiModel apiModel) {
        NotificationUtils.errorDialog(this, apiModel.getMessage());
    }

    @Override
    protected void onAuthenticated(Map<String, Object> authenticatedRequestData) {
        // Called by the base form after authentication, with the map that gets sent in the modify
        // request.
        mSchedulePaymentVm.modifySchedulePayment(authenticatedRequestData);
    }

    private void onToolbarBackClicked(View view) {
        onBackPressed();
    }
}
