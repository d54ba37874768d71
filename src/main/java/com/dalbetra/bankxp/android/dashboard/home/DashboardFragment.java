/*
 * Builds the account home screen: it binds the balance, hide/show-balance and header view models
 * into the layout, embeds child fragments for recent payments, linked recipients, statement
 * analytics and offers, and routes button taps to other screens by route code. onCreateView wires
 * the bindings and registers the two balance view models as lifecycle observers. onViewCreated
 * starts the first balance and mini-statement loads. setupObservers links their LiveData to the
 * handlers here. A swipe-to-refresh waits two seconds, then stops the spinner and reloads the
 * balance and mini statement.
 */
package com.dalbetra.bankxp.android.dashboard.home;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.view.analytics.StatementAnalyticsFragment;
import com.dalbetra.banksmart.android.core.view.ministatement.MiniStatementAdapter;
import com.dalbetra.banksmart.android.core.vm.accountbalance.AccountBalanceVm;
import com.dalbetra.banksmart.android.core.vm.hideshowbalance.HideShowBalanceVm;
import com.dalbetra.banksmart.android.core.vm.ministatement.MiniStatementVm;
import com.dalbetra.bankxp.android.dashboard.BaseDashboard;
import com.dalbetra.bankxp.android.dashboard.R;
import com.dalbetra.bankxp.android.dashboard.databinding.FragmentDashboardBinding;
import com.dalbetra.bankxp.android.promotions.bankpromoproductoffer.offer.DashboardOfferPagerFragment;

import java.util.List;

import org.koin.java.KoinJavaComponent;

public class DashboardFragment extends BaseDashboard<FragmentDashboardBinding> {

    /**
     * The view models are resolved from Koin when the fragment is constructed, before any view
     * exists.
     */
    private HideShowBalanceVm mHideShowBalanceVm = KoinJavaComponent.get(HideShowBalanceVm.class);
    private AccountBalanceVm mAccountBalanceVm = KoinJavaComponent.get(AccountBalanceVm.class);
    private MiniStatementVm miniStatementVm = KoinJavaComponent.get(MiniStatementVm.class);
    private MiniStatementAdapter miniStatementAdapter;
    private StatementAnalyticsFragment mStatementAnalyticsFragment;
    /**
     * Every balanceLoaded emission, true or false, goes through toggleDialog to the hide/show view
     * model.
     */
    private Observer<Boolean> balanceLoadedObs = b -> toggleDialog(b);
    public MutableLiveData<Boolean> scrollDown = new MutableLiveData<>();
    /**
     * Each showBalance emission is passed on to the account balance view model as a show or hide
     * call.
     */
    private Observer<Boolean> showBalanceObs = isShow -> toggleActionProgress(isShow);

    /**
     * The argument is ignored, so any balance load, successful or not, triggers showHideBalance.
     */
    private void toggleDialog(Boolean enable) {
        mHideShowBalanceVm.showHideBalance();
    }


    /**
     * Returns a new fragment with no arguments bundle on every call.
     */
    public static DashboardFragment getInstance() {
        return new DashboardFragment();
    }

    /**
     * The Boolean is unboxed in the condition, so a null emission would throw a
     * NullPointerException instead of choosing a branch.
     */
    private void toggleActionProgress(Boolean showProgress) {
        if (showProgress) mAccountBalanceVm.showBalance();
        else mAccountBalanceVm.hideBalance();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_dashboard;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding.setAccountBalance(mAccountBalanceVm);
        mBinding.setHideShowBalanceVm(mHideShowBalanceVm);
        mBinding.dashboardHeader.setVm(mDashboardVm);
        mBinding.dashboardHeader.setRewardPointVm(mFonepayRewardsVm);
        // Lets LiveData-backed expressions in the layout update while this fragment is active.
        mBinding.setLifecycleOwner(this);
        // Registering the view models lets them receive this fragment's lifecycle events.
        getLifecycle().addObserver(mAccountBalanceVm);
        getLifecycle().addObserver(mHideShowBalanceVm);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after the view and observers exist, so the first results reach the handlers set up
        // in setupObservers.
        mAccountBalanceVm.getAccountBalance();
        miniStatementVm.fetchMiniStatement();
    }

