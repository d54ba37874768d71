/*
 * Binds the banner detail screen: it holds the offer model set through setVm and drives the
 * included toolbar binding. The offer views themselves get no values from a binding expression
 * here. Setting the model or a toolbar change sets a bit in mDirtyFlags under the object's lock
 * (0x1 toolbar, 0x2 new model, 0x4 full refresh) and asks for a rebind. Each pass clears the bits
 * and runs the toolbar's bindings. Invalidation, pending checks and the lifecycle owner are
 * forwarded to the toolbar.
 */
package com.dalbetra.bankxp.android.promotions.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalbetra.bankxp.android.promotions.BR;
import com.dalbetra.bankxp.android.promotions.R;

public class FragmentBannerDetailBindingImpl extends FragmentBannerDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: slot 0 is the root container holding the include, slot 1 is the toolbar
        // binding, and slots 2 to 8 are the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_main"},
            new int[] {1},
            new int[] {R.layout.toolbar_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wrap, 2);
        sViewsWithIds.put(R.id.ivBanner, 3);
        sViewsWithIds.put(R.id.tvOfferHeader, 4);
        sViewsWithIds.put(R.id.tvOfferShortDescription, 5);
        sViewsWithIds.put(R.id.tvOfferDescription, 6);
        sViewsWithIds.put(R.id.btnIamInterested, 7);
        sViewsWithIds.put(R.id.btnNotInterested, 8);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits are set so the binding counts as dirty before invalidateAll first runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentBannerDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentBannerDetailBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slots are passed in the order in which the parent constructor declares its fields, not
        // by slot number. For example, slot 7 (the interested button) comes first and slot 2 (the
        // wrap container) comes last.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding tag now that the view has been mapped.
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Schedules a first pass so that the toolbar is bound even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than BR.vm, so the caller learns that this layout does
        // not declare that variable.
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
        this.mVm = Vm;
        synchronized(this) {
            // Nothing in executeBindings reads mVm, so a new model only leads to a pass that
            // rebinds the toolbar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding Toolbar, int fieldId) {
        // Only BR._all marks the toolbar dirty; other field ids are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared without being read, because the toolbar is the only thing rebound,
        // whichever bit was set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
}
