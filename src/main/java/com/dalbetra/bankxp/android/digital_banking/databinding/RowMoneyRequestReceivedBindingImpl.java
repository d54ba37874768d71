/*
 * Keeps a received money request row's username, requested date and amount TextViews in step with
 * three MutableLiveData<String> fields of a RowMoneyRequestReceivedVm. Slots 0, 1 and 2 belong to
 * username, requestedDate and amount, with dirty bits 0x1, 0x2 and 0x4. onFieldChange marks the
 * bit of a LiveData that changed. executeBindings takes the flags and refreshes only the text
 * views whose masks match, re-registering each LiveData as it goes. The approve and reject buttons
 * are located by id only and get no bound values.
 */
package com.dalbetra.bankxp.android.digital_banking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.dalbetra.bankxp.android.digital_banking.BR;
import com.dalbetra.bankxp.android.digital_banking.R;
import com.dalbetra.bankxp.android.digital_banking.moneyrequest.RowMoneyRequestReceivedVm;

/**
 * Shows the RowMoneyRequestReceivedVm fields as text.
 */
public class RowMoneyRequestReceivedBindingImpl extends RowMoneyRequestReceivedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two buttons have ids but no expressions, so they take slots 4 and 5, after the root
        // at 0 and the three tagged text views at 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnApproveRequest, 4);
        sViewsWithIds.put(R.id.btnRejectRequest, 5);
    }

    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    /**
     * Dirty bits: 0x1 vm.username changed, 0x2 vm.requestedDate changed, 0x4 vm.amount changed, 0x8 vm set, 0x10 a full invalidate.
     */
    private long mDirtyFlags = -1L;

    public RowMoneyRequestReceivedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six entries: the root, tvUsername at 1, tvRequestedDate at 2, tvAmount at 3, and the
        // buttons at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private RowMoneyRequestReceivedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed slots. The views are cast by slot and passed in the parent's parameter
        // order, so bindings[4] becomes btnApproveRequest and bindings[1] becomes tvUsername.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings read to find the three bound text views.
        this.tvAmount.setTag(null);
        this.tvRequestedDate.setTag(null);
        this.tvUsername.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x10, which is present in all three masks, so the first pass fills every text view
        // even with no vm.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
            // Any value that is not a RowMoneyRequestReceivedVm throws ClassCastException at the
            // cast; other ids return false.
            setVm((RowMoneyRequestReceivedVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable RowMoneyRequestReceivedVm vm) {
        this.mVm = vm;
        synchronized(this) {
            // 0x8 is in each mask, so a new vm rebinds all three views and moves their LiveData
            // registrations to it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observed LiveData reports a change as BR._all; its slot number is its dirty bit.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 3) {
            synchronized(this) {
                // Example: amount is slot 2, so its change sets 1 << 2 = 0x4, which only mask 0x1c
                // matches.
                mDirtyFlags |= 1L << localFieldId;
            }
            // Returning true makes ViewDataBinding schedule a rebind for the marked field.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock keeps changes that arrive mid-pass for the next pass.
            mDirtyFlags = 0;
        }
        RowMoneyRequestReceivedVm vm = mVm;
        MutableLiveData<String> vmUsername = null;
        String vmUsernameGetValue = null;
        // 0x19 combines invalidate 0x10, vm set 0x8 and username 0x1; the next two masks swap in
        // 0x2 and 0x4.
        if ((dirtyFlags & 0x19L) != 0) {
            if (vm != null) {
                vmUsername = vm.username;
            }
            // A null vm passes null and drops the slot's observer. A LiveData is only observed
            // once a lifecycle owner is set on the binding.
            updateLiveDataRegistration(0, vmUsername);
            if (vmUsername != null) {
                // getValue is null until the LiveData is first set, which leaves the text empty.
                vmUsernameGetValue = vmUsername.getValue();
            }
            TextViewBindingAdapter.setText(this.tvUsername, vmUsernameGetValue);
        }
        MutableLiveData<String> vmRequestedDate = null;
        String vmRequestedDateGetValue = null;
        if ((dirtyFlags & 0x1aL) != 0) {
            if (vm != null) {
                vmRequestedDate = vm.requestedDate;
            }
            updateLiveDataRegistration(1, vmRequestedDate);
            if (vmRequestedDate != null) {
                vmRequestedDateGetValue = vmRequestedDate.getValue();
            }
            TextViewBindingAdapter.setText(this.tvRequestedDate, vmRequestedDateGetValue);
        }
        MutableLiveData<String> vmAmount = null;
        String vmAmountGetValue = null;
        // Example: after setVm the flags hold 0x8, and 0x8 & 0x1c is non-zero, so amount is
        // refreshed along with the other two.
        if ((dirtyFlags & 0x1cL) != 0) {
            if (vm != null) {
                vmAmount = vm.amount;
            }
            updateLiveDataRegistration(2, vmAmount);
            if (vmAmount != null) {
                vmAmountGetValue = vmAmount.getValue();
            }
            TextViewBindingAdapter.setText(this.tvAmount, vmAmountGetValue);
        }
    }
}
