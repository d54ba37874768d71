/*
 * Binds ActivityLogVm to the fragment_activity_log views so the list and the no-data card swap
 * visibility as the view model's hasData LiveData changes. setVm and changes to the observed
 * LiveData each set a bit in mDirtyFlags under the instance lock and request a rebind;
 * executeBindings later takes and clears the bits, reads hasData, re-registers the observer and
 * applies both visibilities. Reads and writes of mDirtyFlags are synchronized on this, while views
 * are only touched in executeBindings.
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

public class FragmentActivityLogBindingImpl extends FragmentActivityLogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids get fixed slots 3 to 14; slots 0 to 2 (root frame, no-data card, list)
        // have no entries here, giving the 15 slots requested below.
        sViewsWithIds.put(R.id.tvLoading, 3);
        sViewsWithIds.put(R.id.clContainer, 4);
        sViewsWithIds.put(R.id.ivEmptyState, 5);
        sViewsWithIds.put(R.id.tvNotFound, 6);
        sViewsWithIds.put(R.id.tvLabelChangeDate, 7);
        sViewsWithIds.put(R.id.cardView, 8);
        sViewsWithIds.put(R.id.clSearchFilter, 9);
        sViewsWithIds.put(R.id.btnSearch, 10);
        sViewsWithIds.put(R.id.vpActivityLog, 11);
        sViewsWithIds.put(R.id.tabActivityLog, 12);
        sViewsWithIds.put(R.id.tvSearchBy, 13);
        sViewsWithIds.put(R.id.separator, 14);
    }

    public FragmentActivityLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentActivityLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 1 because one observable, vm.hasData, is watched in slot 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[14]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            );
        // The three views located without ids have their tags cleared once the fields hold them.
        this.flMainContainer.setTag(null);
        this.rvActivityLog.setTag(null);
        this.tvNoDataFound.setTag(null);

        setRootTag(root);
        // The initial 0x4 makes the first pass apply visibilities even before setVm, showing the
        // no-data card.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full invalidation, 0x2 a new view model and 0x1 a change in
                // hasData; executeBindings reacts to any of them through mask 0x7.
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
        // Only the vm variable is recognised; any other id returns false so the caller knows the
        // value was not applied.
        if (BR.vm == variableId) {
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
            // Flag 0x2 is set before notifying and requesting the rebind, so the pending pass
            // re-reads hasData from the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the registration made by updateLiveDataRegistration(0, ...) in
                // executeBindings, so the object here is vm.hasData.
                return onChangeVmHasData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHasData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasData, int fieldId) {
        // Only a whole-value change (BR._all) marks the binding dirty; returning true tells the
        // base class a rebind is needed.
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
            // Copying and zeroing in one locked block keeps any bit set during the view update for
            // the next pass instead of losing it.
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
                // Registering the current value on every pass keeps slot 0 on this view model's
                // hasData, or on nothing when vm is null.
                updateLiveDataRegistration(0, vmHasData);

                // A missing LiveData leaves the value null, and safeUnbox reads null as false.
                // Example: setVm with hasData holding true gives flags 0x2, so the list becomes
                // VISIBLE and the card GONE.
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
        // Both views come from one boolean with opposite results, so exactly one of the list and
        // the no-data card is visible after each pass.
        if ((dirtyFlags & 0x7L) != 0) {
            this.rvActivityLog.setVisibility(vmHasDataViewVISIBLEViewGONE);
            this.tvNoDataFound.setVisibility(vmHasDataViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
