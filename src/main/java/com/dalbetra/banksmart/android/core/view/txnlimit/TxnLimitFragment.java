/*
 * A fragment counterpart of TxnLimitActivity that lists transaction limits for a code argument.
 * onCreateView binds the view model and registers it as a lifecycle observer, and onViewCreated
 * requests limits for the code. The observed list response fills the recycler and reveals the main
 * container. Only the loading and list values are observed, so failures get no handling here, and
 * an empty list leaves the container as the layout set it.
 */
package com.dalbetra.banksmart.android.core.view.txnlimit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter;
import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.databinding.FragmentTxnLimitBinding;
import com.dalbetra.banksmart.android.core.databinding.RowTxnLimitBinding;
import com.dalbetra.banksmart.android.core.domain.model.LabelValue;
import com.dalbetra.banksmart.android.core.vm.txnlimit.RowLabelValueVm;
import com.dalbetra.banksmart.android.core.vm.txnlimit.TxnLimitVm;

import java.util.List;

import org.koin.java.KoinJavaComponent;

public class TxnLimitFragment extends BaseFragment<FragmentTxnLimitBinding> {

    /**
     * Taken from Koin at field initialization, before any lifecycle callback.
     */
    private TxnLimitVm mTxnLimitVm = KoinJavaComponent.get(TxnLimitVm.class);

    private Observer<List<LabelValue>> txnLimitResponseObs = this::showTxnLimits;

    public static TxnLimitFragment getInstance() {
        return new TxnLimitFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_txn_limit;
    }

    @Override
    public void setupEventListeners() {

    }

    @Override
    public void setupObservers() {
        mTxnLimitVm.loading.observe(this, loadingObs);

        mTxnLimitVm.txnLimitListResponse.observe(this, txnLimitResponseObs);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // mBinding is used right after the super call, so the base onCreateView must already have
        // created it; this method returns the binding's root view.
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding.setVm(mTxnLimitVm);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(mTxnLimitVm);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without a code argument, nothing is requested and no loading dialog opens; pageTitle is
        // stored by the factory but never read here.
        if (getArguments() != null && getArguments().containsKey("code")) {
            makeDialog(R.string.action_loading, false);
            mBinding.rvTxnLimit.setLayoutManager(new LinearLayoutManager(mContext));
            mBinding.rvTxnLimit.setHasFixedSize(true);

            // The response arrives through txnLimitResponseObs, registered in setupObservers.
            mTxnLimitVm.getTxnLimitData(getArguments().getString("code"));
        }
    }

    private void showTxnLimits(List<LabelValue> itemList) {
        // The container becomes visible only when there is at least one row to bind.
        if (!itemList.isEmpty()) {
            mBinding.flMainContainer.setVisibility(View.VISIBLE);
            mBinding.rvTxnLimit.setAdapter(new GenericRecyclerAdapter<>(itemList, R.layout.row_txn_limit, (RowTxnLimitBinding b, LabelValue model, List<LabelValue> list) -> {
                b.setVm(new RowLabelValueVm(model));
            }));
        }
    }

    @Override
    public void setupViews() {

    }

    public static TxnLimitFragment getInstance(String code, String pageTitle) {
        TxnLimitFragment frag = getInstance();

        Bundle args = new Bundle();
        args.putString("code", code);
        // A null pageTitle defaults to "Transaction Limit". code is stored as given, so a null
        // code still makes containsKey return true in onViewCreated.
        args.putString("pageTitle", pageTitle == null ? "Transaction Limit" : pageTitle);
        frag.setArguments(args);

        return frag;
    }

}
