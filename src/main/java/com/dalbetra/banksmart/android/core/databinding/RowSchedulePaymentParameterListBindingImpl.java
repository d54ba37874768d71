/*
 * Puts the parameterName and paymentParameter MutableLiveData<String> of a
 * RowSchedulePaymentParameterVm into the inherited tvMerchantLabel and tvMerchantName text views.
 * setVm, invalidateAll and the LiveData observers reached through onFieldChange set bits in
 * mDirtyFlags under the instance lock and request a rebind. executeBindings takes the bits and
 * re-registers observers for the current model. It then rewrites only the text whose mask matches.
 * Observer slot 0 is the parameter name and slot 1 the payment parameter; onFieldChange and
 * executeBindings must use the same pairing.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.BR;

/**
 * Shows vm.parameterName and vm.paymentParameter.
 */
public class RowSchedulePaymentParameterListBindingImpl extends RowSchedulePaymentParameterListBinding  {

    /**
     * No includes and no id-mapped views: all three views are found through their binding markers.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowSchedulePaymentParameterListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the LinearLayout root at 0 and the two text views at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowSchedulePaymentParameterListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed. bindings[1] becomes tvMerchantLabel and bindings[2]
        // tvMerchantName, through the base constructor's parameter order.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The inherited text views are assigned by the super call, so their tags can be cleared
        // here.
        this.tvMerchantLabel.setTag(null);
        this.tvMerchantName.setTag(null);
        setRootTag(root);
        // After every view is set, marks all dirty so the first pass writes both texts, as null
        // when no model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone reaches both sections, since both masks contain it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; other ids return false and change nothing.
        if (BR.vm == variableId) {
            setVm((com.dalbetra.banksmart.android.core.vm.schedulepayment.detail.RowSchedulePaymentParameterVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalbetra.banksmart.android.core.vm.schedulepayment.detail.RowSchedulePaymentParameterVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 makes both sections re-read their LiveData from the new model and move the
            // observers.
            mDirtyFlags |= 0x4L;
        }
        // Listeners hear about the new model now; the text views change only when the scheduled
        // rebind runs.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers come from updateLiveDataRegistration; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmParameterName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPaymentParameter((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmParameterName(androidx.lifecycle.MutableLiveData<java.lang.String> VmParameterName, int fieldId) {
        // Only BR._all marks the parameter name dirty and returns true; other field ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPaymentParameter(androidx.lifecycle.MutableLiveData<java.lang.String> VmPaymentParameter, int fieldId) {
        // Same rule for the payment parameter, with bit 0x2.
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
            // Copies and zeroes the flags under the lock so changes during the view writes start a
            // later pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One read of mVm, so both sections see the same model.
        com.dalbetra.banksmart.android.core.vm.schedulepayment.detail.RowSchedulePaymentParameterVm Vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmParameterName = null;
        java.lang.String VmParameterNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmPaymentParameter = null;
        java.lang.String VmPaymentParameterGetValue = null;

        // 0xd is 0x1|0x4|0x8. For example, setVm alone leaves flags 0x4; 0x4 & 0xd and 0x4 & 0xe
        // are both 0x4, so both texts are refreshed from the new model.
        if ((dirtyFlags & 0xdL) != 0) {

                if (Vm != null) {
                    // read vm.parameterName
                    VmParameterName = Vm.parameterName;
                }
                // Runs with null too, so the old parameter name stops being observed once the
                // model is cleared or replaced.
                updateLiveDataRegistration(0, VmParameterName);

                // A null model or LiveData leaves the string null and empties tvMerchantLabel.
                if (VmParameterName != null) {
                    // read vm.parameterName.getValue()
                    VmParameterNameGetValue = VmParameterName.getValue();
                }
        }
        // 0xe is 0x2|0x4|0x8: payment parameter changed, model replaced or all invalidated.
        if ((dirtyFlags & 0xeL) != 0) {

                if (Vm != null) {
                    // read vm.paymentParameter
                    VmPaymentParameter = Vm.paymentParameter;
                }
                // Slot 1 follows the payment parameter, or is released when it is null.
                updateLiveDataRegistration(1, VmPaymentParameter);

                if (VmPaymentParameter != null) {
                    // read vm.paymentParameter.getValue()
                    VmPaymentParameterGetValue = VmPaymentParameter.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // The parameter name goes into tvMerchantLabel, and setText skips the write when the
            // text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMerchantLabel, VmParameterNameGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The payment parameter value goes into tvMerchantName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMerchantName, VmPaymentParameterGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.parameterName
        flag 1 (0x2L): vm.paymentParameter
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
