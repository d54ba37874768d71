/*
 * Concrete binding for the bank-info row: it holds mVm and observes two LiveData fields of it,
 * contactTitle in observer slot 0 and contactNumber in slot 1. setVm, invalidateAll and LiveData
 * changes each OR a bit into mDirtyFlags under synchronized(this) and schedule a rebind.
 * executeBindings then snapshots and clears the bits and re-reads only the fields whose masks
 * match. It writes their current values into the two TextViews.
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
 * Shows vm.contactTitle and vm.contactNumber.
 */
public class RowBankInfoBindingImpl extends RowBankInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only ivCallViber is found by id; the root and the two TextViews are found by their
        // binding tags, giving slots 0 to 3 and an array of 4.
        sViewsWithIds.put(R.id.ivCallViber, 3);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public RowBankInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowBankInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves the two LiveData observer slots; the root in slot 0 doubles as
        // llParentLayout.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        // These views' marker tags are cleared once the views are held in fields.
        this.llParentLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks in executeBindings, so a full refresh rewrites both texts.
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
        // Only BR.vm is accepted; any other id returns false and stores nothing.
        if (BR.vm == variableId) {
            setVm((com.dalbetra.banksmart.android.core.vm.bankinfo.RowBankInfoVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalbetra.banksmart.android.core.vm.bankinfo.RowBankInfoVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in both masks, so a new vm, or null, re-reads and re-observes both LiveData
            // fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, 0 for contactTitle and 1
        // for contactNumber; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmContactTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmContactNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmContactTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmContactTitle, int fieldId) {
        // Marks only the title bit, and returning true makes ViewDataBinding request a rebind; any
        // fieldId other than BR._all is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContactNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmContactNumber, int fieldId) {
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
            mDirtyFlags = 0;
        }
        com.dalbetra.banksmart.android.core.vm.bankinfo.RowBankInfoVm Vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmContactTitle = null;
        java.lang.String VmContactTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmContactNumber = null;
        java.lang.String VmContactNumberGetValue = null;

        // Example: a contactTitle change sets 0x1, so 0x1 & 0xd = 1 and 0x1 & 0xe = 0, and only
        // the title is re-read and rewritten.
        if ((dirtyFlags & 0xdL) != 0) {

                if (Vm != null) {
                    // read vm.contactTitle
                    VmContactTitle = Vm.contactTitle;
                }
                // Moves the slot-0 observer onto the current LiveData, replacing the previous one;
                // null drops it when setVm clears the vm.
                updateLiveDataRegistration(0, VmContactTitle);

                if (VmContactTitle != null) {
                    // read vm.contactTitle.getValue()
                    VmContactTitleGetValue = VmContactTitle.getValue();
                }
        }
        // The contactNumber counterpart of the title mask, using bit 0x2 in place of 0x1.
        if ((dirtyFlags & 0xeL) != 0) {

                if (Vm != null) {
                    // read vm.contactNumber
                    VmContactNumber = Vm.contactNumber;
                }
                updateLiveDataRegistration(1, VmContactNumber);

                if (VmContactNumber != null) {
                    // read vm.contactNumber.getValue()
                    VmContactNumberGetValue = VmContactNumber.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // A null vm, LiveData or value leaves VmContactTitleGetValue null, and that null is
            // what setText receives.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, VmContactTitleGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, VmContactNumberGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.contactTitle
        flag 1 (0x2L): vm.contactNumber
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
