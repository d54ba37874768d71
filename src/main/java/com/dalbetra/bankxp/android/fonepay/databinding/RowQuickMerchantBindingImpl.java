/*
 * Writes a RowQuickMerchantVm into the quick-merchant row: vm.imageUrl goes to the ImageView via
 * RowQuickMerchantVm.setImage, and vm.label goes to the TextView via TextViewBindingAdapter. Each
 * source of change owns one bit of mDirtyFlags (0x1 image URL LiveData, 0x2 label LiveData, 0x4
 * new model, 0x8 invalidateAll). Each bit is set under the object's lock before a rebind is
 * requested. executeBindings snapshots and clears those bits, refreshes its LiveData observation
 * and touches only the views whose mask matches.
 */
package com.dalbetra.bankxp.android.fonepay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalbetra.bankxp.android.fonepay.BR;
import com.dalbetra.bankxp.android.fonepay.R;

public class RowQuickMerchantBindingImpl extends RowQuickMerchantBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Both null: mapBindings gathers only the three views at indexes 0 to 2.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.ImageView mboundView1;

    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * All bits are set so the binding counts as dirty before invalidateAll first runs.
     */
    private long mDirtyFlags = -1L;

    public RowQuickMerchantBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RowQuickMerchantBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // 2 is the number of LiveData slots observed: slot 0 image URL, slot 1 label.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.quickMerchant.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        setRootTag(root);
        // First full bind request; with no model yet, it writes null to both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set to 0x8 outright; that bit sits in both 0xd and 0xe, so both views are
                // refreshed.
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
        // Returns false for any id other than BR.vm, leaving the binding untouched.
        if (BR.vm == variableId) {
            setVm((com.dalbetra.bankxp.android.fonepay.quickmerchant.RowQuickMerchantVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalbetra.bankxp.android.fonepay.quickmerchant.RowQuickMerchantVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 matches both masks, so swapping the model refreshes the image and the label
            // together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot id says which LiveData changed; unknown slots return false and nothing is
        // rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeVmImageUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmImageUrl(androidx.lifecycle.MutableLiveData<java.lang.String> VmImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLabel(androidx.lifecycle.MutableLiveData<java.lang.String> VmLabel, int fieldId) {
        // Ignores specific property ids; on BR._all it sets 0x2 and returns true, which leads the
        // base class to request a rebind.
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
            // Snapshot and reset in one locked step: changes made while the views are being
            // written mark bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalbetra.bankxp.android.fonepay.quickmerchant.RowQuickMerchantVm vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmImageUrl = null;
        java.lang.String vmImageUrlGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLabel = null;
        java.lang.String vmLabelGetValue = null;

        if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    // read vm.imageUrl
                    vmImageUrl = vm.imageUrl;
                }
                updateLiveDataRegistration(0, vmImageUrl);

                if (vmImageUrl != null) {
                    // read vm.imageUrl.getValue()
                    vmImageUrlGetValue = vmImageUrl.getValue();
                }
        }

        // 0xe covers bits 1, 2 and 3, so an image-only change (0x1) skips the label: 0x1 & 0xe is
        // 0.
        if ((dirtyFlags & 0xeL) != 0) {
                if (vm != null) {
                    // read vm.label
                    vmLabel = vm.label;
                }
                // Passing null here when vm is null stops observing the previous model's label
                // LiveData.
                updateLiveDataRegistration(1, vmLabel);

                if (vmLabel != null) {
                    // read vm.label.getValue()
                    vmLabelGetValue = vmLabel.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.dalbetra.bankxp.android.fonepay.quickmerchant.RowQuickMerchantVm.setImage(this.mboundView1, vmImageUrlGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A null label is passed through to setText unchanged.
            TextViewBindingAdapter.setText(this.mboundView2, vmLabelGetValue);
        }
    }
}
