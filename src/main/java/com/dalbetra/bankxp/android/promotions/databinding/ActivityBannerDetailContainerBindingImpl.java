/*
 * Implements the container binding for a layout with no variables and no expressions. The root
 * LinearLayout is the only mapped view, and the dirty flags only record whether a rebind is still
 * pending.
 */
package com.dalbetra.bankxp.android.promotions.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityBannerDetailContainerBindingImpl extends ActivityBannerDetailContainerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no other views with ids, so the root is the only view
        // that gets mapped.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true even before the first
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityBannerDetailContainerBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the size of the bindings array, whose single slot holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityBannerDetailContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            );
        // The root's layout tag is cleared once it has been mapped. setRootTag then stores this
        // binding on the root so a later bind call can find it.
        this.llSpecificBannerItemContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag bit and means a full rebind is needed. requestRebind then
            // schedules executeBindings.
            mDirtyFlags = 0x1L;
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
            // The layout declares no variables. The argument is ignored and true is returned for
            // any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change notification ever marks this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, executing only clears the pending flags.
            mDirtyFlags = 0;
        }
    }
}
