/*
 * Shows the list of IBFT charge slabs. Once the view exists it asks ChargeSlabVm to load the
 * slabs, and when ibftChargeSuccess emits, it reveals the slab container and binds each IbftCharge
 * to a row through its own RowChargeSlabVm. The view model's loading state is observed with the
 * shared loadingObs from the base fragment.
 */
package com.dalbetra.banksmart.android.core.view.chargeslab;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter;
import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.databinding.FragmentChargeSlabBinding;
import com.dalbetra.banksmart.android.core.domain.model.IbftCharge;
import com.dalbetra.banksmart.android.core.vm.chargeslab.ChargeSlabVm;
import com.dalbetra.banksmart.android.core.vm.chargeslab.RowChargeSlabVm;

import java.util.List;

import org.koin.java.KoinJavaComponent;

public class ChargeSlabFragment extends BaseFragment<FragmentChargeSlabBinding> {

    /**
     * One Koin-resolved view model, used both for layout binding and as a lifecycle observer.
     */
    private ChargeSlabVm mChargeSlabVm = KoinJavaComponent.get(ChargeSlabVm.class);

    /**
     * Each emission builds a new adapter, so a later result fully replaces the rows shown; the
     * container stays hidden until the first result arrives.
     */
    private void showChargeSlabs(List<IbftCharge> ibftChargeList) {
        mBinding.llChargeSlab.setVisibility(View.VISIBLE);
        mBinding.rvChargeSlab.setAdapter(new GenericRecyclerAdapter<IbftCharge, com.dalbetra.banksmart.android.core.databinding.RowChargeSlabBinding>(ibftChargeList, R.layout.row_charge_slab, (binding, obj, position) -> {
            RowChargeSlabVm rowChargeSlabVm = new RowChargeSlabVm(obj);
            binding.setVm(rowChargeSlabVm);
        }));
    }

    public static ChargeSlabFragment getInstance() {
        return new ChargeSlabFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_charge_slab;
    }

    @Override
    public void setupObservers() {
        mChargeSlabVm.loading.observe(this, loadingObs);
        mChargeSlabVm.ibftChargeSuccess.observe(this, chargeSlabInformationList);
    }

    @Override
    public void setupViews() {
        mBinding.rvChargeSlab.setHasFixedSize(true);
        mBinding.rvChargeSlab.setLayoutManager(new LinearLayoutManager(mContext));
    }

    @Override
    public void setupEventListeners() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The return value of super is ignored; the base class is relied on to inflate mBinding,
        // which is then bound and returned.
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding.setVm(mChargeSlabVm);
        // Setting the lifecycle owner lets LiveData expressions in the layout update while the
        // fragment is active.
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(mChargeSlabVm);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The load request is made only after the view exists, so the result can be drawn into the
        // recycler set up in setupViews.
        mChargeSlabVm.chargeSlab();
    }

    /**
     * A field initializer, so it is already set when the constructor finishes, even though it is
     * declared after setupObservers uses it.
     */
    private final Observer<List<IbftCharge>> chargeSlabInformationList =
            this::showChargeSlabs;
}
