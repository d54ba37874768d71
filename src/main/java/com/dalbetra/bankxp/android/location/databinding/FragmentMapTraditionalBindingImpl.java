/*
 * Concrete binding for the traditional map layout. It stores the MapsVm and tracks when it
 * changes, but binds nothing to the views itself. Setting the view model, directly or by id
 * through setVariable, raises a dirty bit and schedules a rebind; executeBindings then only clears
 * the flags. Views are found once, at construction: slot 0 is the root and slot 1 the contact
 * button.
 */
package com.dalbetra.bankxp.android.location.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.location.BR;
import com.dalbetra.bankxp.android.location.MapsVm;
import com.dalbetra.bankxp.android.location.R;

/**
 * Holds the MapsVm; the fragment places the markers.
 */
public class FragmentMapTraditionalBindingImpl extends FragmentMapTraditionalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings needs only the id table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The contact button takes slot 1, the index the private constructor casts.
        sViewsWithIds.put(R.id.btnContact, 1);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Dirty bits: 0x1 mVm set, 0x2 a full invalidate.
     */
    private long mDirtyFlags = -1L;

    public FragmentMapTraditionalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 root layout, 1 contact button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentMapTraditionalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidate and is kept apart from the 0x1 view-model bit.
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
        // Only BR.mVm is accepted. Any other id returns false so the caller can tell the variable
        // does not belong to this layout; for example, setVariable(BR.mVm, vm) stores vm and
        // returns true.
        if (BR.mVm == variableId) {
            // A value that is not a MapsVm fails this cast with a ClassCastException.
            setMVm((MapsVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMVm(@Nullable MapsVm mVm) {
        this.mMVm = mVm;
        synchronized(this) {
            // ORs the bit in so a pending full invalidate survives; flags of 0x2 become 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable property are told before the rebind is scheduled.
        notifyPropertyChanged(BR.mVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and reset under the lock, so a setMVm during the pass leaves a new
        // bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nothing of its own is bound here.
    }
}
