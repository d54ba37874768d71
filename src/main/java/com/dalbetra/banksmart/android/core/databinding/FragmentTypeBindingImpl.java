/*
 * Concrete binding for R.layout.fragment_type. mapBindings fills a three-slot array with the
 * ConstraintLayout root in slot 0 and the two id-tagged views in slots 1 and 2, which the private
 * constructor casts and passes up. The root is kept in a private field of its own rather than a
 * parent field. mDirtyFlags, read and written under the instance lock, records pending work:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it. A TypeVm set through
 * setVariable or setVm is stored but not applied to any view.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.BR;
import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.vm.type.TypeVm;

public class FragmentTypeBindingImpl extends FragmentTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These numbers are array slots: tvActivityType lands in bindings[1] and
        // spinnerActivityLog in bindings[2], matching the constructor's casts.
        sViewsWithIds.put(R.id.tvActivityType, 1);
        sViewsWithIds.put(R.id.spinnerActivityLog, 2);
    }

    /**
     * Root of the layout, taken from bindings[0]. It has no entry in sViewsWithIds and is not
     * exposed to callers.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Starts at -1 so the binding reads as pending before the constructor's invalidateAll sets it
     * to 0x2L.
     */
    private long mDirtyFlags = -1;

    public FragmentTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 3 slots: the root plus the two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatSpinner) bindings[2]
                , (AppCompatTextView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the flags to 0x2L under the lock, then schedules executeBindings.
            mDirtyFlags = 0x2L;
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
        // Returns true only for BR.vm; other ids return false. A non-null object of another type
        // throws ClassCastException.
        if (BR.vm == variableId) {
            setVm((TypeVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable TypeVm Vm) {
        // Only stores the value; no flag is set and no rebind is requested.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is all a rebind does here.
            mDirtyFlags = 0;
        }
    }
}
