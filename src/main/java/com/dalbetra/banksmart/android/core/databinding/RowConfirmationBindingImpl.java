/*
 * Shows the label and description of a RowConfirmationVm in two text views and updates them when
 * either MutableLiveData changes. Three paths set bits in mDirtyFlags under the lock and request a
 * rebind: setVm (bit 0x4), invalidateAll (0x8) and the LiveData observers through onFieldChange
 * (0x1 for label, 0x2 for description). executeBindings then takes the bits, re-registers
 * observers on the current model and rewrites only the affected texts. Observer slots 0 and 1 must
 * stay paired with label and description in both onFieldChange and executeBindings.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.BR;

/**
 * Shows vm.label and vm.description.
 */
public class RowConfirmationBindingImpl extends RowConfirmationBinding  {

    /**
     * No includes and no id-mapped views, so mapBindings finds all three views through their
     * binding markers.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public RowConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the LinearLayout root at 0, the label TextView at 1 and the description
        // TextView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are watched: vm.label and vm.description.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once each view has been collected.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs after the views are assigned, so the first executeBindings writes both texts, as
        // null while no model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in both masks used by executeBindings, so this alone forces both
                // texts to be rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, whether from setVm, invalidateAll or an observed
            // LiveData.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; other ids return false and leave state unchanged.
        if (BR.vm == variableId) {
            setVm((com.dalbetra.banksmart.android.core.vm.confirmation.RowConfirmationVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalbetra.banksmart.android.core.vm.confirmation.RowConfirmationVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 makes both sections of executeBindings re-read the fields from the new model
            // and move their observers to it.
            mDirtyFlags |= 0x4L;
        }
        // Listeners of this binding learn that vm changed; the views themselves change later, in
        // executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number comes from updateLiveDataRegistration; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLabel(androidx.lifecycle.MutableLiveData<java.lang.String> VmLabel, int fieldId) {
        // Only a BR._all notice marks the field dirty; returning true lets the caller request a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDescription(androidx.lifecycle.MutableLiveData<java.lang.String> VmDescription, int fieldId) {
        // Same rule as the label handler, using bit 0x2 for the description.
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
            // Copies then zeroes the flags under the lock, so a change that lands during the view
            // writes is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so both sections work from the same model even if setVm runs meanwhile.
        com.dalbetra.banksmart.android.core.vm.confirmation.RowConfirmationVm Vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmLabel = null;
        java.lang.String VmLabelGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmDescription = null;
        java.lang.String VmDescriptionGetValue = null;

        // 0xd is 0x1|0x4|0x8. For example, if only the description changes, the flags are 0x2; 0x2
        // & 0xd is 0, so the label is skipped, while 0x2 & 0xe is nonzero.
        if ((dirtyFlags & 0xdL) != 0) {

                if (Vm != null) {
                    // read vm.label
                    VmLabel = Vm.label;
                }
                // Passing null unregisters slot 0, so a cleared or replaced model no longer drives
                // this row.
                updateLiveDataRegistration(0, VmLabel);

                if (VmLabel != null) {
                    // read vm.label.getValue()
                    VmLabelGetValue = VmLabel.getValue();
                }
        }
        // 0xe is 0x2|0x4|0x8: description changed, model replaced or all invalidated.
        if ((dirtyFlags & 0xeL) != 0) {

                if (Vm != null) {
                    // read vm.description
                    VmDescription = Vm.description;
                }
                // Slot 1 follows the description, or is released when it is null.
                updateLiveDataRegistration(1, VmDescription);

                if (VmDescription != null) {
                    // read vm.description.getValue()
                    VmDescriptionGetValue = VmDescription.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // A null model or null LiveData gives null text, which empties the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, VmLabelGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, VmDescriptionGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.label
        flag 1 (0x2L): vm.description
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
