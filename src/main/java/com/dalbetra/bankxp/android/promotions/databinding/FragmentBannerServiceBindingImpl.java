/*
 * Builds the banner service binding and tracks when it must be refreshed. The constructor maps the
 * inflated views into an array, passes them up, tags the root and starts a first rebind.
 * mDirtyFlags records pending work: bit 0x1 means vm changed and bit 0x2 means everything is
 * invalid. setVm and invalidateAll raise bits and request a rebind. executeBindings clears them,
 * and hasPendingBindings reports whether any are set. executeBindings reads nothing from the view
 * model, so a rebind only resets the flags.
 */
package com.dalbetra.bankxp.android.promotions.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.promotions.BR;
import com.dalbetra.bankxp.android.promotions.R;

public class FragmentBannerServiceBindingImpl extends FragmentBannerServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The image RecyclerView maps to slot 1. Slot 0 is the root.
        sViewsWithIds.put(R.id.rvBannerServiceImages, 1);
    }

    /**
     * All bits are set so the binding counts as dirty before invalidateAll first runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentBannerServiceBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings fills a two-slot array from the root: slot 0 is the LinearLayout root and
        // slot 1 is the view listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentBannerServiceBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Zero observed local fields are registered, so onFieldChange never has a field to handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the parent layout's tag after mapping has found it.
        this.bottomSheetParent.setTag(null);
        // Records this binding on the root so it can be retrieved from the view.
        setRootTag(root);
        // Raises the full-invalidate bit so a first pass is pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so an earlier vm bit is replaced by 0x2, which
                // subsumes it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Example: after construction the flags are 0x2, so this returns true until
        // executeBindings has run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is handled. Any other id returns false and changes nothing.
        if (BR.vm == variableId) {
            setVm((com.dalbetra.bankxp.android.promotions.PromoProductOfferVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalbetra.bankxp.android.promotions.PromoProductOfferVm Vm) {
        // The model is stored before the notification, so a listener that reads getVm sees the new
        // value.
        this.mVm = Vm;
        synchronized(this) {
            // Example: with 0x2 already pending, this makes the flags 0x3. Both bits clear on the
            // next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no field change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flags makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
}
