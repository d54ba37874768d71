/*
 * Concrete binding for the terms layout, which has no variables and no observed fields.
 * mapBindings fills five slots: the root LinearLayout at 0, kept privately as mboundView0, and the
 * four views in sViewsWithIds at 1 to 4. The dirty bits only record that a rebind was requested;
 * executeBindings clears them and sets nothing on the views.
 */
package com.dalbetra.bankxp.android.card.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.card.R;

public class FragmentTermsAndConditionGenericBindingImpl extends FragmentTermsAndConditionGenericBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Slot 0, the root container. It has no public field because the base class declares none for
     * it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.webViewContainer, 1);
        sViewsWithIds.put(R.id.cvAgreeTerms, 2);
        sViewsWithIds.put(R.id.btnContinue, 3);
        sViewsWithIds.put(R.id.btnCancel, 4);
    }

    private long mDirtyFlags = -1L;

    public FragmentTermsAndConditionGenericBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: the root plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentTermsAndConditionGenericBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable is ever registered for onFieldChange to report.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[4]
                , (androidx.appcompat.widget.AppCompatButton) bindings[3]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
                , (im.delight.android.webview.AdvancedWebView) bindings[1]
        );
        mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once it has been located.
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this binding uses.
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
        // There are no variables, so any id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
