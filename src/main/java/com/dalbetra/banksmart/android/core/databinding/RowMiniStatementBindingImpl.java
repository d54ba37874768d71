/*
 * Keeps one mini-statement row card in step with a RowMiniStatementVm. Its five LiveData fields
 * feed the balance, amount, date and title texts. The isDebit field also picks the amount colour
 * and the background drawable of view6 and viewIndicator. Changes are recorded as bits in
 * mDirtyFlags: setVm sets the vm bit, invalidateAll sets the rebind-all bit, and onFieldChange
 * sets one bit per observed field. executeBindings takes and clears those bits under the lock. It
 * then re-reads and re-observes only the fields whose masks match and pushes the values into the
 * views.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.BR;
import com.dalbetra.banksmart.android.core.R;

public class RowMiniStatementBindingImpl extends RowMiniStatementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag: R.id.menu lands in slot 7 of the bindings
        // array, the one mapped slot whose tag the constructor does not clear.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.menu, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public RowMiniStatementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array. Slot 0 is the root CardView, slots 1-6 are the views
        // whose tags are cleared below, and slot 7 is the menu view found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowMiniStatementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable fields, ids 0-4 as used by onFieldChange and
        // updateLiveDataRegistration. The cast slots must stay in the order of the superclass
        // constructor's parameters.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.balance.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textTransactionAmount.setTag(null);
        this.textTransactionDate.setTag(null);
        this.textTransactionTitle.setTag(null);
        this.view6.setTag(null);
        this.viewIndicator.setTag(null);
        // setRootTag ties the root view to this binding. invalidateAll then schedules the first
        // full bind, replacing the all-ones starting value of mDirtyFlags with just the rebind-all
        // bit.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 alone passes every mask in executeBindings (0x61,
                // 0x62, 0x64, 0x68, 0x70), so one pass refreshes every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a recorded change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.vm, so a caller setting variables by id can tell
        // this layout has no such variable.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dalbetra.banksmart.android.core.vm.ministatement.RowMiniStatementVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalbetra.banksmart.android.core.vm.ministatement.RowMiniStatementVm Vm) {
        // Bit 0x20 is in every field mask. A new vm, including null, therefore makes the next pass
        // re-read all five LiveData fields and re-register their observers against the new
        // objects.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the first argument of each updateLiveDataRegistration call: 0
        // isDebit, 1 balance, 2 transactionAmount, 3 transactionDate, 4 transactionTitle. Any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsDebit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmBalance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTransactionAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmTransactionDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmTransactionTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsDebit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsDebit, int fieldId) {
        // Only BR._all marks the field dirty. A true result has the base class schedule a rebind,
        // while false leaves the event without effect.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is matched only by mask 0x61, so an isDebit change redraws the
                    // amount colour and both backgrounds but no text.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBalance(androidx.lifecycle.MutableLiveData<java.lang.String> VmBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is matched only by mask 0x62, so only the balance text is refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTransactionAmount(androidx.lifecycle.MutableLiveData<java.lang.String> VmTransactionAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 reaches mask 0x64, which covers the amount text only; the amount
                    // colour follows isDebit, not this field.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTransactionDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmTransactionDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 reaches mask 0x68, which covers the date text only.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTransactionTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmTransactionTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 reaches mask 0x70, which covers the title text only.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change arriving while views are being
        // updated then sets fresh bits for a later pass instead of being wiped out. Example: a
        // balance change alone leaves 0x2, which passes 0x62 but fails 0x61, 0x64, 0x68 and 0x70.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one vm even if setVm runs meanwhile.
        com.dalbetra.banksmart.android.core.vm.ministatement.RowMiniStatementVm Vm = mVm;
        java.lang.String VmBalanceGetValue = null;
        java.lang.String VmTransactionAmountGetValue = null;
        java.lang.String VmTransactionDateGetValue = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxVmIsDebitGetValueViewViewGetContextDrawableDrawableDrawable = null;
        java.lang.String VmTransactionTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmTransactionAmount = null;
        java.lang.Boolean VmIsDebitGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsDebit = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmTransactionDate = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsDebitGetValue = false;
        int VmIsDebitGetValueViewViewGetContextColorColorColorColor = 0;
        android.graphics.drawable.Drawable viewContextGetContextDrawableDrawable = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmBalance = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmTransactionTitle = null;


        // 0x7f spans the seven stored bits, 0-6, and guards the isDebit block below.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Mask 0x61 is rebind-all, vm or isDebit. Example: isDebit holding true gives the
            // debit_amount colour and mini_statement_debit on both view6 and viewIndicator; false
            // gives credit_amount and mini_statement_credit.
            if ((dirtyFlags & 0x61L) != 0) {

                if (Vm != null) {
                    // read Vm.isDebit
                    VmIsDebit = Vm.isDebit;
                }
                // Registering under local id 0 keeps isDebit observed. When vm is null, null is
                // passed and the previous observer is dropped.
                updateLiveDataRegistration(0, VmIsDebit);


                if (VmIsDebit != null) {
                    // read Vm.isDebit.getValue()
                    VmIsDebitGetValue = VmIsDebit.getValue();
                }
                // safeUnbox maps a null Boolean, coming from a null vm, field or value, to false,
                // so the row then shows the credit colour and drawables.
                androidxDatabindingViewDataBindingSafeUnboxVmIsDebitGetValue = androidx.databinding.ViewDataBinding.safeUnbox(VmIsDebitGetValue);
            if((dirtyFlags & 0x61L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmIsDebitGetValue) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.isDebit.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmIsDebitGetValue = androidx.databinding.ViewDataBinding.safeUnbox(VmIsDebitGetValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.isDebit.getValue()) ? @color/debit_amount : @color/credit_amount
            VmIsDebitGetValueViewViewGetContextColorColorColorColor = ((androidxDatabindingViewDataBindingSafeUnboxVmIsDebitGetValue) ? (getColorFromResource(textTransactionAmount, R.color.debit_amount)) : (getColorFromResource(textTransactionAmount, R.color.credit_amount)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.isDebit.getValue()) ? @drawable/mini_statement_debit : @drawable/mini_statement_credit
                androidxDatabindingViewDataBindingSafeUnboxVmIsDebitGetValueViewViewGetContextDrawableDrawableDrawable = ((androidxDatabindingViewDataBindingSafeUnboxVmIsDebitGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(viewIndicator.getContext(), R.drawable.mini_statement_debit)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(viewIndicator.getContext(), R.drawable.mini_statement_credit)));

            if((dirtyFlags & 0x61L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmIsDebitGetValue) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.isDebit.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmIsDebitGetValue = androidx.databinding.ViewDataBinding.safeUnbox(VmIsDebitGetValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.isDebit.getValue()) ? @drawable/mini_statement_debit : @drawable/mini_statement_credit
                viewContextGetContextDrawableDrawable = ((androidxDatabindingViewDataBindingSafeUnboxVmIsDebitGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(view6.getContext(), R.drawable.mini_statement_debit)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(view6.getContext(), R.drawable.mini_statement_credit)));
            }
        }
        // Mask 0x62 is rebind-all, vm or balance. The balance text is set to null when vm, its
        // field or the value is null.
        if ((dirtyFlags & 0x62L) != 0) {

                if (Vm != null) {
                    // read Vm.balance
                    VmBalance = Vm.balance;
                }
                updateLiveDataRegistration(1, VmBalance);


                if (VmBalance != null) {
                    // read Vm.balance.getValue()
                    VmBalanceGetValue = VmBalance.getValue();
                }
        }
        // Mask 0x64 gates the transactionAmount read, registered under local id 2.
        if ((dirtyFlags & 0x64L) != 0) {

                if (Vm != null) {
                    // read Vm.transactionAmount
                    VmTransactionAmount = Vm.transactionAmount;
                }
                updateLiveDataRegistration(2, VmTransactionAmount);


                if (VmTransactionAmount != null) {
                    // read Vm.transactionAmount.getValue()
                    VmTransactionAmountGetValue = VmTransactionAmount.getValue();
                }
        }
        // Mask 0x68 gates the transactionDate read, registered under local id 3.
        if ((dirtyFlags & 0x68L) != 0) {

                if (Vm != null) {
                    // read Vm.transactionDate
                    VmTransactionDate = Vm.transactionDate;
                }
                updateLiveDataRegistration(3, VmTransactionDate);


                if (VmTransactionDate != null) {
                    // read Vm.transactionDate.getValue()
                    VmTransactionDateGetValue = VmTransactionDate.getValue();
                }
        }
        // Mask 0x70 gates the transactionTitle read, registered under local id 4.
        if ((dirtyFlags & 0x70L) != 0) {

                if (Vm != null) {
                    // read Vm.transactionTitle
                    VmTransactionTitle = Vm.transactionTitle;
                }
                updateLiveDataRegistration(4, VmTransactionTitle);


                if (VmTransactionTitle != null) {
                    // read Vm.transactionTitle.getValue()
                    VmTransactionTitleGetValue = VmTransactionTitle.getValue();
                }
        }
        // Views are written only after all reads. Each write uses the same mask as its read, so no
        // view receives a value that this pass did not read.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balance, VmBalanceGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTransactionAmount, VmTransactionAmountGetValue);
        }
        // The colour and both backgrounds share mask 0x61 with the isDebit read, so they always
        // change together.
        if ((dirtyFlags & 0x61L) != 0) {

            this.textTransactionAmount.setTextColor(VmIsDebitGetValueViewViewGetContextColorColorColorColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.view6, viewContextGetContextDrawableDrawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewIndicator, androidxDatabindingViewDataBindingSafeUnboxVmIsDebitGetValueViewViewGetContextDrawableDrawableDrawable);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTransactionDate, VmTransactionDateGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTransactionTitle, VmTransactionTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): VmIsDebit
        flag 1 (0x2L): VmBalance
        flag 2 (0x4L): VmTransactionAmount
        flag 3 (0x8L): VmTransactionDate
        flag 4 (0x10L): VmTransactionTitle
        flag 5 (0x20L): vm
        flag 6 (0x40L): rebind all
        flags 7-12 (0x80L-0x1000L): branches of androidx.databinding.ViewDataBinding.safeUnbox(Vm.isDebit.getValue())
    flag mapping end*/
}
