/*
 * Binds a ConstraintLayout root that includes the toolbar_alternate layout next to a content
 * frame, and has no variables of its own. Like the main screen binding, it forwards invalidation,
 * pending checks, binding passes and the lifecycle owner to the inherited toolbarAlternate
 * binding, so the toolbar refreshes along with it.
 */
package com.dalbetra.banksmart.android.appcore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalbetra.banksmart.android.appcore.AppCoreConstants;
import com.dalbetra.banksmart.android.appcore.AppCoreViewIds;
import com.dalbetra.banksmart.android.appcore.LayoutIds;

public class ToolbarAlternateLayoutBinding extends ConstraintFrameBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    
    static {
        // Three slots: 0 is the root, 1 the included toolbar_alternate binding, and 2 the view
        // with id contentFrame.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"toolbar_alternate"}, new int[]{1}, new int[]{LayoutIds.toolbar_alternate});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppCoreViewIds.contentFrame, 2);
    }

    private long mDirtyFlags = -1L;

    public ToolbarAlternateLayoutBinding(DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    /**
     * Called for local field 0; only an ALL_FIELDS change sets bit 1 and asks for a rebind.
     */
    private boolean onChangeToolbarAlternate(ToolbarAlternateBinding object, int fieldId) {
        if (fieldId == AppCoreConstants.ALL_FIELDS) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }

        // Flushes the toolbar's pending bindings in the same pass.
        ViewDataBinding.executeBindingsOn(toolbarAlternate);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarAlternate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 stands for a full refresh; the toolbar is invalidated too, so both redraw.
            mDirtyFlags = 2L;
        }

        toolbarAlternate.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbarAlternate((ToolbarAlternateBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarAlternate.setLifecycleOwner(lifecycleOwner);
    }

    private ToolbarAlternateLayoutBinding(DataBindingComponent dataBindingComponent, View root,
            Object[] objArray) {
        // Hands the content frame, the root and the toolbar binding to the superclass constructor;
        // rootLayout and toolbarAlternate used below are inherited from ConstraintFrameBinding.
        super(dataBindingComponent, root, 1, (FrameLayout) objArray[2], (ConstraintLayout) objArray[0],
                (ToolbarAlternateBinding) objArray[1]);

        rootLayout.setTag(null);
        // Registers this binding as the toolbar's container, routing the toolbar's rebind requests
        // through it.
        setContainedBinding(this.toolbarAlternate);
        
        setRootTag(root);
        
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables; any id is reported as set.
        return true;
    }
}
