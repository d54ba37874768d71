/*
 * Keeps the two text views of a smart payment row in step with the name and merchant-name LiveData
 * of its RowSmartPaymentVm. Setting the model, or a change in either LiveData, sets a bit in
 * mDirtyFlags under the object's lock and asks for a rebind. executeBindings then takes and clears
 * those bits, re-registers observers on the current LiveData, and writes only the texts whose bits
 * are set. The bits are 0x1 for a name change, 0x2 for a merchant-name change, 0x4 for a new model
 * and 0x8 for a full refresh.
 */
package com.dalbetra.bankxp.android.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalbetra.bankxp.android.payment.BR;
import com.dalbetra.bankxp.android.payment.R;

public class RowSmartPaymentBindingImpl extends RowSmartPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 and 4 of the five-slot bindings array are the views found by id. Slots 0 to 2
        // are the card and the two text views filled by expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.paymentDetailsContainer, 3);
        sViewsWithIds.put(R.id.btnRemoveSmartPayment, 4);
    }

    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    @NonNull
    private final android.widget.TextView mboundView1;

    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * All bits are set so the binding counts as dirty before invalidateAll first runs.
     */
    private long mDirtyFlags = -1L;

    public RowSmartPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings walks the inflated tree once and returns five entries placed as in
        // sViewsWithIds, with the root card at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RowSmartPaymentBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 2 is the number of observed fields: local id 0 is the name LiveData and local id 1
        // is the merchant-name LiveData.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Clears the tags the layout used to mark the bound views, now that they are mapped.
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so both texts are written even if
        // no model is ever set; in that case they get null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, because both executeBindings masks (0xd and 0xe) contain
                // it, so both texts are rebound.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dalbetra.bankxp.android.payment.smartpayment.RowSmartPaymentVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalbetra.bankxp.android.payment.smartpayment.RowSmartPaymentVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in both masks. A new model therefore rebinds both texts and moves both
            // LiveData observers to the new model's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSmartPaymentName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSmartPaymentMerchantName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSmartPaymentName(androidx.lifecycle.MutableLiveData<java.lang.String> VmSmartPaymentName, int fieldId) {
        // Only BR._all marks the name dirty; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSmartPaymentMerchantName(androidx.lifecycle.MutableLiveData<java.lang.String> VmSmartPaymentMerchantName, int fieldId) {
        // Same rule for the merchant name, using bit 0x2 so that only the merchant text is
        // refreshed.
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
        // Reads and clears the flags in one locked step. A change that arrives while binding then
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalbetra.bankxp.android.payment.smartpayment.RowSmartPaymentVm vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSmartPaymentName = null;
        java.lang.String vmSmartPaymentNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSmartPaymentMerchantName = null;
        java.lang.String vmSmartPaymentMerchantNameGetValue = null;

        // Example: only the merchant LiveData changed, so the flags are 0x2. 0x2 & 0xd is 0, so
        // this block is skipped. 0x2 & 0xe is 2, so only the merchant text is read and written.
        if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    // read vm.smartPaymentName
                    vmSmartPaymentName = vm.smartPaymentName;
                }
                // With a null model the field stays null, which drops any observer on the previous
                // model's LiveData. With a model, the current LiveData is observed for later
                // updates.
                updateLiveDataRegistration(0, vmSmartPaymentName);

                if (vmSmartPaymentName != null) {
                    // read vm.smartPaymentName.getValue()
                    vmSmartPaymentNameGetValue = vmSmartPaymentName.getValue();
                }
        }

        if ((dirtyFlags & 0xeL) != 0) {
                if (vm != null) {
                    // read vm.smartPaymentMerchantName
                    vmSmartPaymentMerchantName = vm.smartPaymentMerchantName;
                }
                updateLiveDataRegistration(1, vmSmartPaymentMerchantName);

                if (vmSmartPaymentMerchantName != null) {
                    // read vm.smartPaymentMerchantName.getValue()
                    vmSmartPaymentMerchantNameGetValue = vmSmartPaymentMerchantName.getValue();
                }
        }
        // The writes use the same masks as the reads above, so a text is set only when its value
        // was just read. A null value, from a missing model or an unset LiveData, is passed on to
        // the view.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, vmSmartPaymentNameGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, vmSmartPaymentMerchantNameGetValue);
        }
    }
}
