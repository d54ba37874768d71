/*
 * Turns an inflated appointments container tree into a binding whose only live parts are the two
 * included layouts. The static tables drive mapBindings into four slots. The constructor hands
 * them to the parent, registers the includes as children, tags the root and then invalidates. From
 * then on every invalidate, pending check, lifecycle change and binding pass reaches both
 * children, while the own flag just records that a pass is due.
 */
package com.dalbetra.bankxp.android.digital_banking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalbetra.bankxp.android.digital_banking.BR;
import com.dalbetra.bankxp.android.digital_banking.R;

/**
 * Binds only the included toolbar and tab layouts.
 */
public class ActivityMyAppointmentsContainerBindingImpl extends ActivityMyAppointmentsContainerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The includes sit directly under slot 0 and fill slots 1 and 2, in the order their names
        // are listed.
        sIncludes.setIncludes(0,
            new String[]{"toolbar_main", "generic_viewpager_tablayout"},
            new int[]{1, 2},
            new int[]{R.layout.toolbar_main, R.layout.generic_viewpager_tablayout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlScheduleAppointment, 3);
    }

    /**
     * Dirty bits: 0x1 a full invalidate.
     */
    private long mDirtyFlags = -1L;

    public ActivityMyAppointmentsContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count works out as 1 root + 2 includes + 1 id-only view = 4, the size given to
        // mapBindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityMyAppointmentsContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding) bindings[1]
            , (com.dalbetra.banksmart.android.core.databinding.GenericViewpagerTablayoutBinding) bindings[2]
            );
        this.llMyAppointment.setTag(null);
        setContainedBinding(this.toolbar);
        setContainedBinding(this.viewPagerTabLayout);
        // Stores this binding on the root view, so the binding can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The children are invalidated outside the lock; only this binding's own flag needs it.
        toolbar.invalidateAll();
        viewPagerTabLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        // The children are checked only when the own flag is zero; either child with work left
        // keeps the whole binding pending.
        if (viewPagerTabLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This layout declares no variables; any id is accepted and nothing is stored.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        viewPagerTabLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False tells the base class nothing changed; with no observed fields, no id ever reaches
        // this method.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nothing of its own is bound here, only the included layouts.
        executeBindingsOn(toolbar);
        executeBindingsOn(viewPagerTabLayout);
    }
}
