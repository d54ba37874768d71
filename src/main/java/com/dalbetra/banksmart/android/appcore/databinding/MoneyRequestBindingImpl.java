/*
 * Binding for a layout whose root is a scroll view holding one form container. It has no
 * expressions, so it only locates the two views, hands the container to the base class and tracks
 * a single invalidation bit. A VM variable is accepted through setVariable and routed to setVm.
 */
package com.dalbetra.banksmart.android.appcore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MoneyRequestBindingImpl extends LinearLayoutBaseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The form container takes slot 1 of the two-slot bindings array; slot 0 is the root
        // scroll view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put( com.dalbetra.banksmart.android.appcore.AppCoreViewIds.viewIdFormContainer, 1);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;
    // Dirty flag
    private  long mDirtyFlags = -1L;

    public MoneyRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MoneyRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no LiveData or observable fields are registered.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            );
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag bit 1 (0x2) marks a full invalidation; this layout does not use bit 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (com.dalbetra.banksmart.android.appcore.AppCoreConstants.VM == variableId) {
            setVm((com.dalbetra.bankxp.android.digital_banking.moneyrequest.MoneyRequestVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dalbetra.bankxp.android.digital_banking.moneyrequest.MoneyRequestVm vm) {

    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
