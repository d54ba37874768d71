/*
 * Fills a local bank account row from RowLocalBankAccountVm: the holder name goes into one
 * TextView and the bank name with account number into another. setVm and invalidateAll set dirty
 * bits and request a rebind, and each observed LiveData sets its own bit through onFieldChange.
 * executeBindings then reads the bits once and updates only the texts whose inputs changed. During
 * each update it re-registers the LiveData in its slot, so a later value change triggers the next
 * pass.
 */
package com.dalbetra.bankxp.android.sms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.dalbetra.bankxp.android.sms.BR;
import com.dalbetra.bankxp.android.sms.R;
import com.dalbetra.bankxp.android.sms.RowLocalBankAccountVm;

/**
 * Shows the RowLocalBankAccountVm fields as text.
 */
public class RowLocalBankAccountBindingImpl extends RowLocalBankAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the container is found by id, in slot 3; the root card and the two text views take
        // slots 0 to 2 from the layout's own tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemLocalBankAccount, 3);
    }

    /**
     * Root card of the row; only its tag is touched here.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    @NonNull
    private final android.widget.TextView mboundView1;

    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Dirty bits: 0x1 vm.accountHolderName changed, 0x2 vm.bankNameAccountNumber changed, 0x4 vm set, 0x8 a full invalidate.
     */
    private long mDirtyFlags = -1L;

    public RowLocalBankAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots hold the card, the two text views and the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RowLocalBankAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for accountHolderName and 1 for bankNameAccountNumber.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[3]
            );
        // Each bound view's layout tag is cleared once it has been captured.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets 0x8 so the first pass fills both texts even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.vm is accepted; a value of another type fails the cast with ClassCastException.
        if (BR.vm == variableId) {
            setVm((RowLocalBankAccountVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable RowLocalBankAccountVm vm) {
        this.mVm = vm;
        synchronized(this) {
            // Bit 0x4 refreshes both texts, since both masks in executeBindings include it.
            mDirtyFlags |= 0x4L;
        }
        // Notifies property observers of vm before the rebind is scheduled.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observed LiveData reports a change as BR._all; its slot number is its dirty bit.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 2) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mVm once after taking the flags, so both updates in this pass use the same view
        // model.
        RowLocalBankAccountVm vm = mVm;
        MutableLiveData<String> vmAccountHolderName = null;
        String vmAccountHolderNameGetValue = null;
        // Mask 0xd is 0x1, 0x4 and 0x8, so the holder name refreshes when its LiveData, the view
        // model or everything changed. For example, a change reported on slot 1 gives flags 0x2,
        // and 0x2 & 0xd is 0, so this block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {
            if (vm != null) {
                vmAccountHolderName = vm.accountHolderName;
            }
            // Re-registers slot 0 even when the LiveData is null, which drops the observer on any
            // previous view model's LiveData.
            updateLiveDataRegistration(0, vmAccountHolderName);
            if (vmAccountHolderName != null) {
                vmAccountHolderNameGetValue = vmAccountHolderName.getValue();
            }
            // A null view model or null value leaves the text view empty; unchanged text is not
            // set again.
            TextViewBindingAdapter.setText(this.mboundView1, vmAccountHolderNameGetValue);
        }
        MutableLiveData<String> vmBankNameAccountNumber = null;
        String vmBankNameAccountNumberGetValue = null;
        // Mask 0xe is 0x2, 0x4 and 0x8; a change on slot 0 alone, flags 0x1, skips this block.
        if ((dirtyFlags & 0xeL) != 0) {
            if (vm != null) {
                vmBankNameAccountNumber = vm.bankNameAccountNumber;
            }
            // Slot 1 must match the bit the existing onFieldChange logic sets for this LiveData.
            updateLiveDataRegistration(1, vmBankNameAccountNumber);
            if (vmBankNameAccountNumber != null) {
                vmBankNameAccountNumberGetValue = vmBankNameAccountNumber.getValue();
            }
            TextViewBindingAdapter.setText(this.mboundView2, vmBankNameAccountNumberGetValue);
        }
    }
}
