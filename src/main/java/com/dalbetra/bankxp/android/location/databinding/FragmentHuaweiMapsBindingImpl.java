/*
 * Connects the Huawei map fragment layout to its views: one pass over the view tree finds the root
 * LinearLayout, an included toolbar binding, a map view and a contact button, and hands them to
 * the superclass. The layout has no variables of its own, so every rebind only cascades to the
 * toolbar binding. invalidateAll, hasPendingBindings and setLifecycleOwner also forward to that
 * child, which keeps the two bindings in step.
 */
package com.dalbetra.bankxp.android.location.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalbetra.bankxp.android.location.BR;
import com.dalbetra.bankxp.android.location.R;

/**
 * Binds only the included map toolbar.
 */
public class FragmentHuaweiMapsBindingImpl extends FragmentHuaweiMapsBinding {

    /**
     * Include table: the toolbar_map layout nested directly under the view in slot 0 is bound into
     * slot 1. The table is sized for 4 slots, the same count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[]{"toolbar_map"},
            new int[]{1},
            new int[]{R.layout.toolbar_map});
        sViewsWithIds = new SparseIntArray();
        // Views looked up by id rather than by tag: the map view goes into slot 2 and the contact
        // button into slot 3, the indexes the private constructor reads back.
        sViewsWithIds.put(R.id.mapView, 2);
        sViewsWithIds.put(R.id.btnContact, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Dirty bits: 0x1 a full invalidate.
     */
    private long mDirtyFlags = -1L;

    public FragmentHuaweiMapsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 4-slot array: 0 root layout, 1 toolbar binding,
        // 2 map view, 3 contact button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentHuaweiMapsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.huawei.hms.maps.MapView) bindings[2]
            , (com.dalbetra.bankxp.android.location.databinding.ToolbarMapBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag attaches this binding to root, so a later
        // bind(view) on the root finds this instance.
        this.mboundView0.setTag(null);
        // Marks the toolbar binding as contained in this one, so its rebind requests are routed
        // through this binding instead of being scheduled on their own.
        setContainedBinding(this.toolbarMain);
        setRootTag(root);
        // Starts dirty so the first pass runs executeBindings and, through it, the toolbar's
        // bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x1 is the only bit this layout defines.
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated before requestRebind, so the scheduled pass finds it dirty and
        // executeBindingsOn does real work.
        toolbarMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work while the included toolbar is dirty.
        if (toolbarMain.hasPendingBindings()) {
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
        // Passes the owner on to the toolbar as well; otherwise any LiveData the toolbar observes
        // would not follow this fragment's lifecycle.
        toolbarMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives during the pass
        // then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nothing of its own is bound here, only the included layouts.
        executeBindingsOn(toolbarMain);
    }
}
