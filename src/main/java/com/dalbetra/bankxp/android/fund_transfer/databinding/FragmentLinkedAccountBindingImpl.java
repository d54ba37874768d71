/*
 * Concrete binding that turns LinkedAccountVm.hasData into the visibility of the list and the
 * empty state. mDirtyFlags bits are 0x1 for the observed hasData LiveData (field 0), 0x2 for the
 * vm variable and 0x4 for a full invalidation. setVm or a LiveData change sets a bit and requests
 * a rebind, and executeBindings then re-registers the LiveData and sets both visibilities from its
 * current value. Setting a different view model moves the observation to its hasData.
 */
package com.dalbetra.bankxp.android.fund_transfer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.fund_transfer.BR;
import com.dalbetra.bankxp.android.fund_transfer.R;

/**
 * Binds vm.hasData (field 0) to the empty state, shown while hasData is not true, and to the list,
 * shown while it is.
 */
public class FragmentLinkedAccountBindingImpl extends FragmentLinkedAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The layout has no includes.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The list and the button have ids but no expressions, so they are found by id into slots
        // 1 and 2.
        sViewsWithIds.put(R.id.rvLinkedAccount, 1);
        sViewsWithIds.put(R.id.btnAdd, 2);
    }

    /**
     * Empty-state view in slot 3. It has no id and is kept only because an expression sets its
     * visibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    /**
     * Starts with every bit set, so the binding counts as pending until invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentLinkedAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentLinkedAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable field, the hasData LiveData, registered in executeBindings.
        super(bindingComponent, root, 1
            , (com.github.clans.fab.FloatingActionButton) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]);
        this.clContainer.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        // Clears the tag the layout used to mark this view for binding.
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies above the field bit 0x1 and the vm bit 0x2, and it alone still passes the
            // 0x7 test in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the vm id is recognised; any other id returns false and changes nothing.
        if (BR.vm == variableId) {
            setVm((com.dalbetra.bankxp.android.fund_transfer.linkedaccount.LinkedAccountVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalbetra.bankxp.android.fund_transfer.linkedaccount.LinkedAccountVm Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x2 makes executeBindings read the new view model on the next pass.
            mDirtyFlags |= 0x2L;
        }
        // Announces the change to callbacks that observe this binding's vm property.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only a whole-value change marks the field dirty.
                if (fieldId == BR._all) {
                    synchronized (this) {
                        // A hasData change sets bit 0x1, which alone triggers the 0x7 test.
                        mDirtyFlags |= 1L << localFieldId;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalbetra.bankxp.android.fund_transfer.linkedaccount.LinkedAccountVm vm = mVm;
        java.lang.Boolean vmHasDataGetValue = null;
        // Runs when any of the three bits is set, so every kind of change recomputes both
        // visibilities.
        if ((dirtyFlags & 0x7L) != 0) {
            // hasData is read afresh from the current view model, so a replaced view model swaps
            // the observed LiveData.
            androidx.lifecycle.LiveData<java.lang.Boolean> vmHasData = vm != null ? vm.hasData : null;
            // A null vm registers null, which removes the observer of this slot.
            updateLiveDataRegistration(0, vmHasData);
            if (vmHasData != null) {
                // getValue() is null until the LiveData is first set.
                vmHasDataGetValue = vmHasData.getValue();
            }
            // Boolean.TRUE.equals treats null like false. With hasData null or false, the empty
            // state is VISIBLE and the list GONE; with true, the empty state is GONE and the list
            // VISIBLE.
            this.mboundView3.setVisibility(Boolean.TRUE.equals(vmHasDataGetValue) ? View.GONE : View.VISIBLE);
            this.rvLinkedAccount.setVisibility(Boolean.TRUE.equals(vmHasDataGetValue) ? View.VISIBLE : View.GONE);
        }
    }
}
