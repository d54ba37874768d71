/*
 * Shows quick merchants as a horizontal strip. It binds a Koin-provided QuickMerchantVm to the
 * layout, registers it for lifecycle events and asks it to fetch once the view exists. Each
 * non-empty list from listQuickMerchant becomes a GenericRecyclerAdapter whose rows get a
 * RowQuickMerchantVm and a click handler. A merchant with a URL opens through Router's merchant
 * web view; a merchant without one triggers a "coming soon" info message.
 */
package com.dalbetra.bankxp.android.fonepay.quickmerchant;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter;
import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.domain.model.QuickMerchant;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.bankxp.android.fonepay.R;
import com.dalbetra.bankxp.android.fonepay.databinding.FragmentQuickMerchantBinding;
import com.dalbetra.bankxp.android.fonepay.databinding.RowQuickMerchantBinding;

import java.util.List;

import org.koin.java.KoinJavaComponent;

public class QuickMerchantFragment extends BaseFragment<FragmentQuickMerchantBinding> {
    /**
     * Package-private, unlike the after-login fragment's field, so code in this package can reach
     * the same view model.
     */
    QuickMerchantVm mQuickMerchantVm = KoinJavaComponent.get(QuickMerchantVm.class);
    private final Observer<List<QuickMerchant>> listQuickMerListObs = this::onQuickMerchantsLoaded;

    private void onQuickMerchantsLoaded(List<QuickMerchant> quickMerchants) {
        // Lists with no merchants are skipped, leaving any adapter set earlier in place.
        if (quickMerchants.size() > 0) setQuickMerchants(quickMerchants);
    }

    private void onMerchantClicked(QuickMerchant quickMerchant, View view) {
        // A null or empty URL, for example "", leads to the info message instead of opening the
        // web view.
        if (null != quickMerchant.getMerchantUrl() && !TextUtils.isEmpty(quickMerchant.getMerchantUrl()))
            openMerchant(quickMerchant);
        else {
            NotificationUtils.showInfo(mContext, getString(R.string.info_coming_soon));
        }
    }


    /**
     * The adapter calls this for each row; every row gets its own RowQuickMerchantVm and a
     * listener bound to its item.
     */
    private void bindRow(RowQuickMerchantBinding binding, QuickMerchant item, List<QuickMerchant> items) {
        binding.setVm(new RowQuickMerchantVm(item));
        binding.quickMerchant.setOnClickListener(view -> onMerchantClicked(item, view));
    }


    public static QuickMerchantFragment getInstance() {
        return new QuickMerchantFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_quick_merchant;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The return value of super is discarded; mBinding's root is what this method returns.
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding.setVm(mQuickMerchantVm);
        // Lets LiveData-driven bindings in the layout follow this fragment's lifecycle.
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(mQuickMerchantVm);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fetching starts after the view exists, so every view recreation triggers a new load.
        mQuickMerchantVm.getQuickMerchants();
    }

    /**
     * Protected, so a subclass can send merchants to a different route; here it uses the regular
     * merchant web view.
     */
    protected void openMerchant(QuickMerchant item) {
        Router.getInstance(mContext).openInWebViewMerchant(item.getMerchantUrl(), getString(R.string.title_merchant));

    }

    @Override
    public void setupViews() {
        mBinding.rvQuickMerchant.setHasFixedSize(true);
        // Horizontal and not reversed, so merchants scroll left to right in list order.
        mBinding.rvQuickMerchant.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));

    }

    @Override
    public void setupObservers() {
        // Updates arrive only while this fragment is at least started.
        mQuickMerchantVm.listQuickMerchant.observe(this, listQuickMerListObs);
    }

    @Override
    public void setupEventListeners() {

    }

    protected void setQuickMerchants(List<QuickMerchant> quickMerchants) {
        // Each non-empty list swaps in a whole new adapter instead of changing the current one.
        mBinding.rvQuickMerchant.setAdapter(new GenericRecyclerAdapter<>(quickMerchants, R.layout.row_quick_merchant, this::bindRow));

    }


}
