/*
 * Builds the concrete binding for the link-account container layout. Static tables tell
 * mapBindings which slot each view or included binding fills, and the private constructor casts
 * those slots into the parent's fields. The layout binds no expressions, so the dirty-flag methods
 * only record whether a rebind is pending and pass work on to the included toolbar binding. The
 * constructor requests the first rebind, and executeBindings clears the flags and then runs the
 * toolbar's pending bindings.
 */
package com.dalbetra.bankxp.android.linked_account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalbetra.bankxp.android.linked_account.BR;
import com.dalbetra.bankxp.android.linked_account.R;

public class ActivityLinkAccountContainerBindingImpl extends ActivityLinkAccountContainerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, 1 the toolbar included inside it, 2 the view pager.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Slot 0 contains one include, toolbar_main, whose binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_main"},
            new int[] {1},
            new int[] {com.dalbetra.banksmart.android.core.R.layout.toolbar_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vpLinkYourAccount, 2);
    }

    public ActivityLinkAccountContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy once and returns an Object[3] with each view or
        // binding at the index set in the static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityLinkAccountContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the toolbar, the id onFieldChange
        // switches on.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding) bindings[1]
            , (com.dalbetra.banksmart.android.core.view.NonSwipeAbleViewPager) bindings[2]
            );
        // Clearing the tag removes the marker the layout used for slot mapping.
        this.clContainer.setTag(null);
        // Makes this binding the toolbar's container, so rebind requests raised by the toolbar go
        // through this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks the whole binding invalid; bit 0x1 is set only by a toolbar
                // change.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated as well so the included layout is rebound in the same pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work counts as pending when either this binding or the toolbar still has dirty
            // flags.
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
        // Nothing is stored; true is returned for any variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner on lets the toolbar observe lifecycle-aware data on the same
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding Toolbar, int fieldId) {
        // Only a change reported for all of the toolbar's properties sets bit 0x1; a change to a
        // single property returns false here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that this binding needs a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before work runs, so a change arriving during
            // execution sets fresh bits and schedules another pass.
            mDirtyFlags = 0;
        }
        // The toolbar executes its own pending bindings as part of this pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
