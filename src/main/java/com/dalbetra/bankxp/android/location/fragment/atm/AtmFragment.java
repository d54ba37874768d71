/*
 * Lists ATMs ordered by distance in a RecyclerView and opens turn-by-turn directions in an
 * external maps app when a row is tapped. onViewCreated asks AtmVm for the list; the result
 * arrives through mAtmDistance into showAtmList, which sorts it and builds a fresh adapter whose
 * rows are bound by bindAtmRow. The refresh icon spins while loading through the fetchingData
 * hooks.
 */
package com.dalbetra.bankxp.android.location.fragment.atm;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter;
import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.domain.model.BranchDetail;
import com.dalbetra.banksmart.android.core.domain.model.BranchDistance;
import com.dalbetra.banksmart.android.core.utils.AnimationUtils;
import com.dalbetra.bankxp.android.location.DistanceComparator;
import com.dalbetra.bankxp.android.location.R;
import com.dalbetra.bankxp.android.location.databinding.FragmentAtmBinding;
import com.dalbetra.bankxp.android.location.databinding.RowBranchesBinding;
import com.dalbetra.bankxp.android.location.fragment.branches.RowBranchesVm;

import java.util.Collections;
import java.util.List;

import org.koin.java.KoinJavaComponent;

public class AtmFragment extends BaseFragment<FragmentAtmBinding> {

    public static AtmFragment getInstance() {
        return new AtmFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_atm;
    }


    @Override
    protected void fetchingData() {
        // Started while data loads and stopped in fetchingDataFinished.
        new AnimationUtils(mContext)
                .rotateView(mBinding.ivRefresh);
    }

    @Override
    protected void fetchingDataFinished() {
        new AnimationUtils(mContext)
                .stopRotate(mBinding.ivRefresh);
    }

    @Override
    public void setupViews() {
        mBinding.rvAtm.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rvAtm.setHasFixedSize(true);
    }

    /**
     * Resolved from Koin when the fragment is constructed.
     */
    AtmVm mAtmVm = KoinJavaComponent.get(AtmVm.class);

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding.setVm(mAtmVm);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(mAtmVm);
        return mBinding.getRoot();
    }

    private final Observer<List<BranchDistance>> atmListObs = this::showAtmList;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A request is issued each time the view is created; results come back only through
        // mAtmDistance.
        mAtmVm.getAtmList();
    }

    @Override
    public void setupObservers() {
        mAtmVm.mAtmDistance.observe(this, atmListObs);
        mAtmVm.fetchingData.observe(this,fetchingDataObs);
    }

    @Override
    public void setupEventListeners() {

    }

    private void showAtmList(List<BranchDistance> list) {
        // A null or empty list leaves whatever adapter is already shown in place.
        if (list == null || list.isEmpty())
            return ;
        // Sorts the received list in place by DistanceComparator's order, and each non-empty
        // result replaces the adapter outright.
        Collections.sort(list, new DistanceComparator());
        mBinding.rvAtm.setAdapter(new GenericRecyclerAdapter<>(list, R.layout.row_branches,
                (binding, data, items) -> bindAtmRow((RowBranchesBinding) binding, data, items)));
    }

    private void bindAtmRow(RowBranchesBinding binding, BranchDistance data, List<BranchDistance> list) {
        binding.setVm(new RowBranchesVm(data));
        // Only this row's item is passed on, so the lookup in openDirections checks just that one
        // entry.
        binding.itemContainer.setOnClickListener(view -> openDirections(Collections.singletonList(data),binding,view));
    }

    private void openDirections(List<BranchDistance> list, RowBranchesBinding binding,View view) {
        for (int i = 0; i < list.size(); i++) {
            // The row's displayed location text is compared with the item's location, and only on
            // equality is a maps intent launched.
            if (binding.tvBankLocation.getText().equals(list.get(i).getBranchDetail().getLocation())) {
                BranchDetail branch = list.get(i).getBranchDetail();
                // Builds a directions URL from the coordinates, e.g. latitude 27.7 and longitude
                // 85.3 give "...?daddr=27.7,85.3".
                Uri gmmIntentUri1 = Uri.parse("http://maps.google.com/maps?daddr=" + branch.getLatitude() + "," + branch.getLongitude());
                Intent mapIntent1 = new Intent(Intent.ACTION_VIEW, gmmIntentUri1);
                mContext.startActivity(mapIntent1);
            }
        }
    }
}
