/*
 * Concrete binding for the linked-account layout, which declares no variables. Its work is keeping
 * the included toolbar binding in step with itself. mDirtyFlags uses bit 0x1 for field 0 and bit
 * 0x2 for a full invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to the toolbar binding as well, so a rebind here also rebinds the
 * toolbar.
 */
package com.dalbetra.bankxp.android.fund_transfer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalbetra.bankxp.android.fund_transfer.BR;
import com.dalbetra.bankxp.android.fund_transfer.R;

/**
 * Layout without variables; the included toolbar is observed as field 0.
 */
public class ActivityLinkedAccountBindingImpl extends ActivityLinkedAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized to the three binding slots: 0 is the root, 1 the toolbar include and 2 the frame.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Slot 0, the root, contains the toolbar_main include, whose binding goes into slot 1.
        sIncludes.setIncludes(0,
            new String[] {"toolbar_main"},
            new int[] {1},
            new int[] {com.dalbetra.banksmart.android.core.R.layout.toolbar_main});
        sViewsWithIds = new SparseIntArray();
        // The frame has an id but no expression, so it is located by id into slot 2.
        sViewsWithIds.put(R.id.fragmentContainer, 2);
    }

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it.
     */
    private long mDirtyFlags = -1L;

    public ActivityLinkedAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityLinkedAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable local fields and matches the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[2]
            , (com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding) bindings[1]);
        // Clears the tag the layout placed on the root view for binding lookup.
        this.containerLinkedAccount.setTag(null);
        // Makes this binding the container of the toolbar binding, so the toolbar's rebind
        // requests are routed through this one.
        setContainedBinding(this.toolbar);
        // Records this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR, because a full rebind covers any field bit that was
            // pending.
            mDirtyFlags = 0x2L;
        }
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
        // Pending work in the toolbar binding also makes this binding pending.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The layout has no variables, so nothing is stored and every id reports true.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down, so LiveData in the toolbar's expressions is observed with the
        // same owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only a whole-value change marks the field dirty.
                if (fieldId == BR._all) {
                    synchronized (this) {
                        // Field 0 maps to bit 0x1, just below the invalidation bit 0x2.
                        mDirtyFlags |= 1L << localFieldId;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared under the lock before binding. A change that arrives during
            // the pass sets them again and schedules another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
}
