/*
 * Shows the generic form registered under the MAKE_APPOINTMENT code and submits it through
 * AppointmentVm. When the form hands over its confirmed fields, the collected request data goes to
 * makeAppointment. A success value passes its message to
 * NotificationUtils.successDialogActivityFinish, and a failure value passes its message to
 * NotificationUtils.showErrorInfo. The view model is resolved from Koin and added as a lifecycle
 * observer in onCreate.
 */
package com.dalbetra.bankxp.android.digital_banking.myappointments;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.view.genericForm.GenericFormActivity;
import com.dalbetra.bankxp.android.digital_banking.R;

import org.koin.java.KoinJavaComponent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MakeAppointmentRequestActivity extends GenericFormActivity {

    private AppointmentVm mAppointmentVm = KoinJavaComponent.get(AppointmentVm.class);

    private Observer<ApiModel> makeAppointmentSuccessObs = this::onMakeAppointmentSucceeded;
    /**
     * Both refused replies and thrown errors arrive here, because AppointmentVm posts both to
     * makeAppointmentFailure.
     */
    private Observer<ApiModel> makeAppointmentFailureObs = this::showErrorDialog;

    private void onMakeAppointmentSucceeded(ApiModel apiModel) {
        NotificationUtils.successDialogActivityFinish(this, apiModel.getMessage());
    }

    private void onBackClicked(View view) {
        super.onBackPressed();
    }
    private void showErrorDialog(ApiModel apiModel) {
        NotificationUtils.showErrorInfo(this, apiModel.getMessage());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(mAppointmentVm);

        // This code must match the one MyAppointmentsActivity looks up to route here.
        setFormCode("MAKE_APPOINTMENT");
        setFormFields(new HashMap<>());
    }

    @Override
    protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> confirmationModelList) {
        // The confirmation list is not used. The map from getRequestData is changed in place by
        // makeAppointment, which rewrites preferredDate.
        mAppointmentVm.makeAppointment(getRequestData());
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(this::onBackClicked);
    }

    @Override
    public void setupObservers() {
        // Success and failure are separate LiveData, so each observer sees only its own outcome.
        mAppointmentVm.loading.observe(this, loadingObs);
        mAppointmentVm.makeAppointmentSuccess.observe(this, makeAppointmentSuccessObs);
        mAppointmentVm.makeAppointmentFailure.observe(this, makeAppointmentFailureObs);
    }

    @Override
    public void setupViews() {
        mBinding.toolbarMain.pageTitle.setText(getString(R.string.title_schedule_appointment));
    }

    @Override
    protected void onAuthenticated(Map<String, Object> requestData) {

    }
}
