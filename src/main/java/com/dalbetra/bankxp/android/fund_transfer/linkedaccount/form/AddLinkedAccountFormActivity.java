/*
 * Form screen for adding a linked account, built on the generic form activity. When launched with
 * a bundle extra named data it uses form code "ALAQS" and prefills fields from the map inside;
 * otherwise it starts an empty "ADD_LA" form. Once the form's confirmation data is managed, the
 * request data goes to the view model, whose success reply is shown in a dialog that finishes the
 * activity and whose failure reply is shown as an error.
 */
package com.dalbetra.bankxp.android.fund_transfer.linkedaccount.form;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.view.genericForm.GenericFormActivity;
import com.dalbetra.bankxp.android.fund_transfer.R;
import com.dalbetra.bankxp.android.fund_transfer.linkedaccount.LinkedAccountVm;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddLinkedAccountFormActivity extends GenericFormActivity {

    /**
     * Taken from Koin; observed in setupObservers with this activity as lifecycle owner.
     */
    LinkedAccountVm mLinkedAccountVm = org.koin.java.KoinJavaComponent.get(LinkedAccountVm.class);

    private final Observer<ApiModel> addDataResponseObs = this::onAddSuccess;
    private final Observer<ApiModel> addFailureObs = this::showErrorDialog;

    @Override
    protected void txnLimit(String s) {

    }

    private void onAddSuccess(ApiModel addResponse) {
        NotificationUtils.successDialogActivityFinish(this, addResponse.getMessage());
    }

    private void onNavigationClick(View v) {
        onBackPressed();
    }

    @Override
    public void setupViews() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.toolbarMain.pageTitle.setText(getString(R.string.title_add_fav_account));
        // The choice of form code and starting fields depends only on whether the launching intent
        // carries the data extra.
        if (getIntent().hasExtra("data")) {
            setFormCode("ALAQS");
            // Expects the bundle's "data" entry to be a serialized Map of field values; any other
            // type fails this cast at runtime.
            setFormFields((Map<String, Object>) getIntent().getBundleExtra("data").getSerializable("data"));
        } else {
            setFormCode("ADD_LA");
            // An empty map starts the form with no prefilled values.
            setFormFields(new HashMap<>());
        }
    }

    @Override
    protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> confirmationData) {
        // The confirmation list is not used; the form's own request data is sent as the add
        // request.
        mLinkedAccountVm.addLinkedAccount(getRequestData());
    }


    @Override
    protected void onAuthenticated(Map<String, Object> authenticationData) {
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(this::onNavigationClick);
    }

    @Override
    public void setupObservers() {
        mLinkedAccountVm.loading.observe(this, loadingObs);
        mLinkedAccountVm.failure.observe(this, failureObs);
        mLinkedAccountVm.error.observe(this, errorObs);
        // Success and failure replies arrive on separate LiveData, each routed to its own dialog.
        mLinkedAccountVm.addSuccessResponse.observe(this, addDataResponseObs);
        mLinkedAccountVm.addFailureResponse.observe(this, addFailureObs);
    }

    private void showErrorDialog(ApiModel addFailureResponse) {
        NotificationUtils.errorDialog(this, addFailureResponse.getMessage());
    }
}
