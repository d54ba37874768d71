/*
 * Shows a list of forex rates with a refresh icon that spins while data loads. When its view is
 * created it binds a ForexVm into the layout, registers that vm with its own lifecycle and asks it
 * to load rates. The vm's forexList LiveData then feeds a RecyclerView, and each row gets its own
 * RowForexVm and a currency image chosen by the currency code.
 */
package com.dalbetra.bankxp.android.info.forex;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter;
import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.domain.model.Forex;
import com.dalbetra.banksmart.android.core.utils.AnimationUtils;
import com.dalbetra.bankxp.android.info.R;
import com.dalbetra.bankxp.android.info.databinding.FragmentForexBinding;
import com.dalbetra.bankxp.android.info.databinding.RowForexListBinding;

import java.util.List;

import org.koin.java.KoinJavaComponent;

public class ForexFragment extends BaseFragment<FragmentForexBinding> {
    /**
     * Obtained from Koin when the fragment is constructed, before any view exists.
     */
    ForexVm mForexVm = KoinJavaComponent.get(ForexVm.class);

    public static ForexFragment getInstance() {
        return new ForexFragment();
    }

    @Override
    protected void fetchingData() {
        // Starts rotating the refresh icon; fetchingDataFinished stops the rotation on the same
        // view.
        AnimationUtils animationUtils = new AnimationUtils(mContext);
        animationUtils.rotateView(mBinding.ivRefresh);
    }

    @Override
    protected void fetchingDataFinished() {
        AnimationUtils animationUtils = new AnimationUtils(mContext);
        animationUtils.stopRotate(mBinding.ivRefresh);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_forex;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding.setVm(mForexVm);
        // Lets LiveData expressions in the layout update in step with this fragment's lifecycle.
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(mForexVm);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs on every view creation, so each recreated view starts a fresh load.
        mForexVm.getForexDetails();
    }

    @Override
    public void setupEventListeners() {

    }

    @Override
    public void setupObservers() {
        mForexVm.forexList.observe(this, forexListObs);
        mForexVm.fetchingData.observe(this, fetchingDataObs);
    }

    @Override
    public void setupViews() {
        // Tells RecyclerView that its own size does not change when its items change.
        mBinding.rvForexList.setHasFixedSize(true);
        mBinding.rvForexList.setLayoutManager(new LinearLayoutManager(mContext));
    }

    private final Observer<List<Forex>> forexListObs = forexList -> {
        showForexList(forexList);
    };

    private void showForexList(List<Forex> forexList) {
        // A null or empty list keeps the current adapter and the rows already shown; any non-empty
        // list replaces the adapter outright.
        if (forexList != null && forexList.size() > 0)
            mBinding.rvForexList.setAdapter(new GenericRecyclerAdapter<>(forexList, R.layout.row_forex_list, this::bindForexRow));
    }

    private void bindForexRow(RowForexListBinding binding, Forex model, List<Forex> data) {
        binding.setVm(new RowForexVm(model));
        // The drawable name is the first three characters of the code in lower case, e.g. "EUR"
        // gives "eur"; a code shorter than three characters makes substring throw.
        int img = mContext.getResources().getIdentifier(model.getCode().substring(0, 3).toLowerCase(), "drawable", mContext.getPackageName());
        // getIdentifier returns 0 when no drawable has that name, so an unknown currency falls
        // back to the usd image.
        if (img == 0) {
            binding.imgCurrency.setImageResource(R.drawable.usd);
        } else {
            binding.imgCurrency.setImageResource(img);
        }

    }
}
