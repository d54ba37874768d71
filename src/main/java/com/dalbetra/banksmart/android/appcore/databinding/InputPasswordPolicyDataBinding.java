/*
 * Wraps a layout whose only view is its root text view, handed to PasswordRuleBinding as ruleText.
 * There is no variable and no observed field, so the rebind cycle only clears a single dirty bit,
 * and the screen sets the text.
 */
package com.dalbetra.banksmart.android.appcore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dalbetra.banksmart.android.appcore.AppCoreConstants;

/**
 * Binding of input_password_policy_data: one policy line; the screen sets its text.
 */
public class InputPasswordPolicyDataBinding extends PasswordRuleBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped: the root is the one view and takes slot 0, which is why mapBindings
        // gets a count of 1.
        sViewsWithIds = null;
    }
    // Dirty flag
    private long mDirtyFlags = -1L;

    public InputPasswordPolicyDataBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private InputPasswordPolicyDataBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent
                , root
                , 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
                );
        // ruleText is the root itself, so its layout tag is cleared here before setRootTag
        // attaches this binding to it.
        this.ruleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the sole flag and means a full rebind; executeBindings only clears it.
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
        // Every variable id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Nothing is written to ruleText, so text the screen sets is not overwritten by any
            // rebind.
            mDirtyFlags = 0L;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
