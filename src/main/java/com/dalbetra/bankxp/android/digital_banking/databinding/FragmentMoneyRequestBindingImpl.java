/*
 * Implements the money request binding over a LinearLayout root, with the image at slot 1 and the
 * RecyclerView at slot 2. The only state is mVm and mDirtyFlags. setVm stores the view model, sets
 * bit 0x1 and asks for a rebind; invalidateAll replaces the flags with 0x2; executeBindings clears
 * them. No view property is driven from the view model here, so a rebind only resets the flags.
 * The vm stays readable through getVm and announces itself as BR.vm.
 */
package com.dalbetra.bankxp.android.digital_banking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.digital_banking.BR;
import com.dalbetra.bankxp.android.digital_banking.R;
import com.dalbetra.bankxp.android.digital_banking.moneyrequest.MoneyRequestVm;

/**
 * Holds the MoneyRequestVm; the fragment itself fills the list.
 */
public class FragmentMoneyRequestBindingImpl extends FragmentMoneyRequestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the two ids fill slots 1 and 2 of a 3-entry array.
        sViewsWithIds.put(R.id.ivRefresh, 1);
        sViewsWithIds.put(R.id.rvMoneyRequest, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Dirty bits: 0x1 vm set, 0x2 a full invalidate.
     */
    private long mDirtyFlags = -1L;

    public FragmentMoneyRequestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns views indexed as in sViewsWithIds; the 3 covers the root plus the
        // two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentMoneyRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields: the view model itself is not registered for change
        // callbacks.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pending-bindings pass runs even before any vm is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only BR.vm is known, and any other id is refused with false. A value that is not a
        // MoneyRequestVm throws ClassCastException at the cast.
        if (BR.vm == variableId) {
            setVm((MoneyRequestVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable MoneyRequestVm vm) {
        this.mVm = vm;
        synchronized(this) {
            // ORs so a pending full invalidate is kept; for example, flags of 0x2 become 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that vm changed, then schedules executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock means a setVm on another thread during this pass sets its
            // bit afresh for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nothing of its own is bound here.
    }
}
