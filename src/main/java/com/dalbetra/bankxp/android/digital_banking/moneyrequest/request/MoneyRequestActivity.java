/*
 * Builds a request money screen on top of the generic form activity, with the view model supplied
 * by Koin. onCreate sets the form code and an empty field map after the parent has run. When the
 * parent reports that the form's request parameters are ready, the data is sent to the view
 * model's requestMoney call. Its outcome comes back through LiveData: success shows a dialog with
 * the server's message, and failure shows an error dialog with its message. The toolbar's
 * navigation icon behaves like the back button.
 */
package com.dalbetra.bankxp.android.digital_banking.moneyrequest.request;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.view.genericForm.GenericFormActivity;
import com.dalbetra.bankxp.android.digital_banking.R;
import com.dalbetra.bankxp.android.digital_banking.moneyrequest.MoneyRequestVm;

import org.koin.java.KoinJavaComponent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MoneyRequestActivity extends GenericFormActivity {

    /**
     * Resolved from Koin when the activity object is constructed, so it is ready before onCreate
     * and setupObservers run.
     */
    MoneyRequestVm mMoneyRequestVm = KoinJavaComponent.get(MoneyRequestVm.class);

    /**
     * Kept in final fields so each LiveData gets one fixed observer instance, tied to this
     * activity's lifecycle in setupObservers.
     */
    private final Observer<ApiModel> requestMoneySuccessObs = model -> onRequestMoneySuccess(model);

    private final Observer<ApiModel> requestMoneyFailureObs = model -> showErrorDialog(model);

    @Override
    protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> confirmationModelList) {
        // The confirmation list is ignored; the body comes from getRequestData, and the result
        // arrives asynchronously through the requestMoney observers.
        mMoneyRequestVm.requestMoney(getRequestData());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both calls come after super.onCreate, so the parent's own setup has already run when the
        // form code and fields are set.
        setFormCode("money_request");
        setFormFields(new HashMap<>());
    }

    @Override
    protected void onAuthenticated(Map<String, Object> requestData) {

    }

    @Override
    protected void txnLimit(String txnLimit) {

    }

    @Override
    public void setupObservers() {
        // Each observer is bound with this activity as lifecycle owner, so updates arrive only
        // while the activity is active, and registration stops automatically when it is destroyed.
        mMoneyRequestVm.loading.observe(this, loadingObs);
        mMoneyRequestVm.failure.observe(this, errorObs);
        mMoneyRequestVm.error.observe(this, failureObs);
        mMoneyRequestVm.requestMoneySuccess.observe(this, requestMoneySuccessObs);
        mMoneyRequestVm.requestMoneyFailure.observe(this, requestMoneyFailureObs);
    }

    @Override
    public void setupEventListeners() {
        // The toolbar's navigation icon is routed to onBackPressed, so it leaves the screen the
        // same way the system back button does.
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(view -> onNavigationClick(view));
    }

    @Override
    public void setupViews() {
        mBinding.toolbarMain.pageTitle.setText(R.string.title_request_money);
    }

    private void onRequestMoneySuccess(ApiModel apiModel) {
        // Uses the message text from the ApiModel returned by the successful request.
        NotificationUtils.successDialogActivityFinish(this, apiModel.getMessage());
    }

    private void onNavigationClick(View view) {
        onBackPressed();
    }

    private void showErrorDialog(ApiModel apiModel) {
        // Shows the failure ApiModel's message; a null model would throw here.
        NotificationUtils.errorDialog(this, apiModel.getMessage());
    }
}
