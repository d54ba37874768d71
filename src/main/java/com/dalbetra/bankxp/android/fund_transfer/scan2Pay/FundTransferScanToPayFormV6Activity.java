/*
 * Acts as a routing step with no screen of its own. When the intent carries a "data" bundle, it
 * copies the scanned account name, number, bank code and service code into a LinkedAccount. It
 * flags that account as coming from scan-to-pay and hands it to Router. It then finishes in every
 * case, whether or not data was present.
 */
package com.dalbetra.bankxp.android.fund_transfer.scan2Pay;

import android.os.Bundle;

import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.databinding.ActivityContainerBinding;
import com.dalbetra.banksmart.android.core.domain.model.LinkedAccount;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.bankxp.android.fund_transfer.R;

import java.util.Map;

public class FundTransferScanToPayFormV6Activity extends BaseActivity<ActivityContainerBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_container;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a "data" extra no route is taken, and the activity simply closes below.
        if (getIntent().hasExtra("data")) {
            LinkedAccount account = new LinkedAccount();
            Bundle bundle = getIntent().getBundleExtra("data");
            Map<String, Object> formFields = (Map<String, Object>) bundle.getSerializable("data");
            // The casts assume each value in the map is a String. A value of another type throws
            // ClassCastException, and a missing key leaves that property null.
            account.setAccountHolderName((String) formFields.get("accountName"));
            account.setAccountNumber((String) formFields.get("accountNumber"));
            account.setBankCode((String) formFields.get("bankCode"));
            account.setServiceCode((String) formFields.get("serviceCode"));
            // Marks the account as a scan-to-pay origin for whatever screen Router picks.
            account.setFromScan2Pay(true);
            Router.getInstance(this).route(account);
        }
        // Runs on both branches, so this activity never stays on the back stack.
        finish();
    }

    @Override
    public void setupObservers() {
        // no implementation required
    }

    @Override
    public void setupViews() {
        // no implementation required
    }

    @Override
    public void setupEventListeners() {
        // no implementation required
    }
}
