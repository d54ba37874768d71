/*
 * Binds one statement row's view model to its views: four text views show the current values of
 * the model's amount, txnDate, balance and particular LiveData, and the amount colour and the
 * indicator background follow its isDebit flag. Setting the model, a LiveData change or a full
 * invalidation each ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits under the lock, rereads only the sources whose bits are set, re-registers
 * observation on them, and updates only the views that depend on those bits. Every change to
 * mDirtyFlags is synchronized on this instance because several methods read and write it.
 */
package com.dalbetra.bankxp.android.card.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.card.BR;
import com.dalbetra.bankxp.android.card.R;

public class RowCardStatementListItemsBindingImpl extends RowCardStatementListItemsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no expressions to their slots in the bindings array:
     * statementItem to 6, llBalance to 7 and menu to 8. These slots come after the root at 0 and
     * the five bound views at 1 to 5.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts, so mapBindings has none to resolve.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statementItem, 6);
        sViewsWithIds.put(R.id.llBalance, 7);
        sViewsWithIds.put(R.id.menu, 8);
    }

    /**
     * Root LinearLayout taken from slot 0 of the bindings array.
     */
    private final LinearLayout mboundView0;

    public RowCardStatementListItemsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Walks the root's view tree into a 9-slot array (the root, five bound views and three
        // id-only views) and hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private RowCardStatementListItemsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, matching ids 0 to 5 in onFieldChange.
        // Slots 7, 8 and 6 are passed first, then the five bound views from slots 1 to 5.
        super(bindingComponent, root, 6
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.RelativeLayout) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (android.view.View) bindings[5]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags the bound views carried from the layout so they no longer hold binding
        // markers once mapped.
        this.mboundView0.setTag(null);
        this.tvAmount.setTag(null);
        this.tvBalnce.setTag(null);
        this.tvDate.setTag(null);
        this.tvParticulars.setTag(null);
        this.viewIndicator.setTag(null);
        // Tags the root with this binding so the binding can later be found from the view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x40 is in every read mask (0x49, 0x4a, 0x4c, 0x58, 0x68),
            // so this bit alone makes the next pass reread all five sources and refresh every
            // view.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including one added since the last pass, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the vm variable is known; any other id returns false so the caller can tell it was
        // not applied.
        if (BR.vm == variableId) {
            setVm((com.dalbetra.banksmart.android.core.vm.fullstatement.RowFullStatementVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(com.dalbetra.banksmart.android.core.vm.fullstatement.RowFullStatementVm Vm) {
        // Watches the model itself under local id 3 so onChangeVm can mark it dirty; registering a
        // new model replaces the watch on the previous one.
        updateRegistration(3, Vm);
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x8 is in every read mask, so a new model makes all five LiveData fields be
            // reread and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids are the ones passed to updateRegistration and updateLiveDataRegistration:
        // 3 for the model, and 0, 1, 2, 4 and 5 for its amount, txnDate, isDebit, balance and
        // particular. An unknown id returns false and schedules nothing.
        switch (localFieldId) {
            case 0:
                return onChangeVmAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeVmTxnDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeVmIsDebit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeVm((com.dalbetra.banksmart.android.core.vm.fullstatement.RowFullStatementVm) object, fieldId);
            case 4:
                return onChangeVmBalance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5:
                return onChangeVmParticular((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmAmount(androidx.lifecycle.MutableLiveData<java.lang.String> VmAmount, int fieldId) {
        // Only a whole-object change (BR._all) counts. Returning true tells the caller the binding
        // is now dirty and needs a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmTxnDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmTxnDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 drives both the amount colour and the indicator drawable.
     */
    private boolean onChangeVmIsDebit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsDebit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVm(com.dalbetra.banksmart.android.core.vm.fullstatement.RowFullStatementVm Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmBalance(androidx.lifecycle.MutableLiveData<java.lang.String> VmBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmParticular(androidx.lifecycle.MutableLiveData<java.lang.String> VmParticular, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that lands during this
        // pass sets a fresh bit for a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAmount = null;
        boolean vmIsDebitGetValueViewIndicatorAndroidDrawableMiniStatementDebitViewIndicatorAndroidDrawableMiniStatementCredit = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTxnDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBalance = null;
        // Read once so every read in this pass sees the same model.
        com.dalbetra.banksmart.android.core.vm.fullstatement.RowFullStatementVm vm = mVm;
        boolean vmIsDebitGetValueTvAmountAndroidColorDebitAmountTvAmountAndroidColorCreditAmount = false;
        java.lang.Boolean vmIsDebitGetValue = null;
        android.graphics.drawable.Drawable viewIndicatorAndroidDrawableMiniStatementDebitViewIndicatorAndroidDrawableMiniStatementCredit = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmParticular = null;
        java.lang.String vmAmountGetValue = null;
        java.lang.String vmBalanceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsDebit = null;
        java.lang.String vmParticularGetValue = null;
        java.lang.String vmTxnDateGetValue = null;

        // 0x7f covers the six source bits and the invalidation bit. With none set there is nothing
        // to read, and every setter below is skipped too, since each setter's mask lies within
        // 0x7f.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x49 is amount (0x1), model (0x8) and invalidate (0x40). For example, a new amount
            // value alone gives flags 0x1: this block runs, but 0x1 & 0x4a is 0, so the date is
            // neither reread nor rewritten.
            if ((dirtyFlags & 0x49L) != 0) {
                // read vm.amount != null ? vm.amount.getValue() : null
                vmAmount = ((vm != null) ? vm.amount : null);

                // Re-registering moves the observer to the current model's LiveData. With a null
                // model, null is registered, nothing is watched for this id, and the text is set
                // to null below.
                updateLiveDataRegistration(0, vmAmount);


                if (vmAmount != null) {
                    // read vm.amount.getValue()
                    vmAmountGetValue = vmAmount.getValue();
                }
            }
            if ((dirtyFlags & 0x4aL) != 0) {
                // read vm.txnDate != null ? vm.txnDate.getValue() : null
                vmTxnDate = ((vm != null) ? vm.txnDate : null);

                updateLiveDataRegistration(1, vmTxnDate);


                if (vmTxnDate != null) {
                    // read vm.txnDate.getValue()
                    vmTxnDateGetValue = vmTxnDate.getValue();
                }
            }
            // 0x4c is isDebit (0x4), model and invalidate. A null model or a null value goes
            // through safeUnbox as false, so an unknown isDebit shows the credit colour and the
            // credit drawable.
            if ((dirtyFlags & 0x4cL) != 0) {
                // read vm.isDebit != null ? vm.isDebit.getValue() : null
                vmIsDebit = ((vm != null) ? vm.isDebit : null);

                updateLiveDataRegistration(2, vmIsDebit);


                if (vmIsDebit != null) {
                    // read vm.isDebit.getValue()
                    vmIsDebitGetValue = vmIsDebit.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isDebit.getValue())
                vmIsDebitGetValueViewIndicatorAndroidDrawableMiniStatementDebitViewIndicatorAndroidDrawableMiniStatementCredit = androidx.databinding.ViewDataBinding.safeUnbox(vmIsDebitGetValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isDebit.getValue())
                vmIsDebitGetValueTvAmountAndroidColorDebitAmountTvAmountAndroidColorCreditAmount = androidx.databinding.ViewDataBinding.safeUnbox(vmIsDebitGetValue);
                if ((dirtyFlags & 0x4cL) != 0) {
                    if (vmIsDebitGetValueViewIndicatorAndroidDrawableMiniStatementDebitViewIndicatorAndroidDrawableMiniStatementCredit) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x4cL) != 0) {
                    if (vmIsDebitGetValueTvAmountAndroidColorDebitAmountTvAmountAndroidColorCreditAmount) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }


                // read vmIsDebitGetValueViewIndicatorAndroidDrawableMiniStatementDebitViewIndicatorAndroidDrawableMiniStatementCredit ? @drawable/mini_statement_debit : @drawable/mini_statement_credit
                viewIndicatorAndroidDrawableMiniStatementDebitViewIndicatorAndroidDrawableMiniStatementCredit = androidx.appcompat.content.res.AppCompatResources.getDrawable(viewIndicator.getContext(), vmIsDebitGetValueViewIndicatorAndroidDrawableMiniStatementDebitViewIndicatorAndroidDrawableMiniStatementCredit ? R.drawable.mini_statement_debit : R.drawable.mini_statement_credit);
            }
            // 0x58 is balance (0x10), model and invalidate.
            if ((dirtyFlags & 0x58L) != 0) {
                // read vm.balance != null ? vm.balance.getValue() : null
                vmBalance = ((vm != null) ? vm.balance : null);

                updateLiveDataRegistration(4, vmBalance);


                if (vmBalance != null) {
                    // read vm.balance.getValue()
                    vmBalanceGetValue = vmBalance.getValue();
                }
            }
            // 0x68 is particular (0x20), model and invalidate.
            if ((dirtyFlags & 0x68L) != 0) {
                // read vm.particular != null ? vm.particular.getValue() : null
                vmParticular = ((vm != null) ? vm.particular : null);

                updateLiveDataRegistration(5, vmParticular);


                if (vmParticular != null) {
                    // read vm.particular.getValue()
                    vmParticularGetValue = vmParticular.getValue();
                }
            }
        }
        // Each view is written under the same mask that read its source, so views whose sources
        // did not change keep their current content.
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, vmAmountGetValue);
        }
        // Worked case: setting isDebit to true gives flags 0x4, which matches 0x4c. The amount is
        // recoloured with debit_amount and the indicator gets mini_statement_debit, while 0x4 &
        // 0x49 is 0, so the amount text is left as it is.
        if ((dirtyFlags & 0x4cL) != 0) {

            // read androidx.databinding.ViewDataBinding.getColorFromResource(tvAmount, vmIsDebitGetValueTvAmountAndroidColorDebitAmountTvAmountAndroidColorCreditAmount ? @color/debit_amount : @color/credit_amount)
            this.tvAmount.setTextColor(androidx.databinding.ViewDataBinding.getColorFromResource(tvAmount, vmIsDebitGetValueTvAmountAndroidColorDebitAmountTvAmountAndroidColorCreditAmount ? R.color.debit_amount : R.color.credit_amount));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewIndicator, viewIndicatorAndroidDrawableMiniStatementDebitViewIndicatorAndroidDrawableMiniStatementCredit);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalnce, vmBalanceGetValue);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, vmTxnDateGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvParticulars, vmParticularGetValue);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x40
     * before any pass; the mapping below lists what each bit tracks.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.amount
        flag 1 (0x2L): vm.txnDate
        flag 2 (0x4L): vm.isDebit
        flag 3 (0x8L): vm
        flag 4 (0x10L): vm.balance
        flag 5 (0x20L): vm.particular
        flag 6 (0x40L): null
        flag 7 (0x80L): vmIsDebit.getValue() ? @color/debit_amount : @color/credit_amount
        flag 8 (0x100L): vmIsDebit.getValue() ? @color/debit_amount : @color/credit_amount
        flag 9 (0x200L): vmIsDebit.getValue() ? @drawable/mini_statement_debit : @drawable/mini_statement_credit
        flag 10 (0x400L): vmIsDebit.getValue() ? @drawable/mini_statement_debit : @drawable/mini_statement_credit
    flag mapping end*/
}
