/*
 * Shows a generic form under form code "SP_MER" for adding a scheduled merchant payment and
 * submits it through SchedulePaymentVm. onCreate sets the title, back navigation, form code and an
 * empty field map. setupObservers links the view model's loading, error and add-result LiveData to
 * dialogs. When authentication finishes, onAuthenticated sends the form data to the view model,
 * and a success dialog closes the activity. txnLimit turns the selected payment code into a code
 * and title and opens TxnLimitActivity.
 */
package com.dalbetra.banksmart.android.core.view.schedulepayment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Spinner;

import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.CodeName;
import com.dalbetra.banksmart.android.core.formbuilder.FormFieldView;
import com.dalbetra.banksmart.android.core.utils.CommonUtils;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.view.genericForm.GenericFormActivity;
import com.dalbetra.banksmart.android.core.view.txnlimit.TxnLimitActivity;
import com.dalbetra.banksmart.android.core.vm.schedulepayment.SchedulePaymentVm;

import java.util.HashMap;
import java.util.Map;

public class SchedulePaymentMerchantActivity extends GenericFormActivity {

    /**
     * The view model comes from the Koin container and is added as a lifecycle observer in
     * onCreate.
     */
    SchedulePaymentVm mSchedulePaymentVm = org.koin.java.KoinJavaComponent.get(SchedulePaymentVm.class);

    private void onBackClicked(View view) {
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(mSchedulePaymentVm);

        mBinding.toolbarMain.pageTitle.setText(getString(R.string.title_schedule_payment_merchant));
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(this::onBackClicked);
        // The form code is set before the empty field map, which starts the form with no preset
        // values.
        setFormCode("SP_MER");
        setFormFields(new HashMap<>());
    }

    private final Observer<ApiModel> apiResponseDataObs = this::onAddSuccess;

    private void onAddSuccess(ApiModel responseData) {
        // This success dialog also finishes the activity, returning the user to the previous
        // screen.
        NotificationUtils.successDialogActivityFinish(SchedulePaymentMerchantActivity.this, responseData.getMessage());
    }

    private final Observer<ApiModel> apiResponseFailureDataObs = this::showErrorDialog;

    private void showErrorDialog(ApiModel model) {
        NotificationUtils.errorDialog(SchedulePaymentMerchantActivity.this, model.getMessage());
    }

    @Override
    public void setupObservers() {
        mSchedulePaymentVm.loading.observe(this, loadingObs);
        mSchedulePaymentVm.failure.observe(this, failureObs);
        mSchedulePaymentVm.error.observe(this, errorObs);
        mSchedulePaymentVm.addSPMERApiResponseData.observe(this, apiResponseDataObs);
        mSchedulePaymentVm.addSPMERApiResponseFailureData.observe(this, apiResponseFailureDataObs);
        mSchedulePaymentVm.invalidTxnPinLive.observe(this, invalidTxnPinObs);
    }

    @Override
    public void setupViews() {

    }

    @Override
    public void setupEventListeners() {

    }

    @SuppressLint("CheckResult")
    @Override
    protected void txnLimit(String formCode) {
        // Loading stays on until getCodeTitle either delivers or fails; both handlers turn it off.
        mSchedulePaymentVm.loading.setValue(true);

        FormFieldView paymentCode = getmFormFieldViewMap().get("paymentCode");
        Spinner spinner = (Spinner) paymentCode.getView();
        // The spinner shows option values, so the selected text is mapped back to its option key
        // for the lookup.
        String selectedValue = spinner.getSelectedItem().toString();
        String selectedKey = CommonUtils.getKeyFromValueInHashMap(
                paymentCode.getFormField().getOptions(), selectedValue
        );

        // Only the first emission is used. The lookup runs on an IO thread and the result is
        // handled on the main thread, where the handlers can touch views and start activities.
        getCodeTitle(selectedKey)
                .take(1L)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::openTxnLimit2,
                        this::onCodeError
                );
    }

    private void openTxnLimit2(CodeName data) throws Exception {
        mSchedulePaymentVm.loading.setValue(false);

        Logger.debug("Code  " + data.getCode() + "  Name " + data.getName());
        Intent i = new Intent(this, TxnLimitActivity.class);
        // The code and its name are passed to TxnLimitActivity, with the name used as the page
        // title.
        i.putExtra("code", data.getCode());
        i.putExtra("pageTitle", data.getName());
        startActivity(i);
    }

    private void onCodeError(Throwable throwable) throws Exception {
        mSchedulePaymentVm.loading.setValue(false);
        NotificationUtils.showErrorInfo(this,
                getString(R.string.error_processing_request));
    }

    @Override
    protected void onAuthenticated(Map<String, Object> requestData) {
        mSchedulePaymentVm.addSchedulePaymentMerchant(requestData);
    }
}
