/*
 * Shows e-vouchers in a tabbed ViewPager, one page per EVoucherApi, each page rendered by
 * EVoucherFragment. onCreate attaches an initially empty adapter and requests all vouchers. Each
 * list published to allVoucherList replaces the pages, and an empty list closes the screen. The
 * toolbar's logout button is repurposed as a date filter whose chosen parameters go to
 * searchVouchers. The create button opens the screen configured for "CREATE_EVOUCHER" for a
 * result. The depositMode it returns decides which tab is shown.
 */
package com.dalbetra.bankxp.android.digital_banking.evoucher;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.EVoucherApi;
import com.dalbetra.banksmart.android.core.utils.BackgroundUtils;
import com.dalbetra.banksmart.android.core.view.common.DateFilterDialog;
import com.dalbetra.bankxp.android.digital_banking.R;
import com.dalbetra.bankxp.android.digital_banking.databinding.ActivityEvoucherContainerBinding;

import java.util.ArrayList;
import java.util.List;

public class EVoucherActivity extends BaseActivity<ActivityEvoucherContainerBinding> {

    private final EVoucherVm mEVoucherVm = org.koin.java.KoinJavaComponent.get(EVoucherVm.class);
    private EVoucherAdapter eVoucherAdapter;

    private void onToolbarBackClicked(View view) {
        onBackPressed();
    }

    /**
     * Request code for the create-voucher screen. onActivityResult uses it to recognise that
     * screen's result.
     */
    public static final int CREATE_VOUCHER = 9999;

    private void onCreateVoucherClicked(View view) {
        String activityCode = "CREATE_EVOUCHER";
        // The target class is looked up by code in ApplicationConfiguration, so which activity
        // opens depends on that mapping.
        Class<?> activityClazz = ApplicationConfiguration.getInstance().getActivityFromCode(activityCode);
        Intent intent = new Intent(this, activityClazz);
        // With FLAG_ACTIVITY_CLEAR_TOP, if the target activity already exists in the task, the
        // activities above it are removed instead of a second copy being stacked.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivityForResult(intent, CREATE_VOUCHER);
        overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_evoucher_container;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Nothing happens unless the binding exists, the result is RESULT_OK, and the request code
        // is CREATE_VOUCHER. Any other result is ignored.
        if (mBinding != null)
            if (resultCode == Activity.RESULT_OK)
                switch (requestCode) {
                    case CREATE_VOUCHER:
                        if (data != null && data.hasExtra("depositMode")) {
                            String depositMode = data.getStringExtra("depositMode");
                            // A "cash" deposit mode, in any case, selects tab 0, and any other
                            // mode selects tab 1. For example, "CASH" shows the first tab and
                            // "bank" shows the second. Checking the current item first avoids
                            // calling setCurrentItem for a tab that is already showing.
                            if (depositMode.equalsIgnoreCase("cash")) {
                                if (mBinding.viewPagerTabLayout.viewPager.getCurrentItem() != 0)
                                    mBinding.viewPagerTabLayout.viewPager.setCurrentItem(0);
                            } else {
                                if (mBinding.viewPagerTabLayout.viewPager.getCurrentItem() != 1)
                                    mBinding.viewPagerTabLayout.viewPager.setCurrentItem(1);
                            }
                        }
                        break;
                }
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbar.myToolbar.setNavigationOnClickListener(this::onToolbarBackClicked);
        mBinding.rlCreateVoucher.setOnClickListener(this::onCreateVoucherClicked);
        // The toolbar's logout button serves as the filter button on this screen. setupViews makes
        // it visible and gives it a filter icon.
        mBinding.toolbar.btnLogout.setOnClickListener(this::onFilterClicked);
    }

    @Override
    public void setupObservers() {
        mEVoucherVm.loading.observe(this, loadingObs);
        mEVoucherVm.allVoucherList
                .observe(this, this::showAllVouchers);
    }

    @Override
    public void setupViews() {
        mBinding.toolbar.pageTitle.setText(getString(R.string.title_evoucher));
        new BackgroundUtils(this).setBackgroundDrawable(mBinding.llCreateVoucher);
        mBinding.toolbar.btnLogout.setVisibility(View.VISIBLE);
        mBinding.toolbar.btnLogout.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_filter_rewads));
        mBinding.toolbar.btnLogout.setColorFilter(ContextCompat.getColor(this, R.color.icon_main_toolbar),
                PorterDuff.Mode.SRC_IN);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter starts with no pages. Tabs appear only once allVoucherList publishes a list
        // to showAllVouchers.
        eVoucherAdapter = new EVoucherAdapter(getSupportFragmentManager(), new ArrayList<>());
        mBinding.viewPagerTabLayout.viewPager.setAdapter(eVoucherAdapter);
        mBinding.viewPagerTabLayout.tabLayout.setupWithViewPager(mBinding.viewPagerTabLayout.viewPager);

        // Starts the initial fetch. Its result reaches showAllVouchers through the allVoucherList
        // observer.
        mEVoucherVm.getAllVouchers();
    }

    private void onFilterClicked(View view) {
        DateFilterDialog dateFilterDialog = DateFilterDialog.getInstance(true);
        dateFilterDialog.show(getSupportFragmentManager(), DateFilterDialog.class.getName());
        // Each click shows a new dialog and attaches a new observer to that dialog's LiveData,
        // owned by this activity. Each request-parameter map it emits is passed directly to
        // searchVouchers.
        dateFilterDialog.requestParamsMutableLiveData.observe(this, mEVoucherVm::searchVouchers);
    }

    private void showAllVouchers(List<EVoucherApi> list) {
        // Any empty list published to allVoucherList finishes the activity instead of showing
        // empty tabs.
        if (list.isEmpty()) {
            finish();
            return;
        }
        // Replaces all pages with the new list. EVoucherAdapter.getPosition marks existing pages
        // as no longer present.
        eVoucherAdapter.clear();
        eVoucherAdapter.addAll(list);
    }
}
