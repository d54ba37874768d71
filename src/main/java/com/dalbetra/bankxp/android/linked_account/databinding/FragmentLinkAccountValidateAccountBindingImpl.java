/*
 * Binds the validate-account layout. An id table places the phone field, account wrapper, account
 * field and continue button at slots 1 to 4, behind the root ScrollView at slot 0, and the private
 * constructor casts each slot to its view type before passing them to the superclass. The vm is
 * only stored. With no expressions and no observed fields, executeBindings just clears the dirty
 * flags that invalidateAll sets.
 */
package com.dalbetra.bankxp.android.linked_account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.linked_account.BR;
import com.dalbetra.bankxp.android.linked_account.R;

/**
 * The vm is stored for the fragment; the layout has no expressions.
 */
public class FragmentLinkAccountValidateAccountBindingImpl extends FragmentLinkAccountValidateAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // This slot order must match the bindings[] indexes read in the private constructor;
        // swapping two ids would cast a view to the wrong type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etPhoneNumber, 1);
        sViewsWithIds.put(R.id.etAccountNumberWrapper, 2);
        sViewsWithIds.put(R.id.etAccountNumber, 3);
        sViewsWithIds.put(R.id.btnLinkAccountContinue, 4);
    }

    @NonNull
    private final android.widget.ScrollView mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentLinkAccountValidateAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five is the array size: the root plus the four identified views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentLinkAccountValidateAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed-field slots are reserved, because no LiveData or observable field is
        // registered here.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout) bindings[2]
            , (android.widget.EditText) bindings[1]);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id returns false, so the caller learns that the
        // variable does not belong to this layout.
        if (BR.vm == variableId) {
            setVm((com.dalbetra.bankxp.android.linked_account.linkaccount.LinkAccountVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalbetra.bankxp.android.linked_account.linkaccount.LinkAccountVm Vm) {
        // Stores the vm without setting a dirty flag or requesting a rebind, since no view in this
        // layout reads from it.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
