/*
 * Builds the settings binding from the inflated tree: the root, the included toolbar and two views
 * found by id fill four slots, which are cast into the base class fields. The toolbar binding is
 * the only observed field, and it is kept in step with this binding for invalidation, pending
 * checks, the lifecycle owner and rebind passes. The layout declares no variables, so setVariable
 * accepts nothing, and a rebind pass only clears flags and rebinds the toolbar.
 */
package com.dalbetra.bankxp.android.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.settings.BR;
import com.dalbetra.bankxp.android.settings.R;

public class ActivityApplicationSettingsBindingImpl extends ActivityApplicationSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_main"},
            new int[] {1},
            new int[] {com.dalbetra.banksmart.android.core.R.layout.toolbar_main});
        // Slots 2 and 3 are views found by id; slot 0 is the root and slot 1 the toolbar include,
        // which gives the four slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llChangeLanguage, 2);
        sViewsWithIds.put(R.id.switchShowWalkthrough, 3);
    }


    private long mDirtyFlags = -1L;

    public ActivityApplicationSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityApplicationSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding) bindings[1]
            );
        this.llParentLayout.setTag(null);
        // Routes the toolbar's rebind requests through this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 is the invalidate bit, since bit 0 belongs to the toolbar field.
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variable id is recognised, so every call reports that nothing was set.
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observed LiveData field and included binding has the dirty bit of its slot.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // With one observed field the only id is 0, so a whole toolbar change sets 0x1.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
}
