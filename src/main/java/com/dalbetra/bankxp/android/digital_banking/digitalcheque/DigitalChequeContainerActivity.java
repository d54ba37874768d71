/*
 * Hosts the digital cheque list as tabbed pages and offers an issue-cheque action. onCreate
 * triggers the load through the overridable loadDigitalCheques hook. Either of the view model's
 * two list streams then feeds setupViewPager, tagged with the account-holder flag. The first
 * non-empty list creates the pager adapter, and later lists refresh the cached page fragments in
 * place. The "data" bundle from the starting intent is kept and forwarded when routing to the
 * issue screen.
 */
package com.dalbetra.bankxp.android.digital_banking.digitalcheque;

import android.os.Bundle;
import android.view.View;

import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.DigitalCheques;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.utils.BackgroundUtils;
import com.dalbetra.bankxp.android.digital_banking.R;
import com.dalbetra.bankxp.android.digital_banking.databinding.ActivityDigitalChequeContainerBinding;

import java.util.List;

public class DigitalChequeContainerActivity extends BaseActivity<ActivityDigitalChequeContainerBinding> {

    private Bundle bundleData;

    protected DigitalChequeVm mDigitalChequeVm = org.koin.java.KoinJavaComponent.get(DigitalChequeVm.class);

    private DigitalChequeAdapter digitalChequeAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_digital_cheque_container;
    }

    /**
     * Subclasses override this to load a different cheque source while sharing the rest of the
     * screen.
     */
    protected void loadDigitalCheques() {
        mDigitalChequeVm.getDigitalChequesDetails();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        loadDigitalCheques();

        // Starts from an empty bundle so the issue route always has one, even without a "data"
        // extra.
        bundleData = new Bundle();
        if (getIntent().hasExtra("data")) {
            bundleData = getIntent().getBundleExtra("data");
        }
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbar.myToolbar.setNavigationOnClickListener(v -> {
            this.onToolbarBackClicked(v);
        });

        mBinding.rlDigitalChequeIssue.setOnClickListener(v -> {
            this.onIssueChequeClicked(v);
        });
    }

    private void onToolbarBackClicked(View v) {
        this.onBackPressed();
    }

    /**
     * Resolves the issue screen from the configuration code and passes on the bundle received at
     * launch.
     */
    private void onIssueChequeClicked(View v) {
        Router.getInstance(this, bundleData)
                .upTo(ApplicationConfiguration.getInstance().getActivityFromCode("DIGITAL_CHEQUE_ISSUE"));
    }

    /**
     * Both list streams go through setupViewPager, differing only in the holder flag they pass.
     */
    @Override
    public void setupObservers() {
        mDigitalChequeVm.loading.observe(this, loadingObs);

        mDigitalChequeVm.digitalChequesList.observe(this, this::onChequesLoaded);

        mDigitalChequeVm.digitalChequesNonAccountHolderList.observe(this, this::onNonAccountChequesLoaded);
    }

    private void onChequesLoaded(List<DigitalCheques> digitalCheques) {
        setupViewPager(digitalCheques, false);
    }

    private void onNonAccountChequesLoaded(List<DigitalCheques> digitalCheques) {
        setupViewPager(digitalCheques, true);
    }

    /**
     * An empty list returns early, so no adapter exists until data arrives. The first non-empty
     * list fixes the adapter's data and holder flag. Later lists skip creating an adapter and push
     * each group's rows into the fragment at the same index. For example, a second delivery of two
     * groups reuses the cached fragments at 0 and 1 and calls setupList on each.
     */
    protected void setupViewPager(List<DigitalCheques> digitalCheques, boolean nonAccountHolder) {

        if (digitalCheques.size() == 0) {
            return;
        }

        if (digitalChequeAdapter == null) {
            digitalChequeAdapter = new DigitalChequeAdapter(getSupportFragmentManager(), digitalCheques, nonAccountHolder);
            mBinding.viewPagerTabLayout.viewPager.setAdapter(digitalChequeAdapter);
            mBinding.viewPagerTabLayout.tabLayout.setupWithViewPager(mBinding.viewPagerTabLayout.viewPager);
        } else {
            for (int i = 0; i < digitalCheques.size(); i++) {
                DigitalChequeFragment fragment = (DigitalChequeFragment) digitalChequeAdapter.getFragment(digitalCheques.get(i), i);
                fragment.setupList(digitalCheques.get(i).getDigitalCheques());
            }
        }
    }

    @Override
    public void setupViews() {
        mBinding.toolbar.pageTitle.setText(getString(R.string.title_digital_cheques));

        new BackgroundUtils(this).setBackgroundDrawable(mBinding.llContainer);
    }

}
