/*
 * Maps the MPIN setup screen's views into the base binding's fields and keeps a LinkAccountVm
 * reference. These views are two PIN fields with their wrappers, an image, two text views, a
 * continue button and the ScrollView root. No view reads the vm and no LiveData is observed. So
 * setVm only stores the vm, and executeBindings has nothing to update beyond clearing the dirty
 * flag.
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
public class FragmentLinkAccountSetupMpinBindingImpl extends FragmentLinkAccountSetupMpinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Every view here is found by id; indices 1 to 8 fix each view's position in the bindings
        // array, with the root at 0.
        sViewsWithIds.put(R.id.imageView2, 1);
        sViewsWithIds.put(R.id.textView3, 2);
        sViewsWithIds.put(R.id.etMpinWrap, 3);
        sViewsWithIds.put(R.id.etMpin, 4);
        sViewsWithIds.put(R.id.etConfirmMpinWrap, 5);
        sViewsWithIds.put(R.id.etConfirmMpin, 6);
        sViewsWithIds.put(R.id.tvTxnPasswordPolicy, 7);
        sViewsWithIds.put(R.id.btnLinkAccountContinue, 8);
    }

    private long mDirtyFlags = -1L;

    public FragmentLinkAccountSetupMpinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 9 slots: the root plus the eight views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentLinkAccountSetupMpinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 local fields because the layout observes nothing, matching onFieldChange,
        // which always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]);
        this.svContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit used; it just marks that one pass is owed.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This is true only between invalidateAll, which the constructor calls, and the next
        // executeBindings.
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
        if (BR.vm == variableId) {
            setVm((com.dalbetra.bankxp.android.linked_account.linkaccount.LinkAccountVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalbetra.bankxp.android.linked_account.linkaccount.LinkAccountVm Vm) {
        // No dirty bit, notification or rebind follows, because no view depends on the vm.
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
            // Clearing the flag is the whole pass, and it lets hasPendingBindings report false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
}
