/*
 * Binds a RowLoanAccountInformation's six LiveData strings to six text views in a loan row,
 * through a dirty bitmask. Bits 0-5 belong to accountName, accountNumber, outstandingBalance,
 * interestRateWithSymbol, emiAmount and nextInstallmentDate. Bit 6 (0x40) marks a new row object,
 * and bit 7 (0x80) marks invalidation of everything. setVm, invalidateAll and LiveData callbacks
 * only set bits and request a rebind; executeBindings later clears the mask and refreshes only the
 * blocks whose bits were set.
 */
package com.dalbetra.bankxp.android.accounts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.accounts.BR;
import com.dalbetra.bankxp.android.accounts.R;
import com.dalbetra.bankxp.android.accounts.myaccounts.RowLoanAccountInformation;

/**
 * Each block in executeBindings tests its own bit together with 0xc0, so a new vm or invalidateAll
 * redraws all six texts, while one LiveData change redraws just one.
 */
public class LoanAccountListItemsBindingImpl extends LoanAccountListItemsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views 7 and 8 are found by resource id; views 0-6 are found by the tags the layout gives
        // them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnSchedule, 7);
        sViewsWithIds.put(R.id.btnShare, 8);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;

    private long mDirtyFlags = -1L;

    public LoanAccountListItemsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine views in total: the root, six text fields and the two buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private LoanAccountListItemsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of LiveData slots, matching registration ids 0-5 in executeBindings.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        // The tags that located these views are cleared so they don't stay on the views.
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView4.setTag(null);
        this.mboundView5.setTag(null);
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites any pending bits with 0x80 alone, which is enough because every block's
            // mask contains 0x80.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, from setVm, a LiveData change or invalidateAll, until
            // executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id returns false, and a value of the wrong type throws
        // ClassCastException.
        if (BR.vm == variableId) {
            setVm((RowLoanAccountInformation) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable RowLoanAccountInformation vm) {
        this.mVm = vm;
        synchronized(this) {
            // 0x40 is in every block mask, so the next pass rebinds all six texts and moves their
            // LiveData observers to the new row.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observed LiveData field and included binding has the dirty bit of its slot.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // localFieldId matches the slot given to updateLiveDataRegistration: a change to
            // interestRateWithSymbol (slot 3) sets 0x08, so only mboundView4 is refreshed.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed under the lock, so a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null vm makes every LiveData null below, which drops the slot observers and sets each
        // text to null.
        RowLoanAccountInformation vm = mVm;
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> vmAccountName = vm != null ? vm.accountName : null;
            // Observes this LiveData in slot 0 and replaces any earlier observer there, so later
            // values come back through onFieldChange.
            updateLiveDataRegistration(0, vmAccountName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmAccountName != null ? vmAccountName.getValue() : null);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> vmAccountNumber = vm != null ? vm.accountNumber : null;
            updateLiveDataRegistration(1, vmAccountNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmAccountNumber != null ? vmAccountNumber.getValue() : null);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> vmOutstandingBalance = vm != null ? vm.outstandingBalance : null;
            updateLiveDataRegistration(2, vmOutstandingBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmOutstandingBalance != null ? vmOutstandingBalance.getValue() : null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> vmInterestRateWithSymbol = vm != null ? vm.interestRateWithSymbol : null;
            updateLiveDataRegistration(3, vmInterestRateWithSymbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmInterestRateWithSymbol != null ? vmInterestRateWithSymbol.getValue() : null);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> vmEmiAmount = vm != null ? vm.emiAmount : null;
            updateLiveDataRegistration(4, vmEmiAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmEmiAmount != null ? vmEmiAmount.getValue() : null);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> vmNextInstallmentDate = vm != null ? vm.nextInstallmentDate : null;
            updateLiveDataRegistration(5, vmNextInstallmentDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmNextInstallmentDate != null ? vmNextInstallmentDate.getValue() : null);
        }
    }
}
