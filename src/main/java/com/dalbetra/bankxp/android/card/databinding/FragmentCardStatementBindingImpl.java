/*
 * Ties the view model's hasData LiveData to the visibility of the statement list and of the
 * not-found text. sViewsWithIds maps nine ids to slots 3 to 11. Slots 0 to 2, the root, the list
 * and the text, are the views whose tags the constructor clears. mDirtyFlags holds the bits: 0x1
 * means hasData emitted, 0x2 means the vm was replaced and 0x4 means a full invalidate. setVm and
 * LiveData changes set bits and request a rebind. executeBindings then takes and clears the bits,
 * subscribes to the current hasData and applies opposite visibilities.
 */
package com.dalbetra.bankxp.android.card.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.card.BR;
import com.dalbetra.bankxp.android.card.CardVm;
import com.dalbetra.bankxp.android.card.R;

public class FragmentCardStatementBindingImpl extends FragmentCardStatementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the index the private constructor casts for that view.
        sViewsWithIds.put(R.id.clContainer, 3);
        sViewsWithIds.put(R.id.cardView, 4);
        sViewsWithIds.put(R.id.viewSeperator, 5);
        sViewsWithIds.put(R.id.tvFilterView, 6);
        sViewsWithIds.put(R.id.llFilterContainer, 7);
        sViewsWithIds.put(R.id.tabCardStatement, 8);
        sViewsWithIds.put(R.id.vpCardStatement, 9);
        sViewsWithIds.put(R.id.date_container, 10);
        sViewsWithIds.put(R.id.btnSearch, 11);
    }

    private long mDirtyFlags = -1L;

    public FragmentCardStatementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the total slot count: 0 to 2 found through tags, and 3 to 11 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentCardStatementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is the hasData LiveData registered in executeBindings.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatButton) bindings[11]
                , (androidx.cardview.widget.CardView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.FrameLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (com.google.android.material.tabs.TabLayout) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (android.view.View) bindings[5]
                , (androidx.viewpager.widget.ViewPager) bindings[9]
        );
        // Clears the tags these three views carried once they have been located.
        this.parentView.setTag(null);
        this.rvCardStatement.setTag(null);
        this.tvNotFound.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 alone is enough, since executeBindings checks the mask 0x7.
            mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // BR.vm is the only variable. Any other id leaves the binding unchanged and returns false.
        if (BR.vm == variableId) {
            setVm((CardVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable CardVm Vm) {
        // The field is stored before the dirty bit is set, so the next executeBindings reads the
        // new model.
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the vm property changed; super.requestRebind then
        // schedules the update.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is only registered with a LiveData of Boolean, which makes this cast
                // match.
                return onChangeVmHasData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmHasData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasData, int fieldId) {
        // A LiveData emission arrives as BR._all. It sets bit 0x1 so the next pass recomputes
        // visibility.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so changes that arrive while binding set
        // new bits for a later pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int VmHasDataGetValueVisibilityVmHasDataViewVISIBLEVmHasDataViewGONE = 0;
        java.lang.Boolean VmHasDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> VmHasData = null;
        // Declared as BaseVm, which CardVm must extend, because hasData is read from that type.
        com.dalbetra.banksmart.android.core.vm.BaseVm Vm = mVm;
        int VmHasDataGetValueVisibilityVmHasDataViewGONEVmHasDataViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmHasDataGetValue = false;

        // 0x7 covers all three source bits, so a new vm, a new hasData value or a full invalidate
        // each recompute both visibilities.
        if ((dirtyFlags & 0x7L) != 0) {


            VmHasData = null;
            if (Vm != null) {
                // read Vm.hasData
                VmHasData = Vm.hasData;
            }
            // Points slot 0 at the current LiveData, or clears it when there is none. A replaced
            // vm therefore stops driving these views.
            updateLiveDataRegistration(0, VmHasData);


            // With no vm, or no LiveData, the value stays null. safeUnbox later turns null into
            // false.
            if (VmHasData != null) {
                // read Vm.hasData.getValue()
                VmHasDataGetValue = VmHasData.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.hasData.getValue())
            androidxDatabindingViewDataBindingSafeUnboxVmHasDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(VmHasDataGetValue);
            if ((dirtyFlags & 0x7L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxVmHasDataGetValue) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.hasData.getValue()) ? View.GONE : View.VISIBLE
            VmHasDataGetValueVisibilityVmHasDataViewGONEVmHasDataViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxVmHasDataGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.hasData.getValue()) ? View.VISIBLE : View.GONE
            VmHasDataGetValueVisibilityVmHasDataViewVISIBLEVmHasDataViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmHasDataGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: hasData posts true, so bit 0x1 is set, the list becomes VISIBLE and tvNotFound
        // GONE. Posting false, or having no value at all, gives the reverse.
        if ((dirtyFlags & 0x7L) != 0) {

            this.rvCardStatement.setVisibility(VmHasDataGetValueVisibilityVmHasDataViewVISIBLEVmHasDataViewGONE);
            this.tvNotFound.setVisibility(VmHasDataGetValueVisibilityVmHasDataViewGONEVmHasDataViewVISIBLE);
        }
    }
}
