/*
 * Form screen for creating an e-voucher, built on EVoucherGenericFormActivity. onCreate registers
 * EVoucherVm as a lifecycle observer and selects the "CREATE_EVOUCHER" form with an empty field
 * map. createVoucher sends the base form's request data to the view model. The loading flag and
 * the create success and failure results are wired to observers inherited from the base class.
 */
package com.dalbetra.bankxp.android.digital_banking.evoucher;

import android.os.Bundle;
import android.view.View;

import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.bankxp.android.digital_banking.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CreateEVoucherActivity extends EVoucherGenericFormActivity {

    /**
     * Resolved from Koin when the activity instance is constructed, not through a
     * ViewModelProvider.
     */
    private EVoucherVm mEVoucherVm = org.koin.java.KoinJavaComponent.get(EVoucherVm.class);

    private void onNavigationClicked(View view) {
        backPressed();
    }

    @Override
    protected void onAuthenticated(Map<String, Object> requestData) {

    }

    @Override
    public void createVoucher() {
        // The payload comes from the base form's getRequestData. The answer returns through
        // createVoucherSuccess or createVoucherFailure, both observed in setupObservers.
        mEVoucherVm.createVoucher(getRequestData());
    }

    @Override
    protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> formData) {
        super.onFormFieldRequestParameterManaged(formData);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setLifecycleOwner(this);
        // Registering the view model lets it receive this activity's lifecycle events, which
        // requires EVoucherVm to be a LifecycleObserver.
        getLifecycle().addObserver(mEVoucherVm);
        // Uses the same code string that EVoucherActivity passes to ApplicationConfiguration to
        // open this screen.
        setFormCode("CREATE_EVOUCHER");
        setFormFields(new HashMap<>());
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar
                .setNavigationOnClickListener(this::onNavigationClicked);
    }

    @Override
    public void setupObservers() {
        mEVoucherVm.loading.observe(this, loadingObs);
        mEVoucherVm.createVoucherSuccess.observe(this, createEVoucherSuccessObs);
        mEVoucherVm.createVoucherFailure.observe(this, createEVoucherFailureObs);
    }

    @Override
    public void setupViews() {
        mBinding.toolbarMain.pageTitle
                .setText(getString(R.string.label_create_evoucher));
    }
}
