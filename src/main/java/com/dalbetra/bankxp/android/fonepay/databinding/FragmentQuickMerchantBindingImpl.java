/*
 * Drives the quick merchant list's visibility from QuickMerchantVm.hasData. A hasData change sets
 * bit 0x1, setVm sets 0x2 and invalidateAll sets 0x4, and each leads to a rebind. executeBindings
 * takes and clears the bits under the lock, keeps hasData observed in slot 0 and shows the list
 * only while hasData holds true. The constructor's invalidateAll gives the first pass.
 */
package com.dalbetra.bankxp.android.fonepay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.fonepay.BR;
import com.dalbetra.bankxp.android.fonepay.R;

/**
 * The bits are 0x1 for a hasData change, 0x2 for vm set and 0x4 for a full invalidate.
 */
public class FragmentQuickMerchantBindingImpl extends FragmentQuickMerchantBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Root LinearLayout at mapped index 0; it is not bound to data.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits are set so the binding counts as dirty before invalidateAll first runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentQuickMerchantBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Maps 2 views: 0 the root layout and 1 the merchant RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentQuickMerchantBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // One observed field: hasData, in slot 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvQuickMerchant.setTag(null);
        // Ties the root view to this binding so it can be found from that view.
        setRootTag(root);
        // Ensures a first pass that sets the list visibility without waiting for setVm.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set to 0x4 alone, which the 0x7 mask in executeBindings already covers.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit remains.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm id is handled; other ids return false, and an object of the wrong type fails
        // the cast.
        if (BR.vm == variableId) {
            setVm((com.dalbetra.bankxp.android.fonepay.quickmerchant.QuickMerchantVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalbetra.bankxp.android.fonepay.quickmerchant.QuickMerchantVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass read hasData from the new view model and register it in
            // slot 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed, so other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHasData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHasData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasData, int fieldId) {
        // Only a BR._all report marks hasData dirty; true asks the base class for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Reading and clearing in one locked step keeps mid-pass changes for the following
            // pass.
            mDirtyFlags = 0;
        }
        com.dalbetra.bankxp.android.fonepay.quickmerchant.QuickMerchantVm vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasData = null;
        java.lang.Boolean vmHasDataGetValue = null;

        // Any of the three bits causes hasData to be read again.
        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.hasData
                    vmHasData = vm.hasData;
                }
                // Observes the current hasData in slot 0; a null vm passes null and stops
                // observing the previous one.
                updateLiveDataRegistration(0, vmHasData);

                if (vmHasData != null) {
                    // read vm.hasData.getValue()
                    vmHasDataGetValue = vmHasData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // safeUnbox maps null to false. Example: a value of true shows the list, while false,
            // null or a missing vm hides it with GONE.
            this.rvQuickMerchant.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(vmHasDataGetValue) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
}
