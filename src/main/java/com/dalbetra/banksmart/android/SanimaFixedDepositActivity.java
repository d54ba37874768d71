/*
 * Adapts the fixed-deposit transfer screen to one bank's form, and makes a duration choice load
 * the matching tenure details.
 */
package com.dalbetra.banksmart.android;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import com.dalbetra.banksmart.android.core.formbuilder.FormFieldView;
import com.dalbetra.banksmart.android.core.utils.CommonUtils;
import com.dalbetra.bankxp.android.fixed_deposit.FixedDepositTransferActivity;
import com.dalbetra.bankxp.android.nea.R;

import java.util.HashMap;

public class SanimaFixedDepositActivity extends FixedDepositTransferActivity {

    @Override
    protected void setFixedDepositFormFields() {
        // "FDT" is also the key under which AppController maps this activity.
        setFormCode("FDT");
        setFixedDepositForm("SANIMA", new HashMap<>());
    }

    @Override
    protected void txnLimit(String formName, String key) {
        super.txnLimit(formName, key);
        // Keys other than "duration" get only the parent's handling. For "duration", the spinner's
        // selected label is stored in duration, and the option key looked up for that label is
        // sent in the tenure detail request. The cast requires the duration field's view to be a
        // RelativeLayout.
        if (key.equalsIgnoreCase("duration")) {
            FormFieldView durationView = getmFormFieldViewMap().get("duration");
            View v = durationView.getView();
            Spinner spinner = ((RelativeLayout) v).findViewById(R.id.spinner_txn_limit);
            String key1 = CommonUtils.getKeyFromValueInHashMap(durationView.getFormField().getOptions(), spinner.getSelectedItem().toString());
            duration = spinner.getSelectedItem().toString();
            mTenureVm.getTenureDetailWithDurationId(key1);
        }
    }
}
