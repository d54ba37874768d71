/*
 * Opens the transaction-limits page in the inherited web view. The page title is the name of the
 * submenu entry registered under WEB_TXN_LIMITS in the Koin-provided AppSubMenuConfig.
 */
package com.dalbetra.banksmart.android.appcore.appcore.components.txnlimit;

import android.os.Bundle;

import com.dalbetra.banksmart.android.appcore.menu.AppSubMenuConfig;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.helper.WebViewActivity;

import org.koin.java.KoinJavaComponent;

public class TxnLimitMenuActivity extends WebViewActivity {

    private AppSubMenuConfig menuConfig = KoinJavaComponent.get(AppSubMenuConfig.class);


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The path is joined straight onto getPackageName's value with no separator added here, so
        // any separator has to come from that value.
        loadUrl(ApplicationConfiguration.getInstance().getPackageName() + "smartstatic/transaction_limits.html", menuConfig.getMenu("WEB_TXN_LIMITS").getName());
    }
}
