/*
 * Same-bank variant of the send money screen that inherits all behaviour from
 * FundTransferNewActivity and loads form FUND_TRANSFER_SAME_BANK_NEW instead.
 */
package com.dalbetra.bankxp.android.fund_transfer;

import java.util.HashMap;
import java.util.Map;

public class FundTransferSameBankNewActivity extends FundTransferNewActivity {

    @Override
    protected void setFormFieldData() {
        setFormCode("FUND_TRANSFER_SAME_BANK_NEW");
        Map<String, Object> data = new HashMap<>();
        data = getIntent().hasExtra("data") ? (Map<String, Object>) getIntent().getBundleExtra("data").getSerializable("data") : data;
        setFormFields(data);
        enableTxnLimit();
    }

}
