/*
 * Concrete binding for the branches and ATM main screen. The constructor maps the inflated tree
 * into a four-slot array, registers the two included bindings as children and marks everything
 * dirty. Setting vm only flags and schedules a rebind. executeBindings binds nothing of its own
 * and just runs the included toolbar and tab-layout bindings. Invalidation, pending checks and the
 * lifecycle owner are all forwarded to those same two children.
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
import com.dalbetra.bankxp.android.location.BranchesAtmContainerVm;
import com.dalbetra.bankxp.android.location.R;

/**
 * Holds the BranchesAtmContainerVm; binds the included toolbar and tab layouts.
 */
public class ActivityBranchesMainBindingImpl extends ActivityBranchesMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four binding slots: 0 is the root LinearLayout, 1 the fragment container, and
        // 2 and 3 the included bindings. The first argument of each setIncludes is the slot of the
        // parent view that holds the include.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[]{"toolbar_main"},
            new int[]{2},
            new int[]{R.layout.toolbar_main});
        sIncludes.setIncludes(1,
            new String[]{"generic_viewpager_tablayout"},
            new int[]{3},
            new int[]{R.layout.generic_viewpager_tablayout});
        // No view is looked up by id alone, so every slot is located through the tags mapBindings
        // reads.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Dirty bits: 0x1 vm set, 0x2 a full invalidate.
     */
    private long mDirtyFlags = -1L;

    public ActivityBranchesMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array handed to the private constructor, and its slot order must
        // match the casts there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityBranchesMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding) bindings[2]
            , (com.dalbetra.banksmart.android.core.databinding.GenericViewpagerTablayoutBinding) bindings[3]
            );
        // Clears the marker tag that mapBindings used to locate this view.
        this.fragmentContainer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marking the includes as contained routes a rebind requested by either of them through
        // this binding.
        setContainedBinding(this.toolbarMain);
        setContainedBinding(this.viewPagerTabLayout);
        setRootTag(root);
        // Starts the first binding pass; until executeBindings runs, hasPendingBindings reports
        // true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing them, so a pending vm bit 0x1
                // collapses into the full-invalidate bit 0x2.
                mDirtyFlags = 0x2L;
        }
        toolbarMain.invalidateAll();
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
        // A clean parent still reports pending work while either include is dirty.
        if (toolbarMain.hasPendingBindings()) {
            return true;
        }
        if (viewPagerTabLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is handled; any other id returns false, telling the caller this layout has no
        // such variable.
        if (BR.vm == variableId) {
            setVm((BranchesAtmContainerVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable BranchesAtmContainerVm vm) {
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of BR.vm are told first, and then a rebind is scheduled.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings get the same owner, so any LiveData they observe follows this
        // screen's lifecycle.
        toolbarMain.setLifecycleOwner(lifecycleOwner);
        viewPagerTabLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed (the constructor passes 0), so this never claims a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and zeroed under the lock, so a change that lands during this pass
            // sets a fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nothing of its own is bound here, only the included layouts.
        executeBindingsOn(toolbarMain);
        executeBindingsOn(viewPagerTabLayout);
    }
}
