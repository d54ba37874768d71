/*
 * Shows the stock rates held by StockVm and spins a refresh icon while they load. The view model
 * is fetched from Koin when the fragment is constructed. onCreateView binds it to the layout and
 * registers it as a lifecycle observer, and onViewCreated asks it for fresh details.
 * setupObservers feeds its fetchingData flag to fetchingDataObs.
 */
package com.dalbetra.bankxp.android.info.stock;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.utils.AnimationUtils;
import com.dalbetra.bankxp.android.info.R;
import com.dalbetra.bankxp.android.info.databinding.FragmentStockBinding;

import org.koin.java.KoinJavaComponent;

public class StockFragment extends BaseFragment<FragmentStockBinding> {
    StockVm mStockVm = KoinJavaComponent.get(StockVm.class);

    public static StockFragment getInstance() { return new StockFragment(); }

    @Override public int getLayoutId() { return R.layout.fragment_stock; }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding.setVm(mStockVm);
        // Setting the lifecycle owner lets the layout's bound LiveData fields push updates to the
        // views while this fragment is active.
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(mStockVm);
        return mBinding.getRoot();
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs on every view creation, so a fragment returning from the back stack triggers
        // another load.
        mStockVm.getStockDetails();
    }

    @Override public void setupViews() { }

    /**
     * A new AnimationUtils is built on each call; stopRotate acts on the same ivRefresh view that
     * rotateView started spinning.
     */
    @Override protected void fetchingData() { new AnimationUtils(mContext).rotateView(mBinding.ivRefresh); }

    @Override protected void fetchingDataFinished() { new AnimationUtils(mContext).stopRotate(mBinding.ivRefresh); }

    @Override public void setupObservers() { mStockVm.fetchingData.observe(this, fetchingDataObs); }

    @Override public void setupEventListeners() { }
}
