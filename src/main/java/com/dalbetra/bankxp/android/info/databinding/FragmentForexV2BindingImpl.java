/*
 * Keeps the views of fragment_forex_v2 in step with a ForexVm's hasData and fetchingData LiveData.
 * setVm and the two LiveData callbacks set bits in a synchronized dirty mask and request a rebind.
 * Mask bits: 0x1 hasData, 0x2 fetchingData, 0x4 vm, 0x8 full refresh. executeBindings snapshots
 * and clears that mask, re-reads only the affected LiveData, re-registers their observers and then
 * applies visibility. fetchingData swaps the refresh icon with the content container, while
 * hasData swaps the list, note and card with the empty text.
 */
package com.dalbetra.bankxp.android.info.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.info.BR;
import com.dalbetra.bankxp.android.info.R;

public class FragmentForexV2BindingImpl extends FragmentForexV2Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * ID-only views take slots 7 to 15. Slots 0 to 6 are filled from binding tags. The
     * constructor's casts read these same slot numbers.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.guideline2, 7);
        sViewsWithIds.put(R.id.guideline6, 8);
        sViewsWithIds.put(R.id.guideline5, 9);
        sViewsWithIds.put(R.id.tvBuy, 10);
        sViewsWithIds.put(R.id.tvSell, 11);
        sViewsWithIds.put(R.id.tvCashBuying, 12);
        sViewsWithIds.put(R.id.tvNonCashBuying, 13);
        sViewsWithIds.put(R.id.view, 14);
        sViewsWithIds.put(R.id.view2, 15);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * ID-less containers reached only through these fields. mboundView2 follows fetchingData and
     * mboundView4 follows hasData.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    private final androidx.cardview.widget.CardView mboundView4;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentForexV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots hold indices 0 to 15, the highest being view2 at 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentForexV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable fields: slot 0 for hasData, slot 1 for fetchingData. guideline5 comes from
        // slot 9 and guideline6 from slot 8 so the arguments match the super constructor's order
        // (guideline2, guideline5, guideline6).
        super(bindingComponent, root, 2
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (androidx.constraintlayout.widget.Guideline) bindings[9]
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (android.view.View) bindings[14]
                , (android.view.View) bindings[15]
        );
        // Removes the binding tags now that each view is held in a field.
        this.ivRefresh.setTag(null);
        this.llNoteContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.cardview.widget.CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.rvForexList.setTag(null);
        this.tvEmpty.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the views reflect the vm at once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is contained in both section masks (0xd and 0xe), so the full refresh alone
            // re-reads both LiveData.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending while any bit is set, including the initial -1 before the constructor's
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.vm is accepted. Other IDs return false, and a non-ForexVm value fails the cast.
        if (BR.vm == variableId) {
            setVm((com.dalbetra.bankxp.android.info.forex.ForexVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalbetra.bankxp.android.info.forex.ForexVm Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x4 falls in both 0xd and 0xe, so swapping the vm re-registers both observers and
            // refreshes every bound view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers come from updateLiveDataRegistration: 0 is hasData, 1 is fetchingData. Any
        // other slot requests no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeVmHasData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeVmFetchingData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmHasData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasData, int fieldId) {
        // A whole-value change (BR._all) sets 0x1 and asks for a rebind; other field IDs are
        // ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmFetchingData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmFetchingData, int fieldId) {
        // The same rule for fetchingData, setting 0x2.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock, so bits set while the views update start a new pass
        // rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> vmFetchingData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmHasData = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmHasDataGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmFetchingDataGetValue = false;
        java.lang.Boolean vmHasDataGetValue = null;
        com.dalbetra.bankxp.android.info.forex.ForexVm vm = mVm;
        java.lang.Boolean vmFetchingDataGetValue = null;
        int vmHasDataViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmHasDataGetValueViewGONEViewVISIBLE = 0;
        int vmFetchingDataViewVISIBLEViewGONE = 0;
        int vmFetchingDataViewGONEViewVISIBLE = 0;

        // 0xf is any of the four input bits; with none set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is hasData (0x1), vm (0x4) or full refresh (0x8).
            if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    // read VmHasData
                    vmHasData = vm.hasData;
                }
                // Moves the slot-0 observer to the current hasData, or drops it when the vm is
                // null.
                updateLiveDataRegistration(0, vmHasData);


                if (vmHasData != null) {
                    // read VmHasData.getValue()
                    vmHasDataGetValue = vmHasData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(VmHasData.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmHasDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmHasDataGetValue);
                // A missing value counts as false. With no vm, the list, note and card are GONE
                // and tvEmpty is VISIBLE.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxVmHasDataGetValue) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(VmHasData.getValue()) ? View.GONE : View.VISIBLE
                vmHasDataViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmHasDataGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(VmHasData.getValue()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxVmHasDataGetValueViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxVmHasDataGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe is fetchingData (0x2), vm (0x4) or full refresh (0x8).
            if ((dirtyFlags & 0xeL) != 0) {
                if (vm != null) {
                    // read VmFetchingData
                    vmFetchingData = vm.fetchingData;
                }
                // Moves the slot-1 observer to the current fetchingData.
                updateLiveDataRegistration(1, vmFetchingData);


                if (vmFetchingData != null) {
                    // read VmFetchingData.getValue()
                    vmFetchingDataGetValue = vmFetchingData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(VmFetchingData.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmFetchingDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmFetchingDataGetValue);
                // When fetchingData is true, ivRefresh is VISIBLE and mboundView2 is GONE. When it
                // is false or null, ivRefresh is GONE and mboundView2 is VISIBLE.
                if ((dirtyFlags & 0xeL) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxVmFetchingDataGetValue) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(VmFetchingData.getValue()) ? View.VISIBLE : View.GONE
                vmFetchingDataViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmFetchingDataGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(VmFetchingData.getValue()) ? View.GONE : View.VISIBLE
                vmFetchingDataViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxVmFetchingDataGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Uses the same masks as the reads. Example: only hasData changes, so the mask is 0x1, and
        // 0x1 & 0xe is 0. ivRefresh and mboundView2 are therefore left as they are.
        if ((dirtyFlags & 0xeL) != 0) {

            this.ivRefresh.setVisibility(vmFetchingDataViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(vmFetchingDataViewGONEViewVISIBLE);
        }
        // The note, card and list share one visibility value, and tvEmpty always takes the
        // opposite.
        if ((dirtyFlags & 0xdL) != 0) {

            this.llNoteContainer.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmHasDataGetValueViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmHasDataGetValueViewGONEViewVISIBLE);
            this.rvForexList.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmHasDataGetValueViewGONEViewVISIBLE);
            this.tvEmpty.setVisibility(vmHasDataViewVISIBLEViewGONE);
        }
    }
}
