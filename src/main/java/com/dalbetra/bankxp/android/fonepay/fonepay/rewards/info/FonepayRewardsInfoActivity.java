/*
 * Shows an info page for the rewards feature with a titled toolbar and a themed background. The
 * toolbar's navigation button goes back. The "let's go" button stores a flag in the shared
 * preferences obtained from Koin, then routes to the activity that the application configuration
 * maps to the code "FONEPAY_REWARD".
 */
package com.dalbetra.bankxp.android.fonepay.fonepay.rewards.info;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.utils.BackgroundUtils;
import com.dalbetra.bankxp.android.fonepay.R;
import com.dalbetra.bankxp.android.fonepay.databinding.ActivityFonepayRewardsInfoBinding;

import org.koin.java.KoinJavaComponent;

public class FonepayRewardsInfoActivity extends BaseActivity<ActivityFonepayRewardsInfoBinding> {

    /**
     * Resolved from Koin when the instance is built, so a SharedPreferences binding must be
     * registered before this activity is created.
     */
    SharedPreferences mSharedPreferences = KoinJavaComponent.get(SharedPreferences.class);

    @Override
    public int getLayoutId() {
        return R.layout.activity_fonepay_rewards_info;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void setupViews() {
        mBinding.toolbar.pageTitle.setText(getString(R.string.title_my_fonepay_rewards));
        // BackgroundUtils is built fresh with this activity as its context and paints the root
        // container.
        BackgroundUtils backgroundUtils = new BackgroundUtils(this);
        backgroundUtils.setBackgroundDrawable(mBinding.clContainer);
    }

    @Override
    public void setupObservers() {

    }

    @Override
    public void setupEventListeners() {
        // Both listeners only delegate to the private handlers below, so the behaviour of each
        // button lives in one place.
        mBinding.toolbar.myToolbar.setNavigationOnClickListener(view -> onNavigationClick(view));
        mBinding.btnLetsGo.setOnClickListener(v-> onLetsGoClick(v));
    }

    // Remembers that the info screen was seen, then opens the rewards screen.
    private void onLetsGoClick(View view) {
        // apply() updates the in-memory preferences at once and writes to disk later, so the flag
        // under "fonepayRewardsInfo" is already readable when the next screen opens.
        mSharedPreferences.edit().putBoolean("fonepayRewardsInfo", true).apply();
        Router.getInstance(this).upTo(ApplicationConfiguration.getInstance().getActivityFromCode("FONEPAY_REWARD"));
    }


    private void onNavigationClick(View view) {
        // The navigation button behaves exactly like the system back button.
        onBackPressed();
    }
}
