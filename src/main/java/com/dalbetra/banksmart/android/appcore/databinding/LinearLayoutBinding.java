/*
 * Concrete data binding for a layout whose root LinearLayout holds two nested LinearLayouts.
 * mapBindings fills three slots: the root in slot 0 and the two id-mapped layouts in slots 1 and
 * 2, which the constructor hands to the base class. With no variables or observed fields, binding
 * state is a single dirty-flag word that invalidateAll sets, hasPendingBindings tests and
 * executeBindings clears.
 */
package com.dalbetra.banksmart.android.appcore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.appcore.AppCoreViewIds;

public class LinearLayoutBinding extends LinearBaseBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // firstLinearLayout goes to slot 1 and secondLinearLayout to slot 2; they are read back as
        // bindings[1] and bindings[2] in that order.
        sViewsWithIds.put(AppCoreViewIds.firstLinearLayout, 1);
        sViewsWithIds.put(AppCoreViewIds.secondLinearLayout, 2);
    }

    /**
     * Holds -1L until the constructor's invalidateAll sets it to 0x1L; any non-zero value means a
     * rebind is pending.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout rootLayout;

    public LinearLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LinearLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag once mapping is done; setRootTag then tags the root with this
        // binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        // Every id is reported as set and the value is discarded.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Executing only clears the flags, since nothing is bound.
            mDirtyFlags = 0;
        }
    }
}
