/*
 * Implements the banner detail list binding by maintaining the included toolbar binding alongside
 * its own state. It maps three views and registers the toolbar as a contained binding. It forwards
 * invalidation, pending-binding checks, the lifecycle owner and execution to the toolbar. Bit 0x1
 * of mDirtyFlags records a change reported by the toolbar, and bit 0x2 records a full
 * invalidation.
 */
package com.dalbetra.bankxp.android.promotions.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding;
import com.dalbetra.bankxp.android.promotions.BR;

public class ActivityBannerDetailListBindingImpl extends ActivityBannerDetailListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 3 matches the binding slots. setIncludes at index 0, the root, declares the
        // toolbar_main include and places its binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_main"},
            new int[] {1},
            new int[] {R.layout.toolbar_main});
        sViewsWithIds = new SparseIntArray();
        // The fully qualified promotions R is needed because the imported R belongs to the core
        // module. fragmentContainer is mapped into slot 2.
        sViewsWithIds.put(com.dalbetra.bankxp.android.promotions.R.id.fragmentContainer, 2);
    }

    private long mDirtyFlags = -1L;

    public ActivityBannerDetailListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots are 0 for the root, 1 for the toolbar binding and 2 for
        // fragmentContainer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityBannerDetailListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means the toolbar binding is watched as local field 0.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding) bindings[1]
            );
        this.clContainer.setTag(null);
        // Registering the toolbar as contained lets its changes reach onFieldChange on this
        // binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting 0x2 marks a full invalidation. The toolbar is invalidated as well, so both
            // rebind on the next pass.
            mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The activity binding counts as pending if either its own flags or the toolbar still has
        // work.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so its LiveData expressions follow the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar; any other id reports no change.
                return onChangeToolbar((com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding Toolbar, int fieldId) {
        // Only BR._all, a change to the whole toolbar binding, sets 0x1 and returns true. A change
        // to a single property id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared first, and only then are the toolbar's pending bindings run
            // through executeBindingsOn.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
}
