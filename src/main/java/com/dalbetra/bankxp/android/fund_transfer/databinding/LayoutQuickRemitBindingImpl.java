/*
 * Builds the quick remittance binding from an inflated view tree. Static tables map four view ids
 * and the included pager layout to slots, mapBindings fills a seven-slot array, and the
 * constructor hands the slots to the parent fields. With no variables of its own, its work is
 * keeping dirty bits and passing invalidation, pending checks, the lifecycle owner and execution
 * on to the pager binding.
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
 * Layout without variables; the pager is observed as field 0.
 */
public class LayoutQuickRemitBindingImpl extends LayoutQuickRemitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots: 0 is the root, 1 to 5 are the views with ids below, and 6 is the
        // generic_viewpager_tablayout include placed inside slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"generic_viewpager_tablayout"},
            new int[] {6},
            new int[] {com.dalbetra.banksmart.android.core.R.layout.generic_viewpager_tablayout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fdTfQkRmSlideIndicator, 1);
        sViewsWithIds.put(R.id.fdTfQkRmToolbar, 2);
        sViewsWithIds.put(R.id.fdTfQkRmSearchEdit, 3);
        sViewsWithIds.put(R.id.remitContainer, 4);
        sViewsWithIds.put(R.id.fdTfQkRmCardInfo, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public LayoutQuickRemitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LayoutQuickRemitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the number of observable local fields. The casts follow the parent's
        // parameter order rather than slot order; for example, the card from slot 5 comes first.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.dalbetra.banksmart.android.core.view.common.SearchEditTextView) bindings[3]
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.dalbetra.banksmart.android.core.databinding.GenericViewpagerTablayoutBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[4]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the pager binding to this one as its containing binding before the first
        // invalidate reaches it.
        setContainedBinding(this.fdTfQkRmViewPager);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full invalidate. Bit 0x1 is kept for changes to field 0, so the two
            // causes stay distinct.
            mDirtyFlags = 0x2L;
        }
        fdTfQkRmViewPager.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included pager counts as pending here too, even when this binding's
        // own flags are zero.
        if (fdTfQkRmViewPager.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable ids exist for this layout, so the value is ignored and true is returned
        // whatever id is passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fdTfQkRmViewPager.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only a whole-value change marks the field dirty.
                if (fieldId == BR._all) {
                    synchronized (this) {
                        // For field 0 this sets 1L << 0 = 0x1. Any other property id returns false
                        // and leaves the flags unchanged.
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
            // Reading and clearing under one lock means a change that arrives while bindings run
            // sets bits for the next pass instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the included pager has bindings to run, so that is all this pass executes.
        executeBindingsOn(fdTfQkRmViewPager);
    }
}
