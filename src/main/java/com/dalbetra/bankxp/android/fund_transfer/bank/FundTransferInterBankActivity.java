/*
 * Inter-bank variant of the bank transfer screen that keeps the whole parent flow and changes only
 * the title, the form code "IBFT" and the limit code "BTB". It reads the prefill map directly from
 * the intent's serializable "data" extra, and prefills only when that map has accountNumber.
 */
package com.dalbetra.bankxp.android.fund_transfer.bank;

import com.dalbetra.bankxp.android.fund_transfer.R;

import java.util.HashMap;
import java.util.Map;

public class FundTransferInterBankActivity extends FundTransferBankActivity {

    @Override
    protected String getPageTitle() {
        return getString(R.string.title_inter_bank_fund_transfer);
    }

    @Override
    protected void loadFormFields() {
        if (getIntent().hasExtra("data")) {
            Map map = (Map) getIntent().getSerializableExtra("data");
            if (map.containsKey("accountNumber")) {
                setFormCode("IBFT");
                setFormFields(map);
            } else {
                setFormCode("IBFT");
                setFormFields(new HashMap());
            }
        } else {
            setFormCode("IBFT");
            setFormFields(new HashMap());
        }
    }

    @Override
    protected String getFundTransferCode() {
        return "BTB";
    }
}
