/*
 * Wraps an included generic_viewpager_tablayout layout in a container and keeps that child binding
 * in step: invalidation, pending checks, the lifecycle owner and each bind pass are all passed on
 * to it. No variable is accepted, so the only dirty bits are the invalidate-all bit and the
 * observed child binding.
 */
package com.dalbetra.banksmart.android.appcore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.dalbetra.banksmart.android.appcore.AppCoreConstants;
import com.dalbetra.banksmart.android.core.databinding.GenericViewpagerTablayoutBinding;

/**
 * Binding of activity_mini_statment_container: a container holding the generic tabs and pager.
 */
public class ViewPagerTabLayoutBindingImpl extends ViewpagerContainerBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two slots: the root container at 0 and the included tabs-and-pager binding at 1, which
        // mapBindings stores for include index 0.
        sIncludes = new IncludedLayouts(2);
        sIncludes.setIncludes(0,
                new String[] {"generic_viewpager_tablayout"},
                new int[] {1},
                new int[] {com.dalbetra.banksmart.android.core.R.layout.generic_viewpager_tablayout});
        sViewsWithIds = null;
    }
    // Dirty flag
    private long mDirtyFlags = -1L;

    public ViewPagerTabLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ViewPagerTabLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, for the included binding; onFieldChange accepts exactly that id.
        super(bindingComponent
                , root
                , 1
                , (android.widget.LinearLayout) bindings[0]
                , (GenericViewpagerTablayoutBinding) bindings[1]
                );
        this.container.setTag(null);
        // Registers the child so its own rebind requests come through this binding, whose
        // executeBindings then runs the child's pass.
        setContainedBinding(this.viewpagerTablayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks invalidate-all, one bit above the single local field's 0x1.
            mDirtyFlags = 0x2L;
        }
        viewpagerTablayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // clear.
        if (viewpagerTablayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Always false: the layout declares no variable, so any id, VM included, is refused.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewpagerTablayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields: 0 viewpagerTablayout.
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == AppCoreConstants.ALL) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Runs the child's pass whatever the flags held; the read-and-reset above only marks this
        // binding clean.
        executeBindingsOn(viewpagerTablayout);
    }
    /* flag mapping
        flag 0 (0x1L): viewpagerTablayout
        flag 1 (0x2L): null
    flag mapping end*/
}
