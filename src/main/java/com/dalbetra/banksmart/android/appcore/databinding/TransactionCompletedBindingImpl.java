/*
 * Builds the transaction completed screen from an eight-slot array, one slot holding the included
 * toolbar's own binding, and keeps that child binding in step with this one. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass on to the toolbar, so each
 * pass here also runs the toolbar's. The vm set through setVariable or bindVm is stored and marks
 * a dirty bit but feeds no view.
 */
package com.dalbetra.banksmart.android.appcore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.dalbetra.banksmart.android.appcore.AppCoreConstants;
import com.dalbetra.banksmart.android.appcore.R;
import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding;
import com.dalbetra.banksmart.android.core.vm.transactioncompleted.TransactionCompletedVm;

/**
 * Binding of fragment_transaction_completed. The screen fills the views itself; the vm is only
 * held.
 */
public class TransactionCompletedBindingImpl extends TransactionCompletedBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The toolbar include sits directly under the root (slot 0) and takes slot 1.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(0,
                new String[] {"toolbar_main"},
                new int[] {1},
                new int[] {com.dalbetra.banksmart.android.core.R.layout.toolbar_main});
        // Views with ids fill slots 2 to 7; the root at 0 and the toolbar at 1 account for the
        // rest of the array size of 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.titleText, 3);
        sViewsWithIds.put(R.id.messageText, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.icon, 6);
        sViewsWithIds.put(R.id.actionButton, 7);
    }
    // Dirty flag
    private long mDirtyFlags = -1L;

    public TransactionCompletedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private TransactionCompletedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included toolbar, observed as id 0.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[0]
                , (ToolbarMainBinding) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (com.google.android.material.button.MaterialButton) bindings[7]
                );
        this.container.setTag(null);
        // With this binding as its container, a rebind the toolbar requests goes through this
        // binding, whose executeBindings then runs the toolbar's pass.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the invalidate-all bit; the toolbar is invalidated separately because its own
            // dirty flags live in the child binding.
            mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // When this binding is clean, it still reports pending work if the toolbar has any, so a
        // caller waiting for settled bindings also waits for the child.
        return toolbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (AppCoreConstants.VM == variableId) {
            bindVm((TransactionCompletedVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void bindVm(@Nullable TransactionCompletedVm vm) {
        this.vm = vm;
        synchronized (this) {
            // Bit 0x2 marks the vm as changed; executeBindings clears it without reading the vm,
            // so a new vm changes no view here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(AppCoreConstants.VM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding uses the same lifecycle owner as this screen.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the toolbar, as local field 0, is observed; a change to it sets bit 0x1, and any
        // other local or field id is refused.
        if (localFieldId == 0 && fieldId == AppCoreConstants.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // All flags are dropped at once because no view here depends on them; the toolbar's
            // pass runs afterwards whichever bits were set.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
