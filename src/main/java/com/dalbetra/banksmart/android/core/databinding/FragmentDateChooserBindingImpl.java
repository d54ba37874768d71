/*
 * Fills the from and to date TextViews of fragment_date_chooser from the DateVm LiveData strings
 * and leaves the spinners, groups and button untouched. Each trigger (a new vm, a fromDate or
 * toDate change, or invalidateAll) sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings snapshots and clears the bits, points observed slot 0 at vm.fromDate and slot 1
 * at vm.toDate, and updates only the text whose mask matches.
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
 * Shows vm.fromDate and vm.toDate in the two date values.
 */
public class FragmentDateChooserBindingImpl extends FragmentDateChooserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.crDtChFromAccountGroup, 3);
        sViewsWithIds.put(R.id.crDtChFromAccountValue, 4);
        sViewsWithIds.put(R.id.crDtChActivityTypeGroup, 5);
        sViewsWithIds.put(R.id.crDtChActivityTypeValue, 6);
        // The root is index 0 and the date texts are 1 and 2; these five id-only views take
        // indices 3 to 7.
        sViewsWithIds.put(R.id.crDtChApplyFilter, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDateChooserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is one more than the highest index, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDateChooserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed fields. Entries go in the parent's parameter order, not by index:
        // 5 and 6 for the activity-type group and spinner, 7 for the button, 3 and 4 for the
        // account group and spinner, 1 and 2 for the dates.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The date TextViews already live in parent fields, so their tags are cleared through
        // those fields.
        this.crDtChFromDateValue.setTag(null);
        this.crDtChToDateValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both the 0xd and the 0xe masks, so it alone forces both texts to
                // refresh.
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
            setVm((com.dalbetra.banksmart.android.core.vm.date.DateVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalbetra.banksmart.android.core.vm.date.DateVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read both LiveData fields of the new vm, or clear
            // them when it is null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        // Schedules executeBindings after listeners on the @Bindable vm property have been told of
        // the change.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmFromDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmToDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFromDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmFromDate, int fieldId) {
        // A LiveData value change comes in as BR._all. Only then is 0x1 set and true returned, so
        // the binding rebinds.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmToDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmToDate, int fieldId) {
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
            // Clearing under the lock hands each bit to exactly one pass; bits set during the view
            // writes wait for the next pass.
            mDirtyFlags = 0;
        }
        com.dalbetra.banksmart.android.core.vm.date.DateVm Vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmFromDate = null;
        java.lang.String VmFromDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmToDate = null;
        java.lang.String VmToDateGetValue = null;

        // 0xd covers invalidate (0x8), a new vm (0x4) and fromDate (0x1). With flags 0x4, both 0x4
        // & 0xd and 0x4 & 0xe are non-zero, so both dates are re-read and rewritten.
        if ((dirtyFlags & 0xdL) != 0) {

                if (Vm != null) {
                    // read vm.fromDate
                    VmFromDate = Vm.fromDate;
                }
                // Registering on every pass, even with null, keeps slot 0 on the current vm's
                // fromDate rather than on one from a replaced vm.
                updateLiveDataRegistration(0, VmFromDate);

                if (VmFromDate != null) {
                    // read vm.fromDate.getValue()
                    VmFromDateGetValue = VmFromDate.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (Vm != null) {
                    // read vm.toDate
                    VmToDate = Vm.toDate;
                }
                updateLiveDataRegistration(1, VmToDate);

                if (VmToDate != null) {
                    // read vm.toDate.getValue()
                    VmToDateGetValue = VmToDate.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // The texts are written after both reads, each under the same mask that guarded its
            // read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.crDtChFromDateValue, VmFromDateGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.crDtChToDateValue, VmToDateGetValue);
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
