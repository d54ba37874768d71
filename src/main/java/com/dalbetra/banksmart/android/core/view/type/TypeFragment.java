/*
 * Shows a spinner of customer activity types and keeps TypeVm.customerActivityTypeId equal to the
 * id of the selected type. The TypeVm comes from Koin; onCreateView binds it to the layout and
 * registers it as a lifecycle observer of this fragment. setupObservers watches
 * listCustomerActivityType, and each non-empty list replaces the spinner adapter and writes the
 * current selection's id at once. Later user selections write the same LiveData through the
 * listener installed in setupEventListeners.
 */
package com.dalbetra.banksmart.android.core.view.type;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.databinding.FragmentTypeBinding;
import com.dalbetra.banksmart.android.core.domain.model.CustomerActivityType;
import com.dalbetra.banksmart.android.core.vm.type.TypeVm;

import java.util.List;

import org.koin.java.KoinJavaComponent;

public class TypeFragment extends BaseFragment<FragmentTypeBinding> {

    public TypeVm mTypeVm = KoinJavaComponent.get(TypeVm.class);
    /**
     * Kept as a field so one observer instance is handed to observe in setupObservers.
     */
    private Observer<List<CustomerActivityType>> customerActivityObs = customerActivityTypes -> populateSpinner(customerActivityTypes);

    public TypeFragment() {
    }

    private void populateSpinner(List<CustomerActivityType> customerActivityTypes) {
        // An empty list leaves the previous adapter and the previously stored id unchanged.
        if (!customerActivityTypes.isEmpty()) {
            mBinding.spinnerActivityLog.setAdapter(new CustomerActivityTypeAdapter(mContext, customerActivityTypes));
            // The selection is read right after setting the adapter so the view model holds an id
            // without waiting for the listener; the cast result is used without a null check, so
            // this relies on the non-empty adapter giving the spinner a selected item.
            mTypeVm.customerActivityTypeId.setValue(((CustomerActivityType)mBinding.spinnerActivityLog.getSelectedItem()).getId());
        }
    }

    public static TypeFragment getInstance() {
        return new TypeFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_type;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // mBinding is used right after this call, so super.onCreateView must have created it.
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding.setVm(mTypeVm);
        // Without a lifecycle owner the binding would not react to changes in the view model's
        // LiveData.
        mBinding.setLifecycleOwner(this);
        // Possible because BaseVm implements LifecycleObserver.
        getLifecycle().addObserver(mTypeVm);
        return mBinding.getRoot();
    }

    @Override
    public void setupEventListeners() {
        mBinding.spinnerActivityLog.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Overwrites the id on every selection, including the one the spinner reports
                // after an adapter is set.
                mTypeVm.customerActivityTypeId.setValue(((CustomerActivityType)parent.getSelectedItem()).getId());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public void setupObservers() {
        mTypeVm.listCustomerActivityType.observe(this, customerActivityObs);
    }

    @Override
    public void setupViews() {

    }
}
