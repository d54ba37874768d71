/*
 * Shows the complaint form for a logged-in user, built by the generic form base from form code
 * CMP, and submits it through the complaint view model. Once the base class has gathered the
 * request parameters, the collected request data is sent as a complaint. The view model's loading,
 * success and failure live data then drive the loading indicator and the dialogs that show the
 * server's message. The view model comes from Koin and is registered as a lifecycle observer in
 * onCreate.
 */
package com.dalbetra.bankxp.android.settings.complain.afterlogin;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.view.genericForm.GenericFormActivity;
import com.dalbetra.banksmart.android.core.vm.complain.ComplainVm;
import com.dalbetra.bankxp.android.settings.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ComplainFormActivity extends GenericFormActivity {

    /**
     * Resolved from Koin when the activity object is constructed, so it already exists when
     * onCreate registers it.
     */
    ComplainVm mComplainVm = org.koin.java.KoinJavaComponent.get(ComplainVm.class);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setting the lifecycle owner lets data-bound views in the layout follow live data
        // updates.
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(mComplainVm);
        setFormCode("CMP");
        setFormFields(new HashMap<>());
    }

    /**
     * Neither an authentication result nor a transaction limit type changes anything on this form,
     * so both callbacks do nothing.
     */
    @Override
    protected void onAuthenticated(Map<String, Object> extraInfo) {

    }

    @Override
    protected void txnLimit(String type) {

    }

    @Override
    protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> confirmationItems) {
        // The request data goes as collected, with no attachments or field merging.
        mComplainVm.requestComplain(getRequestData());
    }

    @Override
    public void setupObservers() {
        mComplainVm.loading.observe(this, loadingObs);
        mComplainVm.complainSuccessResponse.observe(this, complainSuccessResponseObs);
        mComplainVm.complainFailureResponse.observe(this, complainResponseFailureObs);

    }

    /**
     * Success and failure use separate dialog helpers, and both show only the message carried by
     * the response model.
     */
    private Observer<ApiModel> complainSuccessResponseObs = model -> showSuccessDialog(model);

    private Observer<ApiModel> complainResponseFailureObs = model -> showErrorDialog(model);

    private void showSuccessDialog(ApiModel model) {
        NotificationUtils.successDialogActivityFinish(this,model.getMessage());
    }

    private void showErrorDialog(ApiModel model) {
        NotificationUtils.errorDialog(this,model.getMessage());
    }

    @Override
    public void setupViews() {
        mBinding.toolbarMain.pageTitle.setText(R.string.title_complain);
    }

    @Override
    public void setupEventListeners() {
        // The toolbar arrow goes straight to the base back handling, with no extra steps.
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(this::onBackClicked);
    }

    private void onBackClicked(View view) {
        super.onBackPressed();
    }
}
