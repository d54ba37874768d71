/*
 * Extends the date filter dialog with an activity-type spinner that the user picks from. Once the
 * view exists, it observes the type list from TypeVm. When a non-empty list arrives, it reveals
 * the type group, fills the spinner and keeps the inherited activityTypeId in step with the
 * current selection. The customer-info observer is replaced by one that does nothing.
 */
package com.dalbetra.banksmart.android.core.view.invoicehistory;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.domain.model.CustomerActivityType;
import com.dalbetra.banksmart.android.core.domain.model.LoginApi;
import com.dalbetra.banksmart.android.core.view.common.DateFilterDialog;
import com.dalbetra.banksmart.android.core.view.type.CustomerActivityTypeAdapter;
import com.dalbetra.banksmart.android.core.vm.type.TypeVm;

import java.util.List;

import org.koin.java.KoinJavaComponent;

public class ActivityLogFilterDialog extends DateFilterDialog {
    public static ActivityLogFilterDialog getInstance() {
        return new ActivityLogFilterDialog();
    }

    public TypeVm mTypeVm = KoinJavaComponent.get(TypeVm.class);
    /**
     * Held as a field so the same observer instance is registered each time the view is created.
     */
    private Observer<List<CustomerActivityType>> customerActivityObs = this::setupActivityTypeSpinner;

    private void setupActivityTypeSpinner(List<CustomerActivityType> customerActivityTypeList) {
        // An empty list leaves the group's visibility and activityTypeId as they were.
        if (!customerActivityTypeList.isEmpty()) {
            mBinding.crDtChActivityTypeGroup.setVisibility(View.VISIBLE);
            mBinding.crDtChActivityTypeValue.setAdapter(new CustomerActivityTypeAdapter(mContext, customerActivityTypeList));
            mBinding.crDtChActivityTypeValue.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    activityTypeId = ((CustomerActivityType) mBinding.crDtChActivityTypeValue.getSelectedItem()).getId();
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
            // Reads the initially selected item at once, so activityTypeId is set without waiting
            // for the listener to fire.
            activityTypeId = ((CustomerActivityType) mBinding.crDtChActivityTypeValue.getSelectedItem()).getId();
        }
    }

    @Override
    protected Observer<LoginApi> getCustomerInfoObserver() {
        // Ignores customer info, since this dialog only needs dates and the activity type.
        return loginApi -> {
        };
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Tied to the view lifecycle, so observation ends when the view is destroyed and restarts
        // with the new view.
        mTypeVm.listCustomerActivityType.observe(getViewLifecycleOwner(), customerActivityObs);
    }
}
