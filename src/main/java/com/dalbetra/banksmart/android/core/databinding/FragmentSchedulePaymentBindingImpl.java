/*
 * Concrete binding for the schedule payment screen. It maps the layout's views into a slot array,
 * keeps the root FrameLayout and an inner LinearLayout, and sets that LinearLayout's visibility
 * from vm.hasData. Its state is mDirtyFlags, a bit set guarded by synchronized(this): setVm sets
 * 0x2, a hasData change sets 0x1 and invalidateAll sets 0x4. executeBindings takes those bits and
 * clears them. Each rebind re-reads vm.hasData, re-registers the LiveData observer in slot 0 and
 * writes the visibility.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.BR;
import com.dalbetra.banksmart.android.core.R;

/**
 * Hides the no-data notice while vm.hasData is true.
 */
public class FragmentSchedulePaymentBindingImpl extends FragmentSchedulePaymentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 and 1 hold the root and the inner
        // LinearLayout, which are found by tag, so the views with ids start at slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvSchedulePayment, 2);
        sViewsWithIds.put(R.id.btnAdd, 3);
        sViewsWithIds.put(R.id.ivEmptyState, 4);
        sViewsWithIds.put(R.id.tvNotFound, 5);
        sViewsWithIds.put(R.id.tvLabelChangeDate, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentSchedulePaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots: the root, the tagged LinearLayout and the five views listed
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSchedulePaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field, vm.hasData, in slot 0. Each cast follows the slot map; for example,
        // slot 3 is btnAdd and slot 2 is rvSchedulePayment.
        super(bindingComponent, root, 1
            , (com.github.clans.fab.FloatingActionButton) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with a full rebind, so the LinearLayout's visibility is set even before any vm is
        // given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. Bit 0x4 alone is enough, because executeBindings
                // tests the mask 0x7 and any bit in it runs the whole update.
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
        if (BR.vm == variableId) {
            setVm((com.dalbetra.banksmart.android.core.vm.schedulepayment.SchedulePaymentVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalbetra.banksmart.android.core.vm.schedulepayment.SchedulePaymentVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks vm as changed. notifyPropertyChanged tells listeners of the @Bindable vm
            // property before the rebind is scheduled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 (vm.hasData) is ever registered, so any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHasData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHasData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasData, int fieldId) {
        // Only a whole-value change (BR._all) dirties the binding. Returning true makes
        // ViewDataBinding request a rebind.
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
        // Reads and clears the flags in one locked step. A change that arrives during the rebind
        // then sets fresh bits, and it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalbetra.banksmart.android.core.vm.schedulepayment.SchedulePaymentVm Vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasData = null;
        java.lang.Boolean VmHasDataGetValue = null;
        int VmHasDataGetValueViewGONEViewVISIBLE = 0;

        // 0x7 covers the hasData, vm and full-invalidation bits, so any one of them causes a
        // re-read.
        if ((dirtyFlags & 0x7L) != 0) {

                if (Vm != null) {
                    // read vm.hasData
                    VmHasData = Vm.hasData;
                }
                // Registering a null LiveData drops the observer on the previous one. After a vm
                // swap, the old hasData no longer triggers rebinds.
                updateLiveDataRegistration(0, VmHasData);

                if (VmHasData != null) {
                    // read vm.hasData.getValue()
                    VmHasDataGetValue = VmHasData.getValue();
                }
                // safeUnbox turns null into false. A missing vm or an unset hasData therefore
                // gives VISIBLE, and only true gives GONE.
                VmHasDataGetValueViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(VmHasDataGetValue)) ? (View.GONE) : (View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setVisibility(VmHasDataGetValueViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.hasData
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
