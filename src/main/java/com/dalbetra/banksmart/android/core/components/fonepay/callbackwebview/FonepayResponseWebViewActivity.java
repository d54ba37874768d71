/*
 * Web view screen whose back action first runs the parent's back handling. It then routes, through
 * Router.upToClearTask, to the activity registered under LOGIN.
 */
package com.dalbetra.banksmart.android.core.components.fonepay.callbackwebview;

import com.dalbetra.banksmart.android.core.components.fonepay.webview.FonePayWebViewActivity;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.router.Router;

public class FonepayResponseWebViewActivity extends FonePayWebViewActivity {
  @Override
  public void onBackPressed() {
    super.onBackPressed();
    Router.getInstance(this)
        .upToClearTask(ApplicationConfiguration.getInstance().getActivityFromCode("LOGIN"));
  }
}
