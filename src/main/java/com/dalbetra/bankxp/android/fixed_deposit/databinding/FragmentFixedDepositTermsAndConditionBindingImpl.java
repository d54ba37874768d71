/*
 * The concrete binding for the terms and conditions layout has no variables or expressions, so its
 * only work is locating views. The constructor maps the root and three views with ids into a
 * four-slot array and passes them to the parent. It then marks itself dirty, and executeBindings
 * only clears that flag.
 */
package com.dalbetra.bankxp.android.fixed_deposit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.fixed_deposit.R;
import com.google.android.material.button.MaterialButton;

import im.delight.android.webview.AdvancedWebView;

public class FragmentFixedDepositTermsAndConditionBindingImpl extends FragmentFixedDepositTermsAndConditionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root, so the ids map to slots 1 to 3, and the private constructor
        // reads them back as bindings[1] to bindings[3].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webViewContainer, 1);
        sViewsWithIds.put(R.id.btnContinue, 2);
        sViewsWithIds.put(R.id.btnCancel, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentFixedDepositTermsAndConditionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFixedDepositTermsAndConditionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[3]
            , (MaterialButton) bindings[2]
            , (AdvancedWebView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from construction or invalidateAll until executeBindings sets the
            // flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value and returns true, since this class has no variable fields to
        // store.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
