/*
 * Sends a statement request from a generic form screen and reports the server's answer in a
 * dialog. The form base calls authenticate, which passes the collected form data to GPRSRequestVm.
 * The result is not returned to the caller; it comes back through the view model's LiveData
 * fields, which setupObservers connects to the success and error dialogs. onCreate must register
 * the view model on this activity's lifecycle so it can react to lifecycle events.
 */
package com.dalbetra.banksmart.android.appcore.appcore.components.gprsrequest.statement;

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

import org.koin.java.KoinJavaComponent;

import java.util.HashMap;
import java.util.Map;

public class StatementRequestActivity extends GenericFormActivity {

    /**
     * Resolved from Koin when the field is initialised, before onCreate runs, so setupObservers
     * and authenticate can both use it.
     */
    GPRSRequestVm gprsRequestVm = KoinJavaComponent.get(GPRSRequestVm.class);

    /**
     * The observers are kept as fields so that each LiveData is given one fixed observer instance,
     * bound to this activity's lifecycle.
     */
    private Observer<ApiModel> successObserver = data -> showSuccess(data);
    private Observer<ApiModel> failureObserver = data -> showErrorDialog(data);

    private void showSuccess(ApiModel data) {
        NotificationUtils.successDialog(this, data.getMessage());
    }

    private void onNavigationClick(View view) {
        super.onBackPressed();
    }

    private void showErrorDialog(ApiModel data) {
        NotificationUtils.errorDialog(this, data.getMessage());
    }

    @Override
    protected void authenticate() {
        // Only starts the request. Whether it worked is reported later through
        // statementRequestSuccess or statementRequestFailure.
        gprsRequestVm.statementRequest(getRequestData());
    }

    @Override
    protected void onAuthenticated(Map<String, Object> data) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // update the views.
        mBinding.setLifecycleOwner(this);
        // addObserver accepts only a LifecycleObserver, so GPRSRequestVm has to implement that
        // interface.
        getLifecycle().addObserver(gprsRequestVm);

        setFormCode("SR");

        // An empty map means the form defines no extra fields of its own.
        setFormFields(new HashMap<String, Object>());

    }

    @Override
    @SuppressLint("CheckResult")
    protected void txnLimit(String transaction) {

    }

    @Override
    public void setupEventListeners() {
        mBinding
                .toolbarMain.myToolbar.setNavigationOnClickListener(view -> onNavigationClick(view));
    }

    @Override
    public void setupObservers() {
        // loadingObs is inherited from the form base, which shows or hides progress while the
        // request runs.
        gprsRequestVm.loading.observe(this, loadingObs);

        gprsRequestVm.statementRequestSuccess.observe(this, successObserver);
        gprsRequestVm.statementRequestFailure.observe(this, failureObserver);
    }

    @Override
    public void setupViews() {
        mBinding
                .toolbarMain.pageTitle.setText(AppStrings.statementRequestTitle);

    }
}
