/*
 * Home screen of SMS mode: shows the SMS menu in a two-column grid and, when started with an
 * smsBody extra, opens a messaging app addressed to the configured short code. Tapping a menu item
 * routes by that menu's code. Back, and the GPRS toolbar button that defaults to it, ask the
 * router to go up to the activity registered as LOGIN. onGprsButtonClicked is protected so that
 * subclasses can give the button other behaviour without touching the listener wiring.
 */
package com.dalbetra.bankxp.android.sms.home;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter;
import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.config.BaseMenuConfig;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.vm.menu.RowMenuVm;
import com.dalbetra.bankxp.android.sms.R;
import com.dalbetra.bankxp.android.sms.databinding.ActivitySmsHomeBinding;
import com.dalbetra.bankxp.android.sms.databinding.RowSmsMenuItemBinding;

import java.util.List;

public class SMSHomeActivity extends BaseActivity<ActivitySmsHomeBinding> {

    /**
     * Supplies the SMS menu list from the Koin container; the grid shows whatever getSmsMenus
     * returns at setup time.
     */
    BaseMenuConfig mMenuConfig = org.koin.java.KoinJavaComponent.get(BaseMenuConfig.class);

    @Override
    public int getLayoutId() {
        return R.layout.activity_sms_home;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Hand the prepared message over to the SMS app, addressed to the bank's short code
        if (savedInstanceState == null && getIntent().hasExtra("smsBody")) {
            // ACTION_SENDTO with an "smsto:" URI limits the choice to messaging apps, and
            // "sms_body" is the extra they read as prefilled text. This only runs on first
            // creation, when the smsBody extra is present.
            Uri uri = Uri.parse("smsto:" + ApplicationConfiguration.getInstance().getShortCode());
            Intent sendIntent = new Intent(Intent.ACTION_SENDTO, uri);
            sendIntent.putExtra(
                    "sms_body",
                    getIntent().getStringExtra("smsBody")
            );
            startActivity(sendIntent);
        }
    }

    @Override
    public void onBackPressed() {
        // Back does not simply close this screen; the router goes up to the activity class
        // registered under the code LOGIN.
        Router.getInstance(this).upTo(ApplicationConfiguration
                .getInstance()
                .getActivityFromCode("LOGIN"));
    }

    /**
     * The GPRS button's listener calls this hook, so subclasses change the button by overriding
     * it; here it behaves like back.
     */
    protected void onGprsButtonClicked() {
        this.onBackPressed();
    }

    private void onGprsClicked(View v) {
        onGprsButtonClicked();
    }

    private void onMenuItemClicked(Menu menu, View v) {
        Router.getInstance(this).route(menu.getCode());
    }

    @Override
    public void setupViews() {
        // Tells RecyclerView that adapter changes do not alter its own size, so it can skip
        // relayout of the list itself.
        mBinding.rvSMSMenu.setHasFixedSize(true);
        mBinding.rvSMSMenu.setLayoutManager(new GridLayoutManager(this, 2));
        mBinding.rvSMSMenu.setAdapter(new GenericRecyclerAdapter<>(
                mMenuConfig.getSmsMenus(),
                R.layout.row_sms_menu_item,
                (RowSmsMenuItemBinding binding, Menu menu, List<Menu> list) -> {
                    // The binder runs for each row as it is bound, so every bind creates a fresh
                    // RowMenuVm for that menu.
                    binding.setVm(new RowMenuVm(menu));

                    // Icon precedence: a non-empty icon URL is loaded with Glide using iconId as
                    // placeholder; otherwise a non-zero iconId drawable is shown; otherwise a
                    // fixed remote image is loaded.
                    if (menu.getIcon() != null && !TextUtils.isEmpty(menu.getIcon())) {
                        RequestOptions options = new RequestOptions();
                        options.placeholder(menu.getIconId());

                        Glide.with(binding.ivMenu)
                                .load(menu.getIcon())
                                .apply(options)
                                .into(binding.ivMenu);
                    } else if (menu.getIconId() != 0) {
                        // Clearing Glide first cancels any load still pending for a recycled row,
                        // so an earlier URL request cannot replace the drawable set next.
                        Glide.with(binding.ivMenu).clear(binding.ivMenu);
                        binding.ivMenu.setImageDrawable(getResources().getDrawable(menu.getIconId()));
                    } else {
                        Glide.with(binding.ivMenu)
                                .load("https://vignette.wikia.nocookie.net/battlebears/images/9/98/Team-icon-placeholder.png/revision/latest?cb=20130901213905")
                                .into(binding.ivMenu);
                    }
                    // The whole row container takes the click, and the route uses the same menu
                    // captured for this bind.
                    binding.menu.setOnClickListener(v -> onMenuItemClicked(menu, v));
                }
        ));
    }

    @Override
    public void setupEventListeners() {
        mBinding.smsToolbar.btnGPRS.setOnClickListener(this::onGprsClicked);
    }

    @Override
    public void setupObservers() {
    }
}
