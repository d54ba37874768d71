/*
 * Remittance transfer screen built on GenericFormActivity. Its form code is REMITTANCE, and it
 * starts with an empty field map. The form container becomes visible only when fields are added.
 * Once authentication succeeds, the request map goes to RemittanceTransferVm. Its success and
 * failure LiveData then drive a success dialog that finishes the activity, or an error dialog.
 */
package com.dalbetra.bankxp.android.remit;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.view.genericForm.GenericFormActivity;

import java.util.HashMap;
import java.util.Map;

public class RemittanceTransferActivity extends GenericFormActivity {

    /**
     * Resolved from Koin when the field is initialised. Because the definition is a factory, each
     * activity instance gets its own view model.
     */
    private RemittanceTransferVm mRemittanceTransferVm = org.koin.java.KoinJavaComponent.get(RemittanceTransferVm.class);

    /**
     * Observers are kept as fields so the same instances are registered in setupObservers.
     */
    private Observer<ApiModel> remittanceTransferSuccessObs = apiModel -> onTransferSuccess(apiModel);
    private Observer<ApiModel> remittanceTransferFailureObs = apiModel -> showErrorDialog(apiModel);

    private void onTransferSuccess(ApiModel response) {
        NotificationUtils.successDialogActivityFinish(this, response.getMessage());
    }

    /**
     * Calls super.onBackPressed, so any onBackPressed override in this class is not run on toolbar
     * navigation.
     */
    private void onNavigationClick(View view) {
        super.onBackPressed();
    }

    private void showErrorDialog(ApiModel apiModel) {
        NotificationUtils.errorDialog(this, apiModel.getMessage());
    }

    /**
     * The transfer outcome does not come back here; it arrives through the observers registered in
     * setupObservers.
     */
    @Override
    protected void onAuthenticated(Map<String, Object> request) {
        mRemittanceTransferVm.remittanceTransfer(request);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding needs a lifecycle owner so that LiveData bound in the layout updates the
        // views.
        mBinding.setLifecycleOwner(this);
        // Registers the view model with this activity's lifecycle, which requires BaseVm to be a
        // lifecycle observer.
        getLifecycle().addObserver(mRemittanceTransferVm);
        // The form code is set before the fields map.
        setFormCode("REMITTANCE");
        setFormFields(new HashMap<>());
    }

    @Override
    protected void onFormFieldAdded() {
        // The container is shown only when fields arrive, so the screen shows no empty form before
        // then.
        mBinding.container.setVisibility(View.VISIBLE);
        mBinding.container.addView(buildForm());
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar
                .setNavigationOnClickListener(this::onNavigationClick);
    }

    @Override
    public void setupObservers() {
        mRemittanceTransferVm.loading.observe(this, loadingObs);
        mRemittanceTransferVm.remittanceTransferSuccess.observe(this, remittanceTransferSuccessObs);
        mRemittanceTransferVm.remittanceTransferFailure.observe(this, remittanceTransferFailureObs);
    }

    @Override
    public void setupViews() {
        mBinding.toolbarMain.pageTitle
                .setText(getString(R.string.title_remittance_transfer));
    }
}
