/*
 * Concrete binding for activity_list: mapBindings fills a four-slot array with the root in slot 0,
 * the included toolbar in slot 1 and the two views with ids in slots 2 and 3, and the constructor
 * casts those into the fields. mDirtyFlags is guarded by the instance lock and shared by
 * invalidateAll, onChangeToolbar and executeBindings. Each of those also works through the toolbar
 * binding, so parent and child rebind together.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.BR;
import com.dalbetra.banksmart.android.core.R;

public class ActivityListBindingImpl extends ActivityListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root, the toolbar include and two views with ids. Include entry 0 is the
        // root layout, and its toolbar_main goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_main"},
            new int[] {1},
            new int[] {R.layout.toolbar_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewListItem, 2);
        sViewsWithIds.put(R.id.rvList, 3);
    }

    /**
     * -1L sets every bit until the constructor's invalidateAll writes 0x2; bit 0x1 is set when the
     * toolbar reports a change.
     */
    private long mDirtyFlags = -1L;

    public ActivityListBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ActivityListBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // One observed local field, the toolbar as field 0. The casts must follow the slot numbers
        // in the tables; for example, rvList comes from slot 3.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[0]
            , (RecyclerView) bindings[3]
            , (ToolbarMainBinding) bindings[1]
            , (View) bindings[2]
            );
        this.rlBackgroundView.setTag(null);
        // Registers the toolbar as a child binding before setRootTag stores this binding on the
        // root.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The child may still have work even when this binding's own flags are clear.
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
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarMainBinding Toolbar, int fieldId) {
        // Only a BR._all notice marks the toolbar dirty, so 0x2 becomes 0x3; other ids return
        // false.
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
        // Clearing first means a change during the pass sets its bit again for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
}
