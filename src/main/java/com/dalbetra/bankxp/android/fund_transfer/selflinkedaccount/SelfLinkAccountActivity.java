/*
 * Adapts the bank fund-transfer form for transfers between the user's own linked accounts. It uses
 * transfer code "ATAT" and form code "FT_SELF", prefilled only when the passed fields contain an
 * account number. Before the request is built, it compares the selected from and to accounts and
 * blocks the transfer when they match. Otherwise it hands over to
 * FundTransferBankActivity.makeRequestParameters. The transaction-limit lookup uses the bank code
 * typed into the form.
 */
package com.dalbetra.bankxp.android.fund_transfer.selflinkedaccount;

import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import com.dalbetra.banksmart.android.core.formbuilder.FormFieldView;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout;
import com.dalbetra.bankxp.android.fund_transfer.R;
import com.dalbetra.bankxp.android.fund_transfer.bank.FundTransferBankActivity;

import java.util.HashMap;
import java.util.Map;

public class SelfLinkAccountActivity extends FundTransferBankActivity {

    @Override
    protected String getFundTransferCode(){
        return "ATAT";
    }
    @Override
    protected String getPageTitle() {
        return getString(R.string.title_self_linked_account);
    }

    @Override
    protected void loadFormFields() {
        // All three branches use form code "FT_SELF". The passed map is used only when it has
        // "accountNumber"; otherwise the form starts empty.
        if(getIntent().hasExtra("data")){
            // The map is read directly as a serializable extra, not from a nested "data" Bundle.
            Map<String,Object> formFields = (Map<String, Object>) getIntent().getSerializableExtra("data");
            if(formFields.containsKey("accountNumber")){
                setFormCode("FT_SELF");
                setFormFields(formFields);
            }else{
                setFormCode("FT_SELF");
                setFormFields(new HashMap<>());
            }
        }
        else{
            setFormCode("FT_SELF");
            setFormFields(new HashMap<>());
        }
    }

    @Override
    protected void onFormFieldsValidated() {
        // Both fields are looked up by key and cast to specific widget types. The cast fails if
        // the form layout for "FT_SELF" renders them differently.
        FormFieldView toAccountField = getmFormFieldViewMap().get("toAccount");
        FormFieldView fromAccountField = getmFormFieldViewMap().get("accountNumber");
        Spinner spinnerToAccount = (Spinner)toAccountField.getView();
        String toBankContent = spinnerToAccount.getSelectedItem().toString();
        RelativeLayout relativeLayout = (RelativeLayout)fromAccountField.getView();
        // The from-account field is a RelativeLayout wrapper, and its selected account sits in the
        // inner spinner_txn_limit Spinner.
        Spinner spinnerFromAccount = (Spinner) relativeLayout.findViewById(R.id.spinner_txn_limit);
        String FromBankContent = spinnerFromAccount.getSelectedItem().toString();
        // Compares the spinners' displayed item text, so the check catches only entries whose
        // labels are identical strings.
        if (toBankContent.equals(FromBankContent))
            NotificationUtils.showErrorInfo(this, "From Account and To Account must be different");
        else
            super.makeRequestParameters();

    }

    @Override
    protected void txnLimit(String s) {
        // Ignores the argument. It reads the current text of the "bankCode" field and passes it to
        // showTxnLimit.
        FormFieldView formField = getmFormFieldViewMap().get("bankCode");
        NoChangingBackgroundTextInputLayout viewChild = (NoChangingBackgroundTextInputLayout) formField.getView();
        EditText fieldText = viewChild.getEditText();
        String bankCode = fieldText.getText().toString();
        super.showTxnLimit(bankCode);
    }
}
