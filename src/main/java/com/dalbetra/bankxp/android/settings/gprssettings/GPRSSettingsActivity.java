/*
 * A settings menu list. The rows come from the "SCT" submenu of BaseMenuConfig, and
 * CustomerInfoVm's securityQuestionEnabled LiveData decides whether a security-questions entry is
 * added. onCreate either asks the view model to resolve that flag, when the app configuration
 * enables security questions, or sets it to true directly. Every emission rebuilds the adapter
 * through populateMenu. Tapping a row routes by the menu's code through Router.
 */
package com.dalbetra.bankxp.android.settings.gprssettings;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter;
import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.config.BaseMenuConfig;
import com.dalbetra.banksmart.android.core.databinding.ActivityListBinding;
import com.dalbetra.banksmart.android.core.databinding.RowListItemBinding;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.utils.BackgroundUtils;
import com.dalbetra.banksmart.android.core.vm.customerinfo.CustomerInfoVm;
import com.dalbetra.banksmart.android.core.vm.list.RowListVm;
import com.dalbetra.bankxp.android.settings.R;

import java.util.List;

public class GPRSSettingsActivity extends BaseActivity<ActivityListBinding> {

    CustomerInfoVm mCustomerInfoVm = org.koin.java.KoinJavaComponent.get(CustomerInfoVm.class);
    BaseMenuConfig mMenuConfig = org.koin.java.KoinJavaComponent.get(BaseMenuConfig.class);

    /**
     * Fires on each value of securityQuestionEnabled, so the list is rebuilt every time the flag
     * changes.
     */
    private final Observer<Boolean> securityQuestionEnabledObs = b -> populateMenu(b);

    @Override
    public int getLayoutId() {
        return R.layout.activity_list;
    }

    private void populateMenu(Boolean isSecurityQuestionEnabled) {
        List<Menu> menuList;

        menuList = mMenuConfig.getSubMenu(this, "SCT");

        // The extra entry is added only when the flag is false. When security questions are
        // disabled app-wide, onCreate forces the flag to true, so the entry never appears.
        if (!isSecurityQuestionEnabled) {
            // Mutates the list returned by getSubMenu, placing the security-questions item after
            // all the "SCT" items.
            menuList.add(mMenuConfig.getMenu("securityQuestionsSettings"));
        }

        // A new adapter replaces the previous one on every emission instead of updating it in
        // place.
        mBinding.rvList.setAdapter(new GenericRecyclerAdapter<Menu, RowListItemBinding>(
                menuList,
                R.layout.row_list_item,
                (binding, menu, list) -> bindMenuRow(binding, menu, list)));
    }

    private void onMenuItemClicked(Menu menu, View view) {
        Router router = Router.getInstance(this);
        // Navigation depends only on the menu code; the clicked view is not used.
        router.route(menu.getCode());
    }

    private void bindMenuRow(RowListItemBinding binding, Menu menu, List list) {
        binding.setVm(new RowListVm(menu));
        binding.crRowItemCard.setOnClickListener(v -> onMenuItemClicked(menu, v));
    }

    private void onNavigationClick(View view) {
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setLifecycleOwner(GPRSSettingsActivity.this);
        // Registering the view model lets it react to this activity's lifecycle events.
        getLifecycle().addObserver(mCustomerInfoVm);

        mBinding.rvList.setHasFixedSize(true);
        // The list scrolls vertically, one row per menu item.
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(GPRSSettingsActivity.this));

        mBinding.toolbar.pageTitle.setText(getString(R.string.title_Settings));

        //checks for security question
        if (ApplicationConfiguration.getInstance().isEnableSecurityQuestion()) {
            mCustomerInfoVm.securityQuestionEnabled();
        } else {
            // Setting the value before setupObservers attaches an observer still works, because
            // LiveData delivers its latest value when an observer becomes active.
            mCustomerInfoVm.securityQuestionEnabled.setValue(true);
        }

    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbar.myToolbar.setNavigationOnClickListener(view -> onNavigationClick(view));
    }

    @Override
    public void setupObservers() {
        mCustomerInfoVm.loading.observe(this, loadingObs);
        mCustomerInfoVm.securityQuestionEnabled.observe(this, securityQuestionEnabledObs);
    }

    @Override
    public void setupViews() {
        new BackgroundUtils(this).setBackgroundDrawable(mBinding.rlBackgroundView);
    }

}
