/*
 * Concrete binding for the map container layout. The root is a FrameLayout, with the tab/pager
 * layout included in it. A permission LinearLayout and its button are found by id. Nothing is
 * bound directly, so each rebind only runs the included binding. invalidateAll, hasPendingBindings
 * and setLifecycleOwner also pass through to that child, which keeps parent and child in step.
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
 * Binds only the included tab layout.
 */
public class FragmentMapTraditionalContainerBindingImpl extends FragmentMapTraditionalContainerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Include table: generic_viewpager_tablayout_map, nested under the root in slot 0, is
        // bound into slot 1. The table has 4 slots, the count mapBindings uses.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[]{"generic_viewpager_tablayout_map"},
            new int[]{1},
            new int[]{R.layout.generic_viewpager_tablayout_map});
        sViewsWithIds = new SparseIntArray();
        // The permission container takes slot 2 and its button slot 3, matching the casts in the
        // private constructor.
        sViewsWithIds.put(R.id.containerPermission, 2);
        sViewsWithIds.put(R.id.btnPermission, 3);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * Dirty bits: 0x1 a full invalidate.
     */
    private long mDirtyFlags = -1L;

    public FragmentMapTraditionalContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root, 1 tab/pager binding, 2 permission container, 3 permission button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentMapTraditionalContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order differs from slot order: the button comes from slot 3, the container
        // from slot 2 and the include from slot 1.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.dalbetra.bankxp.android.location.databinding.GenericViewpagerTablayoutMapBinding) bindings[1]
            );
        // This root is a FrameLayout, so a cast to LinearLayout here would fail.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Rebind requests from the tab/pager binding are routed through this binding instead of
        // being scheduled separately.
        setContainedBinding(this.viewPagerTabLayout);
        setRootTag(root);
        // Starts dirty so the first pass also runs the included binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x1 is this layout's only bit.
                mDirtyFlags = 0x1L;
        }
        // The child is marked dirty before the rebind is requested, so the coming pass rebinds it
        // too.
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
        // Pending work in the included layout counts even when this binding is clean.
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
        // Without this forwarding the included layout would keep no lifecycle owner of its own.
        viewPagerTabLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means changes made during the pass start
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nothing of its own is bound here, only the included layouts.
        executeBindingsOn(viewPagerTabLayout);
    }
}
