/*
 * Shows nearby bank branches, nearest first, and opens map directions when a row is tapped.
 * onCreateView binds BranchesVm to the layout and registers it as a lifecycle observer, and
 * onViewCreated starts the load. Each list posted to mBranchDistance is sorted with
 * DistanceComparator and handed to a new GenericRecyclerAdapter, whose row binder wraps each item
 * in a RowBranchesVm. The fetchingData and fetchingDataFinished hooks start and stop the rotation
 * of the refresh icon.
 */
package com.dalbetra.bankxp.android.location.fragment.branches;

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
import com.dalbetra.bankxp.android.location.databinding.FragmentBranchesBinding;
import com.dalbetra.bankxp.android.location.databinding.RowBranchesBinding;

import java.util.Collections;
import java.util.List;

import org.koin.java.KoinJavaComponent;

public class BranchesFragment extends BaseFragment<FragmentBranchesBinding> {

    /**
     * Resolved from Koin when the fragment is constructed, so the instance exists before
     * onCreateView binds it to the layout.
     */
    BranchesVm mBranchesVm = KoinJavaComponent.get(BranchesVm.class);

    /**
     * Kept in a field so that setupObservers registers one fixed Observer instance.
     */
    private final Observer<List<BranchDistance>> branchListObs = this::populateBranches;

    private void populateBranches(List<BranchDistance> mList) {
        // A null or empty list returns early, so the adapter that is already shown stays in place.
        if (mList == null || mList.isEmpty())
            return;

        // Sorts in place, so the list object held by the LiveData is reordered as well.
        Collections.sort(mList, new DistanceComparator());

        // A fresh adapter is set for each emission and replaces the previous one, along with its
        // rows.
        mBinding.rvBranches.setAdapter(new GenericRecyclerAdapter<>(mList,
                R.layout.row_branches,
                (binding, item, itemList) -> bindBranchRow((RowBranchesBinding) binding, item, itemList)
        ));

    }

    /**
     * Compares the text in the row's location view with each branch's location, and starts a map
     * view for every match. The destination is latitude and longitude joined by a comma. For
     * example, 6.9 and 79.8 give "6.9,79.8".
     */
    private void openDirections(List<BranchDistance> mList, RowBranchesBinding binding, View v) {
        for (BranchDistance branches : mList) {
            if (binding.tvBankLocation.getText().equals(branches.getBranchDetail().getLocation())) {
                BranchDetail mBranchDetail = branches.getBranchDetail();
                String url = "http://maps.google.com/maps?daddr=" + mBranchDetail.getLatitude() + "," + mBranchDetail.getLongitude();
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                mContext.startActivity(i);
            }
        }

    }

    /**
     * The click passes only this row's item, wrapped as a one-element list, so openDirections
     * checks that single branch.
     */
    private void bindBranchRow(RowBranchesBinding binding, BranchDistance item, List mList) {
        binding.setVm(new RowBranchesVm(item));
        binding.itemContainer.setOnClickListener(v -> openDirections(Collections.singletonList(item), binding, v));
    }

    public static BranchesFragment getInstance() {
        return new BranchesFragment();
    }

    @Override
    protected void fetchingData() {
        new AnimationUtils(mContext).rotateView(mBinding.ivRefresh);

    }

    @Override
    protected void fetchingDataFinished() {
        new AnimationUtils(mContext).stopRotate(mBinding.ivRefresh);

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_branches;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base call must run first, because mBinding is read only after it.
        super.onCreateView(inflater, container, savedInstanceState);

        mBinding.setVm(mBranchesVm);
        // A lifecycle owner lets LiveData expressions in the layout update the views.
        mBinding.setLifecycleOwner(this);

        // Registering the VM as an observer ties it to this fragment's lifecycle events.
        getLifecycle().addObserver(mBranchesVm);

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The load runs each time the view is created, including when the fragment returns from
        // the back stack.
        mBranchesVm.getBranchesList();
    }

    @Override
    public void setupEventListeners() {

    }

    @Override
    public void setupObservers() {
        // Both streams are observed with the fragment itself as the lifecycle owner.
        mBranchesVm.mBranchDistance.observe(this, branchListObs);
        mBranchesVm.fetchingData.observe(this, fetchingDataObs);

    }

    @Override
    public void setupViews() {
        mBinding.rvBranches.setLayoutManager(new LinearLayoutManager(mContext));
        // Fixed size tells RecyclerView that item changes do not alter its own dimensions.
        mBinding.rvBranches.setHasFixedSize(true);
    }

}
