/*
 * Lists quick merchants for a signed-in user. A QuickMerchantVm from Koin is bound to the layout
 * and added as a lifecycle observer. Once the view exists, the fragment asks it to load merchants
 * and watches its listQuickMerchant LiveData. When a non-empty list arrives, a
 * GenericRecyclerAdapter is built with bindRow, which gives each row its own RowQuickMerchantVm
 * and a click listener. A merchant with a URL opens in the after-login web view through Router;
 * one without a URL shows a "coming soon" info message.
 */
package com.dalbetra.bankxp.android.fonepay.quickmerchant;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter;
import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.domain.model.QuickMerchant;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.bankxp.android.fonepay.R;
import com.dalbetra.bankxp.android.fonepay.databinding.FragmentQuickMerchantAfterLoginBinding;
import com.dalbetra.bankxp.android.fonepay.databinding.RowQuickMerchantAfterLoginBinding;

import java.util.List;

import org.koin.java.KoinJavaComponent;

public class QuickMerchantAfterLoginFragment extends BaseFragment<FragmentQuickMerchantAfterLoginBinding> {

    private QuickMerchantVm mQuickMerchantVm = KoinJavaComponent.get(QuickMerchantVm.class);
    /**
     * Kept as a field so one observer instance is reused each time setupObservers registers it.
     */
    private final Observer<List<QuickMerchant>> listQuickMerListObs = this::onQuickMerchantsLoaded;

    private void onQuickMerchantsLoaded(List<QuickMerchant> quickMerchants) {
        // An empty list leaves the recycler as it was; QuickMerchantVm only posts non-empty lists
        // in any case.
        if (quickMerchants.size() > 0) setQuickMerchants(quickMerchants);
    }

    private void onMerchantClicked(QuickMerchant quickMerchant, View view) {
        // Both null and "" fall to the info message, so a merchant whose URL is "" shows "coming
        // soon" instead of opening a blank page.
        if (null != quickMerchant.getMerchantUrl() && !TextUtils.isEmpty(quickMerchant.getMerchantUrl()))
            openMerchant(quickMerchant);
        else {
            NotificationUtils.showInfo(mContext, getString(R.string.info_coming_soon));
        }
    }


    /**
     * Called by the adapter once per row; the listener captures this row's item, so each click
     * acts on its own merchant.
     */
    private void bindRow(RowQuickMerchantAfterLoginBinding binding, QuickMerchant item, List<QuickMerchant> items) {
        binding.setVm(new RowQuickMerchantVm(item));
        binding.quickMerchant.setOnClickListener(view -> onMerchantClicked(item, view));
    }


    public static QuickMerchantAfterLoginFragment getInstance() {
        return new QuickMerchantAfterLoginFragment();
    }

    private void openMerchant(QuickMerchant item) {
        // Uses the after-login web view route, with the merchant title as the page title.
        Router.getInstance(mContext).openInWebViewMerchantAfterLogin(item.getMerchantUrl(), getString(R.string.title_merchant));
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_quick_merchant_after_login;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view returned by super is ignored; the root of mBinding is returned instead.
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding.setVm(mQuickMerchantVm);
        // Needed so LiveData used in the layout bindings refreshes while this fragment is active.
        mBinding.setLifecycleOwner(this);
        // Registering the view model lets it receive this fragment's lifecycle events.
        getLifecycle().addObserver(mQuickMerchantVm);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The fetch runs each time the view is created, so returning to a recreated view loads
        // merchants again.
        mQuickMerchantVm.getQuickMerchants();
    }


    @Override
    public void setupViews() {
        mBinding.rvQuickMerchant.setHasFixedSize(true);
    }

    @Override
    public void setupObservers() {
        // The observer receives updates only while this fragment is at least started.
        mQuickMerchantVm.listQuickMerchant.observe(this, listQuickMerListObs);
    }

    @Override
    public void setupEventListeners() {

    }

    protected void setQuickMerchants(List<QuickMerchant> quickMerchants) {
        // Every non-empty list builds a new adapter that replaces the old one, rather than
        // updating it in place.
        mBinding.rvQuickMerchant.setAdapter(new GenericRecyclerAdapter<>(quickMerchants, R.layout.row_quick_merchant_after_login, this::bindRow));

    }


}
