/*
 * Binds the activity_container layout. mapBindings collects the root, the included toolbar binding
 * and the fragment frame into an array once, and the constructor hands them to the abstract base.
 * mDirtyFlags is the only state and is guarded by synchronized(this): bit 0x2 records a full
 * invalidation and bit 0x1 records a change reported by the toolbar. The constructor must end with
 * invalidateAll so that a first rebind is scheduled. Each rebind clears the flags and then runs
 * the toolbar's bindings.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalbetra.banksmart.android.core.BR;
import com.dalbetra.banksmart.android.core.R;

public class ActivityContainerBindingImpl extends ActivityContainerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 3 matches the slot count given to mapBindings. The toolbar_main include lies
        // under view 0 (the root), and its binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_main"},
            new int[] {1},
            new int[] {R.layout.toolbar_main});
        sViewsWithIds = new SparseIntArray();
        // The frame is looked up by id and stored in slot 2, which gives the array {root, toolbar
        // binding, frame}.
        sViewsWithIds.put(R.id.fragmentContainer, 2);
    }

    /**
     * All bits are set so the binding counts as dirty before invalidateAll first runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityContainerBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @SuppressWarnings("unchecked")
    private ActivityContainerBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // One local field: the toolbar binding, which becomes field 0 when setContainedBinding
        // runs below.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[0]
            , (FrameLayout) bindings[2]
            , (ToolbarMainBinding) bindings[1]
            );
        // Clears the layout tag that the root carried so mapBindings could recognise it.
        this.container.setTag(null);
        // Registers the toolbar as local field 0, so its change reports reach onFieldChange.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Replaces the initial -1 with 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated as well, so the next pass reruns its bindings too.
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
        // A clean parent still reports pending work while the toolbar has some.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the toolbar's observers follow the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the toolbar registered in the constructor; any other id reports no
                // change.
                return onChangeToolbar((ToolbarMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarMainBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) counts. It sets bit 0x1, so flags of 0x2 become
        // 0x3, and returning true makes ViewDataBinding request a rebind.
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
        executeBindingsOn(toolbar);
    }
}
