/*
 * Shows one RowLinkedAccountVm in a row: its avatar, holder name, account number and bank name,
 * each a LiveData observed in its own slot. There is one dirty bit per slot (0x1 avatar, 0x2
 * holder name, 0x4 account number, 0x8 bank), plus 0x10 for a new vm and 0x20 for a full
 * invalidation. onFieldChange and setVm set these bits, and executeBindings masks them so a change
 * to one LiveData refreshes only its own view. Each refresh re-registers the slot on the current
 * vm's LiveData before reading its value.
 */
package com.dalbetra.bankxp.android.linked_account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.linked_account.BR;
import com.dalbetra.bankxp.android.linked_account.R;

/**
 * Each of the four vm fields (fields 0 to 3) updates its own view.
 */
public class RowLinkedAccountSelectionBindingImpl extends RowLinkedAccountSelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // There is no id table; mapBindings still places the five views at indexes 0 to 4, which
        // the private constructor reads back.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Receives its avatar through RowLinkedAccountVm.setImage rather than through a text adapter.
     */
    @NonNull
    private final imageview.avatar.com.avatarimageview.AvatarImageView mboundView1;

    @NonNull
    private final android.widget.TextView mboundView2;

    @NonNull
    private final android.widget.TextView mboundView3;

    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x20.
     */
    private long mDirtyFlags = -1L;

    public RowLinkedAccountSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RowLinkedAccountSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves four observed slots, numbered 0 to 3 to match the updateLiveDataRegistration
        // calls in executeBindings.
        super(bindingComponent, root, 4);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (imageview.avatar.com.avatarimageview.AvatarImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is in every mask in executeBindings, so a full invalidation refreshes all four
            // views.
            mDirtyFlags = 0x20L;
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
        if (BR.vm == variableId) {
            setVm((com.dalbetra.bankxp.android.linked_account.linkaccount.RowLinkedAccountVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalbetra.bankxp.android.linked_account.linkaccount.RowLinkedAccountVm Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x10 also appears in all four masks, so switching the vm re-registers every slot and
            // refreshes every view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
            case 1:
            case 2:
            case 3:
                // Only a whole-value change marks the field dirty.
                if (fieldId == BR._all) {
                    synchronized (this) {
                        // Slot n sets bit 1 << n; for example, slot 2 (account number) sets 0x4.
                        mDirtyFlags |= 1L << localFieldId;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalbetra.bankxp.android.linked_account.linkaccount.RowLinkedAccountVm vm = mVm;
        imageview.avatar.com.avatarimageview.Avatar vmUserAvatarViewGetValue = null;
        // 0x31 combines the avatar bit 0x1, the vm bit 0x10 and the full-rebind bit 0x20.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.lifecycle.LiveData<imageview.avatar.com.avatarimageview.Avatar> vmUserAvatarView = vm != null ? vm.userAvatarView : null;
            // A null vm registers null, which removes the observer of this slot.
            updateLiveDataRegistration(0, vmUserAvatarView);
            if (vmUserAvatarView != null) {
                vmUserAvatarViewGetValue = vmUserAvatarView.getValue();
            }
            // Without a value the image is left untouched, so the view keeps whatever image it
            // already showed.
            if (vmUserAvatarViewGetValue != null) {
                com.dalbetra.bankxp.android.linked_account.linkaccount.RowLinkedAccountVm.setImage(this.mboundView1, vmUserAvatarViewGetValue);
            }
        }
        java.lang.String vmAccountHolderNameGetValue = null;
        // Example: after an account-number change the flags are 0x4. 0x4 & 0x32 is zero, so this
        // block is skipped, while 0x4 & 0x34 further down is nonzero and that block runs.
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.lifecycle.LiveData<java.lang.String> vmAccountHolderName = vm != null ? vm.accountHolderName : null;
            // A null vm registers null, which removes the observer of this slot.
            updateLiveDataRegistration(1, vmAccountHolderName);
            if (vmAccountHolderName != null) {
                vmAccountHolderNameGetValue = vmAccountHolderName.getValue();
            }
            // A null value, whether from a missing vm, LiveData or value, ends with empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmAccountHolderNameGetValue);
        }
        java.lang.String vmAccountNumberGetValue = null;
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.lifecycle.LiveData<java.lang.String> vmAccountNumber = vm != null ? vm.accountNumber : null;
            // A null vm registers null, which removes the observer of this slot.
            updateLiveDataRegistration(2, vmAccountNumber);
            if (vmAccountNumber != null) {
                vmAccountNumberGetValue = vmAccountNumber.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmAccountNumberGetValue);
        }
        java.lang.String vmBankNameGetValue = null;
        // 0x38 combines the bank bit 0x8 with the vm and full-rebind bits.
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.lifecycle.LiveData<java.lang.String> vmBankName = vm != null ? vm.bankName : null;
            // A null vm registers null, which removes the observer of this slot.
            updateLiveDataRegistration(3, vmBankName);
            if (vmBankName != null) {
                vmBankNameGetValue = vmBankName.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmBankNameGetValue);
        }
    }
}
