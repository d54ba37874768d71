/*
 * Concrete binding for the card statement activity layout. The two static tables tell mapBindings
 * that slot 0, the root, includes toolbar_main at slot 1, and that fragmentContainer lands in slot
 * 2. The constructor unpacks that three-element array. One long of dirty bits, read and written
 * while synchronized on this, tracks pending work: invalidateAll sets 0x2, and a change on the
 * toolbar binding sets 0x1. The layout has no variables, so executeBindings only clears the bits
 * and runs the included toolbar's bindings.
 */
package com.dalbetra.bankxp.android.card.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.bankxp.android.card.BR;

public class ActivityCardStatementBindingImpl extends ActivityCardStatementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The size is 3, the same slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // R here is the core module's resource class. That is why fragmentContainer on the next
        // line is qualified with the card module's R.
        sIncludes.setIncludes(0, new String[]{"toolbar_main"}, new int[]{1}, new int[]{R.layout.toolbar_main});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalbetra.bankxp.android.card.R.id.fragmentContainer, 2);
    }

    /**
     * -1L sets every bit, so the binding counts as dirty from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityCardStatementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityCardStatementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array indexes must match the static tables: 0 is the root container, 2 is
        // fragmentContainer and 1 is the toolbar binding.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding) bindings[1]
        );
        this.flContainer.setTag(null);
        // Links the toolbar binding to this one so that their rebinding and lifecycle stay
        // together.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated as well, so a full refresh of this layout also refreshes the
        // included layout.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so any id is accepted and ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding Toolbar, int fieldId) {
        // Only a whole-object notification (BR._all) marks this binding dirty. Any other field id
        // returns false.
        if (fieldId == BR._all) {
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
        // Runs the toolbar's pending bindings as part of this pass.
        executeBindingsOn(toolbar);
    }
}
