/*
 * Verifies a remit collection before payout. The form configured under "IREMIT_COLLECTOR" collects
 * its input, and the whole request map is sent to RemitVm for verification. On success, the pin
 * number and amount from the response are passed to the confirmation screen. The bundle keys
 * "pinNo" and "amount" match the keys the confirmation activity reads. A failure shows the server
 * message in an error dialog.
 */
package com.dalbetra.bankxp.android.remit.iremit;

import android.os.Bundle;
import android.view.View;

import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.view.genericForm.GenericFormActivity;
import com.dalbetra.bankxp.android.remit.RemitVm;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IRemitCollectorTxnVerifyActivity extends GenericFormActivity {
    private final RemitVm mRemitVm = org.koin.java.KoinJavaComponent.get(RemitVm.class);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFormCode("IREMIT_COLLECTOR");
        setFormFields(new HashMap<>());
    }

    @Override
    public void setupViews() {
        mBinding.toolbarMain.pageTitle.setText("Acme Remit Verification");
        mBinding.toolbarMain.pageTitle.setAllCaps(true);
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(view -> navigateBack(view));
    }

    private void navigateBack(View view) {
        super.onBackPressed();
    }

    @Override
    public void setupObservers() {
        mRemitVm.loading.observe(this, loadingObs);
        mRemitVm.collectorTxnVerificationSuccess.observe(this, model -> openConfirmationScreen(model));
        mRemitVm.collectorTxnVerificationFailure.observe(this, model -> showVerificationError(model));
    }

    private void openConfirmationScreen(ApiModel model) {
        Bundle bundle = new Bundle();
        bundle.putString("pinNo", model.getPinNo());
        bundle.putString("amount", model.getAmountToSend());
        Router
                .getInstance(this, bundle)
                .upTo(ApplicationConfiguration.getInstance().getActivityFromCode("IREMIT_COLLECTOR_CONFIRM"));
    }

    private void showVerificationError(ApiModel model) {
        NotificationUtils.errorDialog(this, model.getMessage());
    }

    /**
     * Left empty because this screen ends at verification and submits nothing after
     * authentication.
     */
    @Override
    protected void onAuthenticated(Map<String, Object> authData) {
    }

    @Override
    protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> confirmationModelList) {
        // The confirmation rows are ignored; verification uses only the collected request map.
        mRemitVm.collectorTxnVerification(getRequestData());
    }

    @Override
    protected void onFormFieldAdded() {
        mBinding.container.setVisibility(View.VISIBLE);
        mBinding.container.addView(buildForm());
    }
}
