/*
 * Builds the concrete binding for the linked-account selection layout. Static tables map six
 * slots, including one untitled RelativeLayout that the parent class does not expose, and the
 * private constructor casts them into fields. No expressions are bound, so the dirty flags only
 * record that a rebind is pending, and each pass also runs the included toolbar's pending
 * bindings. The constructor clears layout tags, links the toolbar and requests the first rebind.
 */
package com.dalbetra.bankxp.android.linked_account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalbetra.bankxp.android.linked_account.BR;
import com.dalbetra.bankxp.android.linked_account.R;

public class ActivityLinkedAccountSelectionBindingImpl extends ActivityLinkedAccountSelectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 root LinearLayout, 1 a RelativeLayout without an id, 2 loading view, 3
        // toolbar, 4 container, 5 RecyclerView.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The root in slot 0 contains one toolbar_main include, bound into slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_main"},
            new int[] {3},
            new int[] {com.dalbetra.banksmart.android.core.R.layout.toolbar_main});
        // Only views with ids are listed; the views in slots 0 and 1 are found through their
        // binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvLoading, 2);
        sViewsWithIds.put(R.id.containerLinkedAccount, 4);
        sViewsWithIds.put(R.id.rvLinkedAccount, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityLinkedAccountSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object[6] in one walk of the root hierarchy.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLinkedAccountSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent's parameters, not the slots: 4, 0, 5, 3, 2, so any
        // change to either order must keep the casts matched.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding) bindings[3]
            , (android.view.View) bindings[2]
            );
        // Clearing tags on the two tag-found views removes the markers used during mapping.
        this.llMainContainer.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the toolbar so that its rebind requests go through this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means the whole binding is invalid; bit 0x1 is set only by a toolbar
                // change.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, so both are rebound in the same pass.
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
        // A binding with clean flags still reports pending work while the toolbar has some.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored; true is returned whatever the id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar observes lifecycle-aware data with the same owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding Toolbar, int fieldId) {
        // Only a change of all toolbar properties sets bit 0x1; a single-property change returns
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
        synchronized(this) {
            // Clearing flags before running lets a change raised during execution mark the binding
            // dirty again.
            mDirtyFlags = 0;
        }
        // The toolbar runs its own pending bindings inside this pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
