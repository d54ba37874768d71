/*
 * Internal variant of the bank transfer screen that adds a payee name lookup before confirmation.
 * When fields become confirmation rows, it asks AccountNameVm for the name on the to-account; on
 * success the name is saved as receiverName, added as a row, and the list then goes through the
 * parent's fee check. It also stops a transfer whose from and to accounts match, and uses form
 * code "IFT".
 */
package com.dalbetra.bankxp.android.fund_transfer.bank;

import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.formbuilder.FormFieldView;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout;
import com.dalbetra.bankxp.android.fund_transfer.AccountNameVm;
import com.dalbetra.bankxp.android.fund_transfer.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FundTransferInternalBankActivity extends FundTransferBankActivity {

    private AccountNameVm mAccountNameVm = org.koin.java.KoinJavaComponent.get(AccountNameVm.class);

    @Override
    public void setupObservers() {
        super.setupObservers();
        mAccountNameVm.loading.observe(this, loadingObs);
        mAccountNameVm.accountNameSuccess.observe(this, accountNameSuccessObs);
        mAccountNameVm.accountNameFailure.observe(this, accountNameFailureObs);
    }

    //observers
    private Observer<ApiModel> accountNameSuccessObs = this::onAccountNameReceived;
    private Observer<ApiModel> accountNameFailureObs = this::showErrorDialog;

    //observable events
    private void onAccountNameReceived(ApiModel apiModel) {
        // receiverName goes into the request data so it is sent with the transfer; the name row is
        // appended after all existing rows.
        getRequestData().put("receiverName", apiModel.getAccountName());
        confirmationModelList.add(new ConfirmationModel("Account Name", apiModel.getAccountName()));
        // This super is FundTransferBankActivity's version, so the fee check still runs: for
        // another bank code a "Charge" row is then inserted at index 1.
        super.onFormFieldRequestParameterManaged(confirmationModelList);
    }

    private void showErrorDialog(ApiModel apiModel) {
        NotificationUtils.errorDialog(this, apiModel.getMessage());
    }

    @Override
    protected String getPageTitle() {
        return getString(R.string.title_internal_bank_fund_transfer);
    }

    @Override
    protected void loadFormFields() {
        if (getIntent().hasExtra("data")) {
            Map map = (Map) getIntent().getSerializableExtra("data");
            if (map.containsKey("accountNumber")) {
                setFormCode("IFT");
                setFormFields(map);
            } else {
                setFormCode("IFT");
                setFormFields(new HashMap());
            }
        } else {
            setFormCode("IFT");
            setFormFields(new HashMap());
        }
    }

    @Override
    protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> modelList) {
        // The shared list is cleared and refilled in place; the flow continues only in
        // onAccountNameReceived, so a failed lookup shows an error dialog and stops there.
        confirmationModelList.clear();
        confirmationModelList.addAll(modelList);
        Map<String, Object> params = new HashMap<>();
        params.put("accountNumber", getRequestData().get("toAccount"));
        mAccountNameVm.getAccountName(params);
    }

    @Override
    protected void onFormFieldsValidated() {
        FormFieldView ffvTo = getmFormFieldViewMap().get("toAccount");
        NoChangingBackgroundTextInputLayout to = (NoChangingBackgroundTextInputLayout) ffvTo.getView();
        String toAcc = to.getEditText().getText().toString();
        FormFieldView ffvFrom = getmFormFieldViewMap().get("accountNumber");
        RelativeLayout from = (RelativeLayout) ffvFrom.getView();
        Spinner spinner = from.findViewById(R.id.spinner_txn_limit);
        String fromAcc = spinner.getSelectedItem().toString();

        // The to-account text is compared exactly with the text of the selected spinner item; only
        // when they differ does request building continue.
        if (toAcc.equals(fromAcc)) {
            NotificationUtils.showErrorInfo(this, "From Account and To Account must be different");
        } else {
            super.makeRequestParameters();
        }
    }

    @Override
    protected void txnLimit(String s) {
        FormFieldView ffv = getmFormFieldViewMap().get("bankCode");
        // The argument is ignored; limits are looked up with the key of the first entry the
        // bankCode options map yields, and an empty map makes next throw NoSuchElementException.
        super.showTxnLimit((String) ((Map.Entry) ffv.getFormField().getOptions().entrySet().iterator().next()).getKey());
    }

    @Override
    protected String getFundTransferCode() {
        return "ATAT";
    }
}
