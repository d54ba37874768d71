/*
 * Binds the offer-promo layout to an OfferPromoVm and switches between a RecyclerView of offers
 * and a TextView, driven by the vm's hasData LiveData. setVm and setVariable store the vm and mark
 * it dirty. A change to hasData arrives through onFieldChange, and invalidateAll marks everything.
 * Each of these paths sets a bit in mDirtyFlags and asks for a rebind: 0x1 means hasData changed,
 * 0x2 means a new vm and 0x4 means a full invalidation. executeBindings then takes and clears the
 * flags under the lock, re-reads hasData, re-registers its observer and sets both visibilities.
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

public class FragmentOfferPromoBindingImpl extends FragmentOfferPromoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * All bits are set so the binding counts as dirty before invalidateAll first runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentOfferPromoBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings collects three views into an array: index 0 is the root FrameLayout, 1 the
        // RecyclerView and 2 the TextView. No view is found by id alone, since sViewsWithIds is
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentOfferPromoBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // One local field is declared: the hasData LiveData, watched under id 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Clearing the tags drops the markers used to find the views. The root is then tagged with
        // this binding, and a first full pass is queued.
        this.mboundView0.setTag(null);
        this.rvPromoOffer.setTag(null);
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x4 already falls inside the mask that covers
                // every expression in executeBindings.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than BR.vm, so the caller knows the variable was not
        // taken.
        if (BR.vm == variableId) {
            setVm((com.dalbetra.bankxp.android.promotions.vm.OfferPromoVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalbetra.bankxp.android.promotions.vm.OfferPromoVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The flag is set before the property notice and the rebind request, so the queued pass
        // sees the new vm.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 matches the updateLiveDataRegistration(0, ...) call in executeBindings. Any
                // other id is not watched here and returns false.
                return onChangeVmHasData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHasData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasData, int fieldId) {
        // LiveData observers report with BR._all. Only then is bit 0x1 set and true returned, so
        // that a rebind follows.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that arrives during the
            // pass sets fresh bits and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalbetra.bankxp.android.promotions.vm.OfferPromoVm vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasData = null;
        java.lang.Boolean vmHasDataGetValue = null;

        // The mask 0x7 holds all three bits, so any cause (hasData change, new vm, invalidation)
        // re-reads hasData.
        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.hasData
                    vmHasData = vm.hasData;
                }
                // Registering under id 0 moves the observer to the current LiveData. With a null
                // vm the field is null and the old observer is dropped.
                updateLiveDataRegistration(0, vmHasData);

                if (vmHasData != null) {
                    // read vm.hasData.getValue()
                    vmHasDataGetValue = vmHasData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // safeUnbox turns a null Boolean into false. With no vm or no value yet, the list is
            // GONE and the TextView VISIBLE; with true, the list shows and the TextView hides.
            this.rvPromoOffer.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(vmHasDataGetValue) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView2.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(vmHasDataGetValue) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }
}
