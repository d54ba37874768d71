/*
 * Binds a layout that has no binding variables or expressions, so it only locates eight views and
 * passes seven of them to the base class. The static table maps view ids to slots in the array
 * that mapBindings fills, with slot 0 being the root. The dirty flag is set by invalidateAll and
 * cleared by executeBindings without touching any view.
 */
package com.dalbetra.banksmart.android.appcore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivationHeaderBindingImpl extends ButtonBaseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the bindings array. Slots 1 to 7 are then passed to the base
        // constructor in the order it expects, not in slot order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put( com.dalbetra.banksmart.android.appcore.AppCoreViewIds.viewIdHeaderLogo, 1);
        sViewsWithIds.put( com.dalbetra.banksmart.android.appcore.AppCoreViewIds.viewIdMainContainer, 2);
        sViewsWithIds.put( com.dalbetra.banksmart.android.appcore.AppCoreViewIds.viewIdActionButton, 3);
        sViewsWithIds.put( com.dalbetra.banksmart.android.appcore.AppCoreViewIds.viewIdDividerView, 4);
        sViewsWithIds.put( com.dalbetra.banksmart.android.appcore.AppCoreViewIds.viewIdFirstOptionContainer, 5);
        sViewsWithIds.put( com.dalbetra.banksmart.android.appcore.AppCoreViewIds.viewIdSecondOptionContainer, 6);
        sViewsWithIds.put( com.dalbetra.banksmart.android.appcore.AppCoreViewIds.viewIdThirdOptionContainer, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // Dirty flag
    private  long mDirtyFlags = -1L;

    public ActivationHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an array of 8 slots, indices 0 to
        // 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivationHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 so the first pass is scheduled. mDirtyFlags starts at -1L (all bits set),
        // so hasPendingBindings already reports true before this call.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
