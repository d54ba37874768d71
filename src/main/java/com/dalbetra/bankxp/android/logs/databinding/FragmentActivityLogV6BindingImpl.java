/*
 * Binds ActivityLogVm to the fragment_activity_log_v6 views, toggling the list and the no-data
 * card from the view model's hasData LiveData. setVm sets dirty bit 0x2, a hasData change sets 0x1
 * and invalidateAll sets 0x4, each under the instance lock and followed by a rebind request;
 * executeBindings takes and clears the bits, reads hasData and sets both visibilities. The filter
 * button and other views with ids are only located, never updated here.
 */
package com.dalbetra.bankxp.android.logs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.logs.BR;
import com.dalbetra.bankxp.android.logs.R;
import com.dalbetra.bankxp.android.logs.activitylog.ActivityLogVm;

public class FragmentActivityLogV6BindingImpl extends FragmentActivityLogV6Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids occupy slots 3 to 8; the root frame, no-data card and list fill slots 0
        // to 2 without entries here, which is why nine slots are requested.
        sViewsWithIds.put(R.id.tvLoading, 3);
        sViewsWithIds.put(R.id.clContainer, 4);
        sViewsWithIds.put(R.id.ivEmptyState, 5);
        sViewsWithIds.put(R.id.tvNotFound, 6);
        sViewsWithIds.put(R.id.tvLabelChangeDate, 7);
        sViewsWithIds.put(R.id.btnFilter, 8);
    }

    public FragmentActivityLogV6BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentActivityLogV6BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, vm.hasData, observed in slot 0.
        super(bindingComponent, root, 1
            , (com.github.clans.fab.FloatingActionButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Tags on the three views located without ids are cleared once the fields hold them.
        this.flMainContainer.setTag(null);
        this.rvActivityLog.setTag(null);
        this.tvNoDataFound.setTag(null);

        setRootTag(root);
        // The initial 0x4 makes the first pass apply visibilities even with no view model, which
        // shows the no-data card.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Any id other than vm returns false and leaves the binding unchanged.
            setVm((ActivityLogVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ActivityLogVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Setting 0x2 before requestRebind makes the scheduled pass re-read hasData from the
            // new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is registered to vm.hasData by updateLiveDataRegistration in
                // executeBindings.
                return onChangeVmHasData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHasData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasData, int fieldId) {
        // Only BR._all counts as a change; returning true tells the base class a rebind is needed.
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
            // Reading and zeroing in one synchronized block keeps any bit set during the view
            // update for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmHasDataViewVISIBLEViewGONE = 0;
        int vmHasDataViewGONEViewVISIBLE = 0;
        boolean vmHasDataSafeUnbox = false;
        java.lang.Boolean vmHasDataGetValue = null;
        com.dalbetra.bankxp.android.logs.activitylog.ActivityLogVm vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmHasData = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.hasData
                    vmHasData = vm.hasData;
                }
                // Re-registering on each pass keeps slot 0 on the current view model's hasData, or
                // on nothing when vm is null.
                updateLiveDataRegistration(0, vmHasData);

                // A null LiveData or value leaves vmHasDataGetValue null, which safeUnbox reads as
                // false. Example: hasData changes to false, onChangeVmHasData sets 0x1, and this
                // pass hides the list and shows the card.
                if (vmHasData != null) {
                    // read vm.hasData.getValue()
                    vmHasDataGetValue = vmHasData.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hasData.getValue())
                vmHasDataSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmHasDataGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(vmHasDataSafeUnbox) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hasData.getValue()) ? View.VISIBLE : View.GONE
                vmHasDataViewVISIBLEViewGONE = ((vmHasDataSafeUnbox) ? (View.VISIBLE) : (View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hasData.getValue()) ? View.GONE : View.VISIBLE
                vmHasDataViewGONEViewVISIBLE = ((vmHasDataSafeUnbox) ? (View.GONE) : (View.VISIBLE));
        }
        // The two visibilities are always opposite, so exactly one of the list and the card is
        // shown.
        if ((dirtyFlags & 0x7L) != 0) {
            this.rvActivityLog.setVisibility(vmHasDataViewVISIBLEViewGONE);
            this.tvNoDataFound.setVisibility(vmHasDataViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
