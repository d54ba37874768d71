/*
 * Extends the send-remit screen with bank-deposit and cash-pickup details. After the form is
 * built, it takes the bank and branch fields and their text views and fills the branch options
 * from the bank shown. Before booking a bank payment, it converts the branch selection into the
 * shape the booking request uses. The parent class still drives authentication and submission.
 */
package com.dalbetra.bankxp.android.remit.iremit;

import androidx.appcompat.widget.AppCompatTextView;

import com.dalbetra.banksmart.android.core.formbuilder.FormField;
import com.dalbetra.banksmart.android.core.formbuilder.FormFieldView;
import com.dalbetra.banksmart.android.core.utils.CommonUtils;
import com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout;

import java.util.Collection;
import java.util.Map;

public class IRemitWithBankDepositAndCashPickupActivity extends IRemitActivity {

    private FormFieldView bankNameFormFieldView;
    private FormField bankNameFormField;
    private AppCompatTextView bankNameTextField;
    private FormFieldView branchNameFormFieldView;
    private FormField branchNameFormField;
    private AppCompatTextView branchNameTextField;
    private NoChangingBackgroundTextInputLayout amountTextView;

    @Override
    protected void onFormFieldAdded() {
        super.onFormFieldAdded();
        // Requires the form to define fields keyed "bankCode" and "bankBranch"; their views are
        // cast to text views.
        bankNameFormFieldView = this.getmFormFieldViewMap().get("bankCode");
        bankNameFormField = bankNameFormFieldView.getFormField();
        bankNameTextField = (AppCompatTextView) bankNameFormFieldView.getView();
        branchNameFormFieldView = this.getmFormFieldViewMap().get("bankBranch");
        branchNameFormField = branchNameFormFieldView.getFormField();
        branchNameTextField = (AppCompatTextView) branchNameFormFieldView.getView();

        // Runs the bank-change handler once so the branch list matches the bank preselected when
        // the form first appears.
        spinnerSearchTextChanged("bankCode", bankNameTextField.getText().toString());

        // The amount field is looked up under the form key "0".
        amountTextView = (NoChangingBackgroundTextInputLayout) this.getmFormFieldViewMap().get("0").getView().findViewById(com.dalbetra.bankxp.android.remit.R.id.amount_field);
    }

    @Override
    protected void bookPayment(Map<String, Object> request) {
        // "B" is matched case-insensitively; other payment types go to booking unchanged.
        if (request.containsKey("paymentType") && String.valueOf(request.get("paymentType")).equalsIgnoreCase("B")) {
            String value = String.valueOf(request.get("bankBranch"));
            // For example, if bankBranch holds the key "12", payoutLocationId becomes "12" and
            // bankBranch becomes the text found for "12" in the branch options.
            String text = CommonUtils.getValueFromKeyInHashMap(branchNameFormField.getOptions(), value);
            request.put("payoutLocationId", value);
            request.put("bankBranch", text);
        }
        super.bookPayment(request);
    }

    @Override
    protected void spinnerSearchTextChanged(String formFieldKey, String userInputCode) {
        if (formFieldKey.equals("bankCode")) {
            // Reads the displayed bank name rather than the userInputCode argument, and RemitVm
            // filters branches by that name.
            String name = bankNameTextField.getText().toString();

            Map<String, String> filteredMap = mRemitVm.remitBranch(name);

            branchNameFormField.setOptions(filteredMap);
            Collection<String> branchNamesList = filteredMap.values();
            String[] branchNamesArray = branchNamesList.toArray(new String[branchNamesList
                    .size()]);
            // Shows the first branch from the filtered map as the default; which branch comes
            // first depends on the map's iteration order.
            branchNameTextField.setText(branchNamesArray[0]);
        }
    }

    @Override
    protected void txnLimit(String userInputCode, String selectedValue) {
        // Only delegates, so behaviour matches the parent class.
        super.txnLimit(userInputCode, selectedValue);
    }

}
