/*
 * Binds one statement row: it maps the inflated views, watches the row view model and its five
 * LiveData fields, and copies their values into four text views, the amount colour and the
 * indicator background. Changes arrive as bits in mDirtyFlags from setVm, invalidateAll or
 * onFieldChange, and each of these asks for a rebind. executeBindings then takes and clears the
 * flags under the lock and recomputes only the expressions whose bits are set. It re-registers
 * each LiveData it reads and finally writes to the views. Bit 0x40 forces a full pass and has no
 * source of its own.
 */
package com.dalbetra.bankxp.android.statement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.dalbetra.bankxp.android.statement.BR;
import com.dalbetra.bankxp.android.statement.R;

public class RowStatementListItemsBindingImpl extends RowStatementListItemsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get slots 6 to 8. Slots 0 to 5 hold the
        // root and the five views that receive expressions. sIncludes is null because the row
        // includes no other layouts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statementItem, 6);
        sViewsWithIds.put(R.id.llBalance, 7);
        sViewsWithIds.put(R.id.menu, 8);
    }
    /**
     * Root LinearLayout of the row, kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowStatementListItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a nine-slot array, one entry per view index 0
        // to 8 that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowStatementListItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable sources this binding can register, matching local
        // field ids 0 to 5 in onFieldChange. Each cast relies on its slot holding the view type
        // the layout puts there.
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
        // Clears the tags that were used to locate these views, so they no longer carry binding
        // markers.
        this.mboundView0.setTag(null);
        this.tvAmount.setTag(null);
        this.tvBalnce.setTag(null);
        this.tvDate.setTag(null);
        this.tvParticulars.setTag(null);
        this.viewIndicator.setTag(null);
        // setRootTag attaches this binding to root, so a later bind on the same view can find it.
        // invalidateAll then queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x40, dropping any earlier bits. Every mask in executeBindings
                // includes 0x40, so every expression is recomputed anyway.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending. After construction this is at least 0x40
            // until the first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable belongs to this layout. Any other id returns false, so the caller
        // can tell the variable was not applied.
        if (BR.vm == variableId) {
            setVm((com.dalbetra.banksmart.android.core.vm.fullstatement.RowFullStatementVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalbetra.banksmart.android.core.vm.fullstatement.RowFullStatementVm Vm) {
        // Registers Vm as local field 3, replacing whatever was registered in that slot. Its
        // change events then come back through onFieldChange case 3.
        updateRegistration(3, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in every per-field mask (0x49, 0x4a, 0x4c, 0x58, 0x68), so a new view
            // model refreshes all five fields and re-registers their LiveData.
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners on this binding that vm changed, then requests the rebind that will run
        // executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration.
        // These cases and their casts must stay in step with the ids used in setVm and
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTxnDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsDebit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVm((com.dalbetra.banksmart.android.core.vm.fullstatement.RowFullStatementVm) object, fieldId);
            case 4 :
                return onChangeVmBalance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmParticular((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind follows.
        return false;
    }
    private boolean onChangeVmAmount(androidx.lifecycle.MutableLiveData<java.lang.String> VmAmount, int fieldId) {
        // A LiveData update arrives with fieldId BR._all. Only then is the amount bit 0x1 set and
        // true returned, which lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTxnDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmTxnDate, int fieldId) {
        // Sets 0x2, which among the per-field masks only 0x4a tests, so only the date text is
        // refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsDebit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsDebit, int fieldId) {
        // Sets 0x4, which drives both the amount colour and the indicator background through mask
        // 0x4c.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.dalbetra.banksmart.android.core.vm.fullstatement.RowFullStatementVm Vm, int fieldId) {
        // A BR._all change on the view model itself sets 0x8, which refreshes every field just as
        // setVm does. Any other field id returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBalance(androidx.lifecycle.MutableLiveData<java.lang.String> VmBalance, int fieldId) {
        // Sets 0x10, which only the balance mask 0x58 tests.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmParticular(androidx.lifecycle.MutableLiveData<java.lang.String> VmParticular, int fieldId) {
        // Sets 0x20, which only the particulars mask 0x68 tests.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags inside the lock. Updates that arrive while the views are
        // being written set fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAmountGetValue = null;
        java.lang.String vmTxnDateGetValue = null;
        boolean vmIsDebitGetValue = false;
        android.graphics.drawable.Drawable vmIsDebitViewIndicatorAndroidBackgroundViewIndicatorGetContextGetDrawableVmIsDebitGetValueR_drawable_mini_statement_debitR_drawable_mini_statement_credit = null;
        java.lang.Boolean vmIsDebitGetValueJavaLangBoolean = null;
        java.lang.String vmBalanceGetValue = null;
        // Reads mVm once, so every field in this pass comes from the same view model.
        com.dalbetra.banksmart.android.core.vm.fullstatement.RowFullStatementVm vm = mVm;
        int vmIsDebitViewBindingAdapterGetColorFromResourceTvAmountR_color_debit_amountVmIsDebitViewBindingAdapterGetColorFromResourceTvAmountR_color_credit_amount = 0;
        java.lang.String vmParticularGetValue = null;

        // 0x7f covers bits 0 to 6, the only bits set from outside this method. If none is set,
        // every read is skipped.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Example: a new amount value sets 0x1, and 0x1 & 0x49 is nonzero, so only this block
            // and the amount setText run. A new view model (0x8) matches all five blocks.
            if ((dirtyFlags & 0x49L) != 0) {
                    LiveData<java.lang.String> vmAmount = null;
                    if (vm != null) {
                        // read Vm.amount
                        vmAmount = vm.amount;
                    }
                    // Re-registers slot 0 on the current LiveData, moving the observer off any
                    // LiveData from an earlier view model. With a null vm this passes null, which
                    // clears the slot, and the amount text is then set to null.
                    updateLiveDataRegistration(0, vmAmount);

                    if (vmAmount != null) {
                        // read Vm.amount.getValue()
                        vmAmountGetValue = vmAmount.getValue();
                    }
            }
            if ((dirtyFlags & 0x4aL) != 0) {
                    LiveData<java.lang.String> vmTxnDate = null;
                    if (vm != null) {
                        // read Vm.txnDate
                        vmTxnDate = vm.txnDate;
                    }
                    // Slot 1 must match case 1 in onFieldChange, or date updates would be routed
                    // to the wrong handler.
                    updateLiveDataRegistration(1, vmTxnDate);

                    if (vmTxnDate != null) {
                        // read Vm.txnDate.getValue()
                        vmTxnDateGetValue = vmTxnDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x4cL) != 0) {
                    LiveData<java.lang.Boolean> vmIsDebit = null;
                    if (vm != null) {
                        // read Vm.isDebit
                        vmIsDebit = vm.isDebit;
                    }
                    // Slot 2 must match case 2 in onFieldChange, which sets the 0x4 bit this block
                    // tests.
                    updateLiveDataRegistration(2, vmIsDebit);

                    if (vmIsDebit != null) {
                        // read Vm.isDebit.getValue()
                        vmIsDebitGetValueJavaLangBoolean = vmIsDebit.getValue();
                    }

                    // a missing value counts as credit
                    vmIsDebitGetValue = ViewDataBinding.safeUnbox(vmIsDebitGetValueJavaLangBoolean);

                    if ((dirtyFlags & 0x4cL) != 0) {
                        if(vmIsDebitGetValue) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    if ((dirtyFlags & 0x4cL) != 0) {
                        if(vmIsDebitGetValue) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }

                    // read Vm.isDebit.getValue() ? (R.drawable.mini_statement_debit) : (R.drawable.mini_statement_credit)
                    vmIsDebitViewIndicatorAndroidBackgroundViewIndicatorGetContextGetDrawableVmIsDebitGetValueR_drawable_mini_statement_debitR_drawable_mini_statement_credit = androidx.appcompat.content.res.AppCompatResources.getDrawable(viewIndicator.getContext(), vmIsDebitGetValue ? R.drawable.mini_statement_debit : R.drawable.mini_statement_credit);

                    // The amount colour follows the same unboxed flag as the indicator drawable:
                    // debit_amount when true, otherwise credit_amount. getColorFromResource
                    // resolves the colour through tvAmount's context.
                    if(vmIsDebitGetValue) {
                            // read getColorFromResource(TvAmount, R.color.debit_amount)
                            vmIsDebitViewBindingAdapterGetColorFromResourceTvAmountR_color_debit_amountVmIsDebitViewBindingAdapterGetColorFromResourceTvAmountR_color_credit_amount = androidx.databinding.ViewDataBinding.getColorFromResource(tvAmount, R.color.debit_amount);
                    }
                    else {
                            // read getColorFromResource(TvAmount, R.color.credit_amount)
                            vmIsDebitViewBindingAdapterGetColorFromResourceTvAmountR_color_debit_amountVmIsDebitViewBindingAdapterGetColorFromResourceTvAmountR_color_credit_amount = androidx.databinding.ViewDataBinding.getColorFromResource(tvAmount, R.color.credit_amount);
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {
                    LiveData<java.lang.String> vmBalance = null;
                    if (vm != null) {
                        // read Vm.balance
                        vmBalance = vm.balance;
                    }
                    // Slot 4 is the balance, matching case 4. Slot 3 is held by the view model
                    // itself, registered in setVm.
                    updateLiveDataRegistration(4, vmBalance);

                    if (vmBalance != null) {
                        // read Vm.balance.getValue()
                        vmBalanceGetValue = vmBalance.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    LiveData<java.lang.String> vmParticular = null;
                    if (vm != null) {
                        // read Vm.particular
                        vmParticular = vm.particular;
                    }
                    // Slot 5 is the particulars, matching case 5 in onFieldChange.
                    updateLiveDataRegistration(5, vmParticular);

                    if (vmParticular != null) {
                        // read Vm.particular.getValue()
                        vmParticularGetValue = vmParticular.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x49L) != 0) {
                // read TextViewBindingAdapter.setText(TvAmount, Vm.amount.getValue())
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, vmAmountGetValue);
        }
        // Colour and background are written together because both derive from isDebit under mask
        // 0x4c. They change only when that value or the view model changed, or on a full pass.
        if ((dirtyFlags & 0x4cL) != 0) {
                this.tvAmount.setTextColor(vmIsDebitViewBindingAdapterGetColorFromResourceTvAmountR_color_debit_amountVmIsDebitViewBindingAdapterGetColorFromResourceTvAmountR_color_credit_amount);
                // read ViewBindingAdapter.setBackground(ViewIndicator, Vm.isDebit.getValue() ? @drawable/mini_statement_debit : @drawable/mini_statement_credit)
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewIndicator, vmIsDebitViewIndicatorAndroidBackgroundViewIndicatorGetContextGetDrawableVmIsDebitGetValueR_drawable_mini_statement_debitR_drawable_mini_statement_credit);
        }
        // Each write uses the same mask as its read block, so a value left null by a skipped block
        // is never written. Unchanged fields keep their current text.
        if ((dirtyFlags & 0x58L) != 0) {
                // read TextViewBindingAdapter.setText(TvBalnce, Vm.balance.getValue())
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalnce, vmBalanceGetValue);
        }
        // Date text is rewritten only for bits 0x2, 0x8 or 0x40.
        if ((dirtyFlags & 0x4aL) != 0) {
                // read TextViewBindingAdapter.setText(TvDate, Vm.txnDate.getValue())
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, vmTxnDateGetValue);
        }
        // Particulars text is rewritten only for bits 0x20, 0x8 or 0x40.
        if ((dirtyFlags & 0x68L) != 0) {
                // read TextViewBindingAdapter.setText(TvParticulars, Vm.particular.getValue())
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvParticulars, vmParticularGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.amount
        flag 1 (0x2L): Vm.txnDate
        flag 2 (0x4L): Vm.isDebit
        flag 3 (0x8L): Vm
        flag 4 (0x10L): Vm.balance
        flag 5 (0x20L): Vm.particular
        flag 6 (0x40L): null
        flag 7 (0x80L): Vm.isDebit.getValue() ? @color/debit_amount : @color/credit_amount == false
        flag 8 (0x100L): Vm.isDebit.getValue() ? @color/debit_amount : @color/credit_amount == true
        flag 9 (0x200L): Vm.isDebit.getValue() ? @drawable/mini_statement_debit : @drawable/mini_statement_credit == false
        flag 10 (0x400L): Vm.isDebit.getValue() ? @drawable/mini_statement_debit : @drawable/mini_statement_credit == true
    flag mapping end*/
}
