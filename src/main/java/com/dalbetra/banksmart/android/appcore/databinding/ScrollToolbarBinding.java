/*
 * Concrete data binding for a scrolling screen whose root LinearLayout holds an included main
 * toolbar, a scroll view, a card with a logo image and a body layout. The toolbar_main include
 * goes to slot 1, the id-mapped views to slots 2 to 5, and the root to slot 0. Invalidation,
 * pending checks, lifecycle owner and execution are all forwarded to the nested toolbar binding so
 * it stays in step with this one.
 */
package com.dalbetra.banksmart.android.appcore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalbetra.banksmart.android.appcore.AppCoreConstants;
import com.dalbetra.banksmart.android.appcore.AppCoreViewIds;
import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding;

public class ScrollToolbarBinding extends ScrollToolbarBaseBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(6);
        // The include sits under slot 0, the root, and its binding, inflated from the core
        // library's toolbar_main layout, fills slot 1.
        sIncludes.setIncludes(0, new String[]{"toolbar_main"}, new int[]{1}, new int[]{R.layout.toolbar_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppCoreViewIds.scrollView, 2);
        sViewsWithIds.put(AppCoreViewIds.imageLayout, 3);
        sViewsWithIds.put(AppCoreViewIds.logoImage, 4);
        // bodyLayout is slot 5, which the constructor passes as contentLayout; slot 0, the root
        // LinearLayout, is passed as rootLayout.
        sViewsWithIds.put(AppCoreViewIds.bodyLayout, 5);
    }

    private long mDirtyFlags = -1L;

    public ScrollToolbarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5, matching IncludedLayouts(6).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ScrollToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the included toolbar local field 0, handled in
        // onFieldChange.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[5]
                , (CardView) bindings[3]
                , (AppCompatImageView) bindings[4]
                , (LinearLayout) bindings[0]
                , (ScrollView) bindings[2]
                , (ToolbarMainBinding) bindings[1]
        );
        // Clears the body layout's tag after mapping, then registers the toolbar as contained and
        // tags the root.
        this.contentLayout.setTag(null);
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks this binding dirty and invalidates the toolbar as well, then asks for one
            // rebind.
            mDirtyFlags = 2L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding's flags are non-zero or the toolbar still has work.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner to the toolbar lets both bindings observe under one lifecycle.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the toolbar; other ids return false.
                return onChangeToolbarMain((ToolbarMainBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarMain(ToolbarMainBinding toolbarMain, int fieldId) {
        // Only field id AppCoreConstants.VALUE_ZERO sets dirty bit 0x1 and reports a change; any
        // other id is ignored.
        if (fieldId == AppCoreConstants.VALUE_ZERO) {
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
            mDirtyFlags = 0;
        }
        // Own flags are cleared first, then the toolbar's pending bindings are executed in the
        // same pass.
        ViewDataBinding.executeBindingsOn(toolbarBinding);
    }
}
