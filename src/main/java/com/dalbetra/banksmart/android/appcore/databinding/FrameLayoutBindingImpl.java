/*
 * Binds a layout whose single mapped view is a root FrameLayout and which has no variables or
 * observed fields, so a binding pass only clears the dirty flag that invalidateAll set.
 */
package com.dalbetra.banksmart.android.appcore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FrameLayoutBindingImpl extends FrameLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        // With both tables null, mapBindings fills its single slot 0 with the root.
        sViewsWithIds = null;
    }

    private final FrameLayout root;
    private long mDirtyFlags = -1L;

    public FrameLayoutBindingImpl(DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind; clearing the flag is what lets hasPendingBindings report false
        // afterwards.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }

        requestRebind();
    }

    private FrameLayoutBindingImpl(DataBindingComponent dataBindingComponent, View root,
            Object[] objArray) {
        super(dataBindingComponent, root, 0);

        this.root = (FrameLayout) objArray[0];
        // Clears the tag mapBindings used to locate the root.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