    @SuppressLint({"WrongConstant", "ClickableViewAccessibility"})
    @Override
    public void setupEventListeners() {
        // Each button opens another screen through the Router, using the route code in its
        // handler.
        mBinding.btnFullStatement.setOnClickListener(this::openFullStatement);
        mBinding.swipeRefresh.setOnRefreshListener(this::onSwipeRefresh);
        mBinding.btnViewAllFavAcc.setOnClickListener(this::openSendMoney);
        mBinding.btnViewAllRecentPayment.setOnClickListener(this::openMerchant);
        mBinding.btnViewAllAcc.setOnClickListener(this::openAccounts);
        mBinding.dashboardHeader.fonepoints.setOnClickListener(this::openFonepayReward);
    }

    @Override
    public void setupObservers() {
        super.setupObservers();
        // These observers are tied to the fragment's own lifecycle, not to the view lifecycle.
        mAccountBalanceVm.balanceLoaded.observe(this, balanceLoadedObs);
        mHideShowBalanceVm.showBalance.observe(this, showBalanceObs);
        miniStatementVm.loading.observe(this, loadingObs);
        // Every mini-statement emission rebuilds the pager adapter through showMiniStatement.
        miniStatementVm.miniStatement.observe(this, this::showMiniStatement);
    }

    @Override
    public void setupViews() {
        mBinding.swipeRefresh.setColorSchemeColors(ContextCompat.getColor(mContext, R.color.swipe_refresh_color));
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // The recent-payment and linked-recipient fragments are looked up by code in
        // ApplicationConfiguration, so the configuration decides which class fills each container.
        // commitAllowingStateLoss lets the transaction run even after state was saved, at the cost
        // of that change not being restored.
        transaction.replace(mBinding.flRecentPaymentContainer.getId(), ApplicationConfiguration.getInstance().getFragmentFromCode("FRAGMENT_RECENT_PAYMENT_DASHBOARD"), null);
        transaction.commitAllowingStateLoss();
        FragmentTransaction transactionFavAcc = getChildFragmentManager().beginTransaction();
        transactionFavAcc.replace(mBinding.flFavAccContainer.getId(), ApplicationConfiguration.getInstance().getFragmentFromCode("FRAGMENT_LINKED_RECIPIENT"), null);
        transactionFavAcc.commitAllowingStateLoss();
        // The analytics fragment is kept in a field, unlike the two configured fragments.
        mStatementAnalyticsFragment = StatementAnalyticsFragment.getInstance();
        FragmentTransaction transactionStatementAnalytics = getChildFragmentManager().beginTransaction();
        transactionStatementAnalytics.replace(mBinding.rlStatementAnalyticsContainer.getId(), mStatementAnalyticsFragment);
        transactionStatementAnalytics.commitAllowingStateLoss();

        setupOfferImage();
    }

    @Override
    protected void showTxnFingerPrintSetup() {
        // Handler() binds to the calling thread's looper, and the fingerprint prompt is shown 1.5
        // seconds later.
        new Handler().postDelayed(this::promptTxnFingerprintSetup, 1500);
    }

    private void refreshDashboard() {
        // Stops the spinner first, then starts the balance and mini-statement reloads.
        mBinding.swipeRefresh.setRefreshing(false);
        mAccountBalanceVm.refreshBalance();
        miniStatementVm.refreshMiniStatement();
    }

    private void openFullStatement(View view) {
        Router.getInstance(mContext).route("STVIEW");
    }

    private void onSwipeRefresh() {
        // The reload starts two seconds after the pull, and the spinner keeps showing until
        // refreshDashboard clears it.
        new Handler().postDelayed(this::refreshDashboard, 2000);
    }

    private void openSendMoney(View view) {
        Router.getInstance(mContext).route("SEND_MONEY");
    }

    private void openMerchant(View view) {
        Router.getInstance(mContext).route("MER");
    }

    private void setupOfferImage() {
        // The cast assumes getInstance returns a DashboardOfferPagerFragment. Any other type would
        // throw a ClassCastException here.
        DashboardOfferPagerFragment fragment = (DashboardOfferPagerFragment) DashboardOfferPagerFragment.getInstance();
        loadFragment(fragment, mBinding.llOfferImage.getId(), getChildFragmentManager());
    }

    private void openAccounts(View view) {
        Router.getInstance(mContext).route("MYACC");
    }

    private void openFonepayReward(View view) {
        Router.getInstance(mContext).route("FONEPAY_REWARD");
    }

    /**
     * Each new list gets a new adapter backed by the child fragment manager, and the tab strip is
     * re-linked to the pager so the tabs match the new pages.
     */
    private void showMiniStatement(List miniStatements) {
        miniStatementAdapter = new MiniStatementAdapter(getChildFragmentManager(), miniStatements);
        mBinding.viewPager.setAdapter(miniStatementAdapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
    }

}
