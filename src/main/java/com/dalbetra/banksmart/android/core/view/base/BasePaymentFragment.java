/*
 * Base for payment screens that share the fragment_payment_base layout. It binds a
 * VisibilityManagementVm to the layout and to the fragment lifecycle, shows a shimmer placeholder
 * on the item list, and lays the list out as a grid with getChildSpan columns. Subclasses supply
 * setEmptyViews and whatever fills the list.
 */
package com.dalbetra.banksmart.android.core.view.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.databinding.FragmentPaymentBaseBinding;
import com.dalbetra.banksmart.android.core.vm.VisibilityManagementVm;

import org.koin.java.KoinJavaComponent;

public abstract class BasePaymentFragment extends BaseFragment<FragmentPaymentBaseBinding> {

    /**
     * Resolved from Koin when the fragment is constructed; onViewCreated binds it to the layout
     * and registers it as a lifecycle observer.
     */
    protected final VisibilityManagementVm visibilityManagementVM = KoinJavaComponent.get(VisibilityManagementVm.class);

    @Override
    public int getLayoutId() {
        return R.layout.fragment_payment_base;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.setVm(visibilityManagementVM);
        getLifecycle().addObserver(visibilityManagementVM);
        mBinding.rvPaymentItem.showShimmerAdapter();
    }

    @Override
    public void setupViews() {
        initAdapter();
        setEmptyViews();
    }

    @Override
    public void setupEventListeners() {

    }

    /**
     * Number of grid columns used by initAdapter; a subclass overrides this to change how many
     * items share a row.
     */
    protected int getChildSpan() {
        return 3;
    }

    public abstract void setEmptyViews();

    /**
     * setupViews calls this before setEmptyViews, so subclasses that override it should call super
     * to keep the grid layout manager.
     */
    protected void initAdapter() {
        mBinding.rvPaymentItem.setHasFixedSize(true);
        mBinding.rvPaymentItem.setLayoutManager(new GridLayoutManager(mContext, getChildSpan()));
    }
}
