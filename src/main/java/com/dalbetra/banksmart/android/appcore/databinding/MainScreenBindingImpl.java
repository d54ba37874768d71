/*
 * Binds the main screen layout, which has no variables of its own and mostly holds its views and
 * drives the included toolbar binding. Invalidation, pending-binding checks, binding passes and
 * the lifecycle owner are all passed on to includedToolbar, so the toolbar updates together with
 * this screen.
 */
package com.dalbetra.banksmart.android.appcore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.appcore.AppCoreConstants;
import com.dalbetra.banksmart.android.appcore.AppCoreViewIds;
import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding;
import com.google.android.material.button.MaterialButton;

public class MainScreenBindingImpl extends MainScreenBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    
    static {
        // Sized to the 8 slots mapBindings fills; the include inside the root (slot 0) tagged
        // toolbar_main becomes a ToolbarMainBinding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"toolbar_main"}, new int[]{1}, new int[]{R.layout.toolbar_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppCoreViewIds.mainScrollView, 2);
        sViewsWithIds.put(AppCoreViewIds.mainTitleText, 3);
        sViewsWithIds.put(AppCoreViewIds.footerLayout, 4);
        sViewsWithIds.put(AppCoreViewIds.mainRecyclerView, 5);
        sViewsWithIds.put(AppCoreViewIds.mainSecondButton, 6);
        sViewsWithIds.put(AppCoreViewIds.mainFirstButton, 7);
    }

    private long mDirtyFlags = -1L;

    public MainScreenBindingImpl(DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    /**
     * Local field 0 is the toolbar; a change reported with ALL_FIELDS sets bit 1 and returns true
     * to request a rebind.
     */
    private boolean onChangeToolbar(ToolbarMainBinding object, int fieldId) {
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

        // Runs the toolbar's own pending bindings within this pass instead of waiting for its
        // separate schedule.
        ViewDataBinding.executeBindingsOn(includedToolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending when only the toolbar has changes, so callers waiting on this
        // binding wait for the toolbar too.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full refresh; the toolbar is invalidated as well.
            mDirtyFlags = 2L;
        }

        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((ToolbarMainBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Lets the toolbar's LiveData bindings observe the same lifecycle.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    private MainScreenBindingImpl(DataBindingComponent dataBindingComponent, View root,
            Object[] objArray) {
        super(dataBindingComponent, root, 1, (MaterialButton) objArray[7], (MaterialButton) objArray[6], (LinearLayout) objArray[4], (LinearLayout) objArray[0], (RecyclerView) objArray[5], (ScrollView) objArray[2], (ToolbarMainBinding) objArray[1], (AppCompatTextView) objArray[3]);

        this.contentLayout.setTag(null);
        // Marks this binding as the toolbar's container, so the toolbar's rebind requests go
        // through this binding.
        setContainedBinding(this.includedToolbar);
        
        setRootTag(root);
        
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Has no variables; returns true for any id without storing it.
        return true;
    }

}
