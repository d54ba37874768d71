/*
 * Builds the concrete binding for the showcase font screen. mapBindings walks the inflated tree
 * into two slots, the root LinearLayout and the toolbar_main include's binding; the private
 * constructor stores them, links the toolbar as a contained binding and marks everything dirty.
 * mDirtyFlags is the shared state, guarded by locking on this: invalidateAll sets bit 0x2, a
 * whole-object toolbar change sets bit 0x1, and executeBindings clears both. With no expressions
 * of its own, each update comes down to running the toolbar's pending bindings, and invalidation
 * and the lifecycle owner are passed down to it.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalbetra.banksmart.android.core.BR;
import com.dalbetra.banksmart.android.core.R;

public class ActivityShowcaseFontBindingImpl extends ActivityShowcaseFontBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two slots: index 0 is the root and index 1 the included binding; setIncludes(0, ...)
        // says the include sits inside the view at index 0, has the tag name toolbar_main and
        // lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_main"},
            new int[] {1},
            new int[] {R.layout.toolbar_main});
        // No view outside the include needs an id mapping.
        sViewsWithIds = null;
    }

    /**
     * Root LinearLayout from slot 0, read only in the constructor.
     */
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * All bits are set so the binding counts as dirty before invalidateAll first runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityShowcaseFontBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings fills a 2-element array from the view tree, binding the toolbar include into
        // slot 1 as sIncludes describes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @SuppressWarnings("unchecked")
    private ActivityShowcaseFontBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Local field count 1 reserves observable slot 0 for the toolbar binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (ToolbarMainBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that marked this view for mapping, now that it has been found.
        this.mboundView0.setTag(null);
        // Makes this binding the toolbar's container, so the toolbar's rebind requests go through
        // this one.
        setContainedBinding(this.crScFntToolbar);
        setRootTag(root);
        // Sets the flags so the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is replaced: 0x1 becomes 0x2.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated as well, since executeBindings only runs the toolbar's
        // pending work.
        crScFntToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock first, then the toolbar is asked, so work
            // pending only in the include still counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (crScFntToolbar.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so LiveData used in the toolbar layout follows the same lifecycle.
        crScFntToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only local field, the toolbar.
        switch (localFieldId) {
            case 0 :
                return onChangeCrScFntToolbar((ToolbarMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCrScFntToolbar(ToolbarMainBinding CrScFntToolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true to ask for a rebind;
        // other field ids return false.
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
        // No expressions of its own: clearing the flags and running the included bindings is the
        // whole update.
        synchronized(this) {
            // Flags are cleared before the child runs, so a change that arrives during execution
            // sets fresh bits instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings now, within this pass.
        executeBindingsOn(crScFntToolbar);
    }
}
