/*
 * Concrete binding for activity_image_picker with no includes, no other views with ids and no
 * observed fields, so mapBindings fills a one-slot array that holds only the root. Its dirty flags
 * only record that a rebind was requested, and executeBindings has nothing to apply beyond
 * clearing them.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityImagePickerBindingImpl extends ActivityImagePickerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because the root is the only view to find.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * All bits are set (-1L) until invalidateAll in the constructor sets the single bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityImagePickerBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ActivityImagePickerBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Zero observed local fields; slot 0 is the root LinearLayout, stored as parentView.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            );
        this.parentView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change notice is ignored and reported as unhandled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
