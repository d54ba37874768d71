/*
 * Binds a row view model to a card layout: two string LiveData on the model feed two text views,
 * and a bit set of dirty flags records which inputs changed since the last pass. setVm,
 * invalidateAll and the LiveData change callbacks each set a bit and ask for a rebind.
 * executeBindings later takes the bits, re-reads only the affected values and writes them to the
 * views. Every read and write of the flags happens under the instance lock.
 */
package com.dalbetra.bankxp.android.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.dalbetra.bankxp.android.payment.BR;
import com.dalbetra.bankxp.android.payment.R;
import com.dalbetra.bankxp.android.payment.smartpayment.RowSmartPaymentVmExt;
import com.google.android.material.card.MaterialCardView;

public class RowSmartPaymentExtBindingImpl extends RowSmartPaymentExtBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression; the numbers are their slots in the
        // bindings array, after the root at 0 and the two bound text views at 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.paymentDetailsContainer, 3);
        sViewsWithIds.put(R.id.ivImage, 4);
        sViewsWithIds.put(R.id.menu, 5);
    }
    // views
    private final MaterialCardView mboundView0;

    public RowSmartPaymentExtBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and fills a 6-slot array, and the slot numbers
        // match the casts in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private RowSmartPaymentExtBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable fields this binding can watch, matching the local field
        // ids 0 and 1 used for the two LiveData registrations.
        super(bindingComponent, root, 2, (ImageView) bindings[4], (ImageView) bindings[5], (LinearLayout) bindings[3],
                (TextView) bindings[2], (TextView) bindings[1]);
        this.mboundView0 = (MaterialCardView) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.tvSmartPaymentMerchantName.setTag(null);
        this.tvSmartPaymentName.setTag(null);
        setRootTag(root);
        // Starts with a full rebind, so the first executeBindings writes both texts even before
        // setVm is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing: 0x8 alone already selects both text updates, since it is
            // in both masks 0xd and 0xe.
            mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((RowSmartPaymentVmExt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(RowSmartPaymentVmExt Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x4 is in both masks, so a new view model rebinds both texts and re-registers
            // both LiveData observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, java.lang.Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration, so 0 is the amount LiveData
        // and 1 the name LiveData; returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSmartPaymentAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSmartPaymentName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSmartPaymentAmount(androidx.lifecycle.MutableLiveData<java.lang.String> VmSmartPaymentAmount, int fieldId) {
        // LiveData changes arrive with BR._all, so any new value marks the amount dirty; other
        // field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSmartPaymentName(androidx.lifecycle.MutableLiveData<java.lang.String> VmSmartPaymentName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means changes that arrive during this
            // pass set fresh bits and get their own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSmartPaymentAmount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSmartPaymentName = null;
        java.lang.String vmSmartPaymentAmountGetValue = null;
        com.dalbetra.bankxp.android.payment.smartpayment.RowSmartPaymentVmExt vm = mVm;
        java.lang.String vmSmartPaymentNameGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers amount, view model or full invalidation; for example, a pass with only
            // 0x2 set skips this block and leaves the amount view unchanged.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.smartPaymentAmount
                        vmSmartPaymentAmount = vm.smartPaymentAmount;
                    }
                    // Re-registers slot 0 to the current LiveData and drops the observer on any
                    // previous one; with a null view model it is called with null and the slot
                    // ends up unobserved.
                    updateLiveDataRegistration(0, vmSmartPaymentAmount);


                    if (vmSmartPaymentAmount != null) {
                        // read vm.smartPaymentAmount.getValue()
                        vmSmartPaymentAmountGetValue = vmSmartPaymentAmount.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.smartPaymentName
                        vmSmartPaymentName = vm.smartPaymentName;
                    }
                    updateLiveDataRegistration(1, vmSmartPaymentName);


                    if (vmSmartPaymentName != null) {
                        // read vm.smartPaymentName.getValue()
                        vmSmartPaymentNameGetValue = vmSmartPaymentName.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The amount value is written to tvSmartPaymentMerchantName; a null view model or
            // LiveData value passes null text.
            TextViewBindingAdapter.setText(this.tvSmartPaymentMerchantName, vmSmartPaymentAmountGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.tvSmartPaymentName, vmSmartPaymentNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.smartPaymentAmount
        flag 1 (0x2L): vm.smartPaymentName
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
