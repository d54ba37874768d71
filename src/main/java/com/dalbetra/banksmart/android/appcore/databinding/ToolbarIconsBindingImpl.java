/*
 * Binds a Toolbar layout holding three icon views; there are no variables or observed fields, so a
 * binding pass only clears the dirty flag set by invalidateAll.
 */
package com.dalbetra.banksmart.android.appcore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.appcore.AppCoreViewIds;

public class ToolbarIconsBindingImpl extends ToolbarIconsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The three icon ids map to slots 1 to 3; the root Toolbar takes slot 0.
        sViewsWithIds.put(AppCoreViewIds.toolbarFirstIcon, 1);
        sViewsWithIds.put(AppCoreViewIds.toolbarSecondIcon, 2);
        sViewsWithIds.put(AppCoreViewIds.toolbarThirdIcon, 3);
    }

    private long mDirtyFlags = -1L;

    public ToolbarIconsBindingImpl(DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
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
            // Any nonzero value keeps hasPendingBindings true until executeBindings clears it.
            mDirtyFlags = 1L;
        }

        requestRebind();
    }

    private ToolbarIconsBindingImpl(DataBindingComponent dataBindingComponent, View root,
            Object[] objArray) {
        // Arguments go by slot, not by order: imageView gets slot 1 (first icon), imageView2 gets
        // slot 3 (third icon) and imageView3 gets slot 2 (second icon).
        super(dataBindingComponent, root, 0, (AppCompatImageView) objArray[1], (AppCompatImageView) objArray[3], (AppCompatImageView) objArray[2], (Toolbar) objArray[0]);

        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables; every id is reported as set.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever triggers a rebind.
        return false;
    }

}
