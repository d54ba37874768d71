/*
 * Concrete binding for the linked-recipient container, a layout without variables whose binding
 * work all lies in its two includes. mDirtyFlags uses 0x1 and 0x2 for fields 0 and 1 and 0x4 for a
 * full invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * forward to both the toolbar and the pager binding, in that order.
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
 * Layout without variables; the toolbar and the pager are observed as fields 0 and 1.
 */
public class ActivityLinkedRecipientContainerBindingImpl extends ActivityLinkedRecipientContainerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three slots: 0 is the root, 1 the toolbar include and 2 the pager include.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The parallel arrays pair each include name with its slot and its layout resource. Both
        // includes sit directly under the root in slot 0.
        sIncludes.setIncludes(0,
            new String[] {"toolbar_main", "generic_viewpager_tablayout"},
            new int[] {1, 2},
            new int[] {com.dalbetra.banksmart.android.core.R.layout.toolbar_main, com.dalbetra.banksmart.android.core.R.layout.generic_viewpager_tablayout});
        // Every kept view is the root or comes from an include, so no lookup by id is needed.
        sViewsWithIds = null;
    }

    /**
     * Starts with all bits set, so the binding counts as pending until invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityLinkedRecipientContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityLinkedRecipientContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[0]
            , (com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding) bindings[1]
            , (com.dalbetra.banksmart.android.core.databinding.GenericViewpagerTablayoutBinding) bindings[2]);
        this.rlExchangeContainer.setTag(null);
        // Makes this binding the container of both included bindings, so their rebind requests are
        // routed through this one.
        setContainedBinding(this.toolbar);
        setContainedBinding(this.viewPagerTabLayout);
        // Records this binding on the root view, so a later bind on that view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the bit just above the two field bits.
            mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        viewPagerTabLayout.invalidateAll();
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
        // Either included binding with pending work makes this binding pending too.
        if (viewPagerTabLayout.hasPendingBindings()) {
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
        toolbar.setLifecycleOwner(lifecycleOwner);
        // The same owner is given to both includes, so LiveData in their expressions is observed
        // too.
        viewPagerTabLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
            case 1:
                // Only a whole-value change marks the field dirty.
                if (fieldId == BR._all) {
                    synchronized (this) {
                        // Field 0 sets 0x1 and field 1 sets 0x2.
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
            // Reading and clearing under one lock means a change arriving during the pass is kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        // The pager binding is executed after the toolbar binding.
        executeBindingsOn(viewPagerTabLayout);
    }
}
