/*
 * Binds activity_showcase. mapBindings collects the root LinearLayout, the included toolbar
 * binding and the RecyclerView, and the base class receives the last two. The root is kept in a
 * private field because the base class has none for it. mDirtyFlags, guarded by
 * synchronized(this), records a full invalidation in bit 0x2 and a toolbar change in bit 0x1. Each
 * rebind clears the flags and then runs the toolbar's bindings.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.BR;
import com.dalbetra.banksmart.android.core.R;

public class ActivityShowcaseBindingImpl extends ActivityShowcaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots; the toolbar_main include sits under the root (slot 0) and its binding goes
        // to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_main"},
            new int[] {1},
            new int[] {R.layout.toolbar_main});
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView goes to slot 2, completing {root, toolbar binding, list}.
        sViewsWithIds.put(R.id.crScRecyclerView, 2);
    }

    /**
     * Root view from slot 0, held here only so its tag can be cleared in the constructor.
     */
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * All bits are set so the binding counts as dirty before invalidateAll first runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityShowcaseBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The 3 must match the slot count in the static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @SuppressWarnings("unchecked")
    private ActivityShowcaseBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // One local field: the toolbar binding. The root is left out of the parameters and set
        // just below.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[2]
            , (ToolbarMainBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag the root carried for mapBindings.
        this.mboundView0.setTag(null);
        // Registers crScToolbar as local field 0, so its change reports reach onFieldChange.
        setContainedBinding(this.crScToolbar);
        setRootTag(root);
        // The flags go from -1 to 0x2 and the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the toolbar as well, so both rerun on the next pass.
        crScToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work keeps this binding pending too.
        if (crScToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Drops every id and value and returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the toolbar's observers share its lifecycle.
        crScToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the toolbar registered in the constructor; other ids return false.
                return onChangeCrScToolbar((ToolbarMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCrScToolbar(ToolbarMainBinding CrScToolbar, int fieldId) {
        // Only a BR._all change sets bit 0x1, so 0x2 becomes 0x3, and returns true so
        // ViewDataBinding requests a rebind.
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(crScToolbar);
    }
}
