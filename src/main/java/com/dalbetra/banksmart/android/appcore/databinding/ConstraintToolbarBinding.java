/*
 * Concrete data binding for a layout with an included main toolbar, a content layout, a space
 * view, an empty-state layout and a recycler view. The static tables place the toolbar_main
 * include in slot 3 and the other ids in slots 2, 4 and 5; the content LinearLayout is slot 0 and
 * a RelativeLayout is slot 1. Invalidation, pending checks, lifecycle owner and execution are all
 * forwarded to the nested toolbar binding, so the toolbar rebinds together with this layout.
 */
package com.dalbetra.banksmart.android.appcore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.appcore.AppCoreConstants;
import com.dalbetra.banksmart.android.appcore.AppCoreViewIds;
import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding;

public class ConstraintToolbarBinding extends RecyclerToolbarBaseBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(6);
        // The include belongs to slot 0's subtree, and its binding, inflated from the core
        // library's toolbar_main layout, lands in slot 3.
        sIncludes.setIncludes(0, new String[]{"toolbar_main"}, new int[]{3}, new int[]{R.layout.toolbar_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppCoreViewIds.spaceView, 2);
        sViewsWithIds.put(AppCoreViewIds.emptyLayout, 4);
        sViewsWithIds.put(AppCoreViewIds.recyclerView, 5);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout relativeLayout;

    public ConstraintToolbarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5, matching IncludedLayouts(6).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ConstraintToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the included toolbar local field 0, the one onFieldChange
        // handles.
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[4]
                , (LinearLayout) bindings[0]
                , (RecyclerView) bindings[5]
                , (ToolbarMainBinding) bindings[3]
                , (View) bindings[2]
        );
        // Clears the content layout's tag after mapping; the RelativeLayout's tag is cleared the
        // same way below.
        this.contentLayout.setTag(null);
        this.relativeLayout = (RelativeLayout) bindings[1];
        this.relativeLayout.setTag(null);
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks this binding dirty and invalidates the toolbar binding as well, so both run on
            // the next rebind.
            mDirtyFlags = 2L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding's flags are non-zero or the nested toolbar still has
        // work.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner, so both bindings observe under one owner.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the toolbar; any other id changes nothing.
                return onChangeToolbar((ToolbarMainBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(ToolbarMainBinding toolbar, int fieldId) {
        // Only a change reported with field id AppCoreConstants.VALUE_ZERO sets dirty bit 0x1 and
        // returns true; other field ids leave the flags alone.
        if (fieldId == AppCoreConstants.VALUE_ZERO) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Own flags are cleared first, then the toolbar's pending bindings run in the same pass.
        ViewDataBinding.executeBindingsOn(toolbarBinding);
    }
}
