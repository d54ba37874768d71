/*
 * Writes the NepaliDatePickerVm fromDate and toDate LiveData strings into the two TextViews of
 * fragment_date_picker_nepali. Setters and LiveData callbacks set bits in mDirtyFlags and request
 * a rebind. executeBindings snapshots and clears those bits under the lock, refreshes the LiveData
 * observation in slots 0 and 1, and sets each text whose mask matches. The ConstraintLayout boxes
 * are only passed to the parent.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.BR;
import com.dalbetra.banksmart.android.core.R;

/**
 * Shows vm.fromDate and vm.toDate in the two date boxes.
 */
public class FragmentDatePickerNepaliBindingImpl extends FragmentDatePickerNepaliBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The boxes follow the root (0) and the two TextViews (1 and 2), at indices 3 and 4.
        sViewsWithIds.put(R.id.clFromDate, 3);
        sViewsWithIds.put(R.id.clToDate, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentDatePickerNepaliBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDatePickerNepaliBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed fields, matching the two LiveData slots.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts with a full pass so both texts are set right away; they get null while no vm
        // exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is shared by both masks, so setting it alone refreshes both texts.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dalbetra.banksmart.android.core.vm.date.NepaliDatePickerVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalbetra.banksmart.android.core.vm.date.NepaliDatePickerVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Since 0x4 is in both 0xd and 0xe, both branches of the next pass pick up the new vm,
            // or null.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of the @Bindable vm property before the rebind is scheduled.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is vm.fromDate and slot 1 is vm.toDate, as registered in executeBindings; any
        // other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFromDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmToDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFromDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmFromDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmToDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmToDate, int fieldId) {
        // Marks only the to date dirty, and only for a BR._all change, the id a LiveData update
        // uses. Other field ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and the clear both happen under the lock, so updates during the view
            // writes set new bits for a later pass.
            mDirtyFlags = 0;
        }
        com.dalbetra.banksmart.android.core.vm.date.NepaliDatePickerVm Vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmFromDate = null;
        java.lang.String VmFromDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmToDate = null;
        java.lang.String VmToDateGetValue = null;

        if ((dirtyFlags & 0xdL) != 0) {

                if (Vm != null) {
                    // read vm.fromDate
                    VmFromDate = Vm.fromDate;
                }
                updateLiveDataRegistration(0, VmFromDate);

                if (VmFromDate != null) {
                    // read vm.fromDate.getValue()
                    VmFromDateGetValue = VmFromDate.getValue();
                }
        }
        // 0xe = 0x8 | 0x4 | 0x2. For example, after only a fromDate update the flags are 0x1.
        // Since 0x1 & 0xe is 0, the to date is neither re-read nor rewritten.
        if ((dirtyFlags & 0xeL) != 0) {

                if (Vm != null) {
                    // read vm.toDate
                    VmToDate = Vm.toDate;
                }
                // Re-registering with the current LiveData, or null, keeps slot 1 from watching a
                // vm that was replaced.
                updateLiveDataRegistration(1, VmToDate);

                if (VmToDate != null) {
                    // read vm.toDate.getValue()
                    VmToDateGetValue = VmToDate.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // The text is null when there is no vm or the LiveData holds no value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, VmFromDateGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, VmToDateGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.fromDate
        flag 1 (0x2L): vm.toDate
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
