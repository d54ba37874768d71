/*
 * Abstract base for approving or rejecting a money request through the generic form flow. onCreate
 * reads a map from the "data" bundle extra, sets the form code "money_request_approve_reject" and
 * prefills the form from it, or finishes at once when the extra is missing. After the form
 * parameters are handled, authenticate() runs, and onAuthenticated hands the parameter map to the
 * subclass's approveOrRejectMoneyRequest. Results arrive through MoneyRequestVm LiveData: success
 * shows a dialog that finishes the activity, and failure shows an error dialog.
 */
package com.dalbetra.bankxp.android.digital_banking.moneyrequest;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.view.genericForm.GenericFormActivity;

import java.util.List;
import java.util.Map;

public abstract class MoneyRequestApproveRejectActivity extends GenericFormActivity {

    protected MoneyRequestVm mMoneyRequestVm = org.koin.java.KoinJavaComponent.get(MoneyRequestVm.class);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(mMoneyRequestVm);

        if(getIntent().hasExtra("data")){
            Bundle moneyRequestBundle = getIntent().getBundleExtra("data");
            // This is an unchecked cast: a value of another type under "data" throws
            // ClassCastException here, and a missing one leaves the map null.
            Map<String, Object> moneyRequestData = (Map<String, Object>) moneyRequestBundle.getSerializable("data");
            setFormCode("money_request_approve_reject");
            setFormFields(moneyRequestData);

        } else finish();

    }

    @Override
    protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> confirmationList) {
        authenticate();
    }

    @Override
    protected void onAuthenticated(Map<String, Object> paramsMap) {
        approveOrRejectMoneyRequest(paramsMap);
    }

    /**
     * Implementations receive the authenticated parameter map; a result is shown only if it
     * arrives through mMoneyRequestVm's approveRejectSuccess or approveRejectFailure.
     */
    public abstract void approveOrRejectMoneyRequest(Map<String, Object> paramsMap);

    private Observer<ApiModel> approveRejectSuccessObs = this::onApproveRejectSuccess;

    private void onApproveRejectSuccess(ApiModel apiModel) {
        NotificationUtils.successDialogActivityFinish(this,apiModel.getMessage());
    }

    private Observer<ApiModel> approveRejectFailureObs = model->showErrorDialog(model);

    @Override
    protected void txnLimit(String txnLimitMsg) {
    }


    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(this::onNavigationClick);

    }

    @Override
    public void setupObservers() {
        mMoneyRequestVm.loading.observe(this,loadingObs);
        mMoneyRequestVm.approveRejectSuccess.observe(this, approveRejectSuccessObs);
        mMoneyRequestVm.approveRejectFailure.observe(this, approveRejectFailureObs);
    }


    private void onNavigationClick(View view) {
        // Calling super.onBackPressed runs GenericFormActivity's back handling and skips any
        // onBackPressed override in subclasses of this class.
        super.onBackPressed();
    }


    private void showErrorDialog(ApiModel apiModel) {
        NotificationUtils.errorDialog(this, apiModel.getMessage());
    }

}
