/*
 * Concrete binding for fragment_smart_payment that shows either the payments list or an
 * empty-state card, depending on the Boolean LiveData vm.hasData. setVm stores the model and marks
 * 0x2, a change in the observed LiveData marks 0x1, and invalidateAll marks 0x4. On the next
 * executeBindings, any of these bits makes it re-read vm.hasData, move the observer registration
 * to the current LiveData and set the two visibilities as opposites. LiveData changes reach the
 * views only after a lifecycle owner has been set on the binding.
 */
package com.dalbetra.bankxp.android.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.payment.BR;
import com.dalbetra.bankxp.android.payment.R;
import com.dalbetra.bankxp.android.payment.smartpayment.SmartPaymentVm;

public class FragmentSmartPaymentBindingImpl extends FragmentSmartPaymentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only these five views need an id lookup; indices 0, 1 and 2 (root, card and list) are
        // filled by mapBindings without this table.
        sViewsWithIds.put(R.id.tvLoading, 3);
        sViewsWithIds.put(R.id.clContainer, 4);
        sViewsWithIds.put(R.id.ivEmptyState, 5);
        sViewsWithIds.put(R.id.tvNotFound, 6);
        sViewsWithIds.put(R.id.tvLabelChangeDate, 7);
    }

    public FragmentSmartPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 8 covers indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSmartPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, vm.hasData, registered as local field 0 in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags mapBindings used to find these views.
        this.cvNoInvoiceHIstoryFound.setTag(null);
        this.flMainContainer.setTag(null);
        this.rvSmartPayments.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it lies inside the 0x7 mask, so the next pass
                // recomputes everything.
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
        // BR.vm is the only id accepted; any other id returns false and nothing is stored.
        if (BR.vm == variableId) {
            setVm((SmartPaymentVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable SmartPaymentVm Vm) {
        // The field is written before the flag is set, so executeBindings reads the new model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners of this binding, then schedules executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the hasData LiveData registered in executeBindings.
                return onChangeVmHasData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHasData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasData, int fieldId) {
        // LiveData changes are reported with BR._all; only those mark flag 0x1.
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
            // Flags are copied and cleared under the lock, so a change arriving during this pass
            // sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalbetra.bankxp.android.payment.smartpayment.SmartPaymentVm vm = mVm;
        java.lang.Boolean androidxLifecycleMutableLiveDataGetValue = null;
        int vmHasDataViewCvNoInvoiceHIstoryFoundAndroidViewViewGONEViewVISIBLE = 0;
        int vmHasDataViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasData = null;
        boolean safeUnboxVmHasData = false;
        boolean safeUnboxVmHasDataForCard = false;

        // Mask 0x7 covers bits 0 to 2: a hasData change, a new vm or a full refresh.
        if ((dirtyFlags & 0x7L) != 0) {

                // A null vm leaves vmHasData null.
                if (vm != null) {
                    // read vm.hasData
                    vmHasData = vm.hasData;
                }
                // Re-registering field 0 drops the observer on any previous LiveData, so swapping
                // the model moves observation to the new one; passing null only unregisters.
                updateLiveDataRegistration(0, vmHasData);

                // A null LiveData leaves the value null, and safeUnbox then turns null into false,
                // so a missing model or an unset LiveData counts as no data.
                if (vmHasData != null) {
                    // read vm.hasData.getValue()
                    androidxLifecycleMutableLiveDataGetValue = vmHasData.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hasData.getValue())
                safeUnboxVmHasData = androidx.databinding.ViewDataBinding.safeUnbox(androidxLifecycleMutableLiveDataGetValue);

            if((dirtyFlags & 0x7L) != 0) {
                if(safeUnboxVmHasData) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hasData.getValue()) ? View.VISIBLE : View.GONE
                vmHasDataViewVISIBLEViewGONE = ((safeUnboxVmHasData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Example: hasData true gives card GONE and list VISIBLE; false or null gives card
                // VISIBLE and list GONE, so exactly one of the two shows.
                safeUnboxVmHasDataForCard = androidx.databinding.ViewDataBinding.safeUnbox(androidxLifecycleMutableLiveDataGetValue) ? true : false;
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hasData.getValue()) ? View.GONE : View.VISIBLE
                vmHasDataViewCvNoInvoiceHIstoryFoundAndroidViewViewGONEViewVISIBLE = ((safeUnboxVmHasDataForCard) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Views are written only when one of the three source bits was dirty.
        if ((dirtyFlags & 0x7L) != 0) {
            this.cvNoInvoiceHIstoryFound.setVisibility(vmHasDataViewCvNoInvoiceHIstoryFoundAndroidViewViewGONEViewVISIBLE);
            this.rvSmartPayments.setVisibility(vmHasDataViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.hasData
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(vm.hasData.getValue()) is false
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(vm.hasData.getValue()) is true
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(vm.hasData.getValue()) is false
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(vm.hasData.getValue()) is true
    flag mapping end*/
}
