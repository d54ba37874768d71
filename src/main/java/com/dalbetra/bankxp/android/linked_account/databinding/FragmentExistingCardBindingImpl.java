/*
 * Builds the concrete binding for the existing-card layout: a static table maps view ids to slots,
 * mapBindings fills sixteen slots, and the private constructor casts them into the parent's
 * fields. The layout has no includes and binds no variables or expressions, so the flag methods
 * only track whether a rebind is requested, and executeBindings does nothing beyond clearing the
 * flags. The constructor clears the mapping tags and requests the first rebind.
 */
package com.dalbetra.bankxp.android.linked_account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.linked_account.R;

public class FragmentExistingCardBindingImpl extends FragmentExistingCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so no slots hold a nested binding.
        sIncludes = null;
        // Slots 2 to 15 are views with ids; slot 0, the ScrollView root, and slot 1, the
        // LinearLayout, are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCardType, 2);
        sViewsWithIds.put(R.id.spinnerCreditType, 3);
        sViewsWithIds.put(R.id.tvCardNumber, 4);
        sViewsWithIds.put(R.id.etCardNumberWrapper, 5);
        sViewsWithIds.put(R.id.etCardNumber, 6);
        sViewsWithIds.put(R.id.tvCardHOlderName, 7);
        sViewsWithIds.put(R.id.etCardHolderNameWrapper, 8);
        sViewsWithIds.put(R.id.etCardHolderName, 9);
        sViewsWithIds.put(R.id.tvValidThru, 10);
        sViewsWithIds.put(R.id.tvValid, 11);
        sViewsWithIds.put(R.id.tvlabelCvv, 12);
        sViewsWithIds.put(R.id.etCvvWrapper, 13);
        sViewsWithIds.put(R.id.etCvv, 14);
        sViewsWithIds.put(R.id.btnContinue, 15);
    }

    public FragmentExistingCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the total slot count, one more than the highest index used, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentExistingCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange handles
        // no ids.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[3]
            , (android.widget.ScrollView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // Clearing the tags on the two tag-found views removes the markers used during mapping.
        this.llExistingCardContainer.setTag(null);
        this.svExistingCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit, 0x1, stands for the whole binding.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's flags are checked because there is no included binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored; true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every field change returns false and triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the only work; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
