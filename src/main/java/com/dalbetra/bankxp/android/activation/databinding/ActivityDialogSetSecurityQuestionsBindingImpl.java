/*
 * Concrete binding for the set-security-questions dialog layout: it maps the one root
 * ConstraintLayout and has no values to bind. The constructor tags the root and calls
 * invalidateAll, so one executeBindings pass is pending until it clears mDirtyFlags.
 */
package com.dalbetra.bankxp.android.activation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivityDialogSetSecurityQuestionsBindingImpl extends ActivityDialogSetSecurityQuestionsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
    * All bits set until invalidateAll runs the first full bind.
    */
    private long mDirtyFlags = -1L;

    public ActivityDialogSetSecurityQuestionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, filled with the root, because neither an include nor an id table is given.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ActivityDialogSetSecurityQuestionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The tag on clContainer, which is the root, is cleared before setRootTag stores this
        // binding there.
        this.clContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only dirty bit this binding uses; any non-zero value makes
            // hasPendingBindings return true.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and there is nothing to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing to 0 is the whole pass, since no view takes a value.
            mDirtyFlags = 0;
        }
    }
}
