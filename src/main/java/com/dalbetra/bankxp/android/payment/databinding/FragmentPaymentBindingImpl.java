/*
 * Concrete binding for the merchant grid fragment that ties the RecyclerView's visibility to the
 * PaymentVm's hasData LiveData. mDirtyFlags uses bit 0x1 for a change of that LiveData, 0x2 for a
 * new vm and 0x4 for a full invalidation. setVm and the LiveData callback set their bit and lead
 * to a rebind, and executeBindings reads vm.hasData again, moves the LiveData observer to it and
 * sets the visibility.
 */
package com.dalbetra.bankxp.android.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.payment.BR;
import com.dalbetra.bankxp.android.payment.R;

public class FragmentPaymentBindingImpl extends FragmentPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView is not listed because its visibility is bound; mapBindings still places
        // it in slot 1.
        sViewsWithIds.put(R.id.pmtPmtSearchEditText, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits are set so the binding counts as dirty before invalidateAll first runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentPaymentBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.dalbetra.banksmart.android.core.view.common.SearchEditTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pmtPmtRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Only BR.vm is accepted; any other id returns false, and a value that is not a PaymentVm
        // fails in the cast.
        if (BR.vm == variableId) {
            setVm((com.dalbetra.bankxp.android.payment.payment.PaymentVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalbetra.bankxp.android.payment.payment.PaymentVm Vm) {
        this.mVm = Vm;
        // The flag is set before the rebind request so the scheduled pass sees that the vm
        // changed.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmHasData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHasData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasData, int fieldId) {
        // Every change the hasData LiveData reports arrives as BR._all, so this sets bit 0x1 and
        // returns true, which makes the framework request a rebind.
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
            mDirtyFlags = 0;
        }
        com.dalbetra.bankxp.android.payment.payment.PaymentVm vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasData = null;
        java.lang.Boolean vmHasDataGetValue = null;

        // 0x7 covers all three bits, so a new vm, a hasData change or a full invalidation each
        // rerun this block.
        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.hasData
                    vmHasData = vm.hasData;
                }
                // Moves observer slot 0 to the current LiveData, or drops it when vm or hasData is
                // null; LiveData is observed only once a lifecycle owner is set on this binding.
                updateLiveDataRegistration(0, vmHasData);

                if (vmHasData != null) {
                    // read vm.hasData.getValue()
                    vmHasDataGetValue = vmHasData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // safeUnbox turns null into false: a null vm, a null hasData or a value not yet set
            // leaves the grid GONE, and only true shows it.
            this.pmtPmtRecyclerView.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(vmHasDataGetValue) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
}
