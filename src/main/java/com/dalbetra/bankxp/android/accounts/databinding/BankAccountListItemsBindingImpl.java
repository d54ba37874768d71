/*
 * Keeps one bank account row's views in step with the LiveData fields of a
 * RowBankAccountInformation, in both directions. setVm, invalidateAll and onFieldChange each
 * record a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits, re-registers observers on the model's LiveData and pushes the current values into the text
 * and visibility of the views. In the other direction, text watchers attached on a full refresh
 * copy the text of each watched TextView back into the matching LiveData.
 */
package com.dalbetra.bankxp.android.accounts.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalbetra.bankxp.android.accounts.BR;
import com.dalbetra.bankxp.android.accounts.R;
import com.dalbetra.bankxp.android.accounts.myaccounts.RowBankAccountInformation;

public class BankAccountListItemsBindingImpl extends BankAccountListItemsBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by tag. Each id maps to its slot in the bindings
        // array, 11 to 14, which follow the tagged slots 0 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.media_card_view, 11);
        sViewsWithIds.put(R.id.menu, 12);
        sViewsWithIds.put(R.id.accruedInterestWrap, 13);
        sViewsWithIds.put(R.id.btnStatements, 14);
    }
    /**
     * Root of the row, taken from bindings[0]; the constructor only clears its tag.
     */
    private final android.widget.FrameLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvAccountNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.accountHolderName.getValue()
            //         is vm.accountHolderName.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvAccountName);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.accountHolderName != null
            boolean vmAccountHolderNameJavaLangObjectNull = false;
            // vm
            RowBankAccountInformation vm = mVm;



            // mVm was read once into a local, so the null check and the write refer to the same
            // model even if setVm replaces mVm in between.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAccountHolderNameJavaLangObjectNull = (vm.accountHolderName) != (null);
                if (vmAccountHolderNameJavaLangObjectNull) {




                    // This write runs on the thread that delivers TextView callbacks, the main
                    // thread, which LiveData.setValue requires.
                    vm.accountHolderName.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for tvAccountNumber and vm.accountNumber.
     */
    private InverseBindingListener tvAccountNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.accountNumber.getValue()
            //         is vm.accountNumber.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvAccountNumber);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.accountNumber != null
            boolean vmAccountNumberJavaLangObjectNull = false;
            // vm
            RowBankAccountInformation vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAccountNumberJavaLangObjectNull = (vm.accountNumber) != (null);
                if (vmAccountNumberJavaLangObjectNull) {




                    vm.accountNumber.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for tvAccountType and vm.accountType.
     */
    private InverseBindingListener tvAccountTypeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.accountType.getValue()
            //         is vm.accountType.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvAccountType);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            RowBankAccountInformation vm = mVm;
            // vm.accountType != null
            boolean vmAccountTypeJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmAccountTypeJavaLangObjectNull = (vm.accountType) != (null);
                if (vmAccountTypeJavaLangObjectNull) {




                    vm.accountType.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for tvAccruedInterest and vm.accruedInterest.
     */
    private InverseBindingListener tvAccruedInterestandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.accruedInterest.getValue()
            //         is vm.accruedInterest.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvAccruedInterest);
            // vm.accruedInterest != null
            boolean vmAccruedInterestJavaLangObjectNull = false;
            // vm
            RowBankAccountInformation vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmAccruedInterestJavaLangObjectNull = (vm.accruedInterest) != (null);
                if (vmAccruedInterestJavaLangObjectNull) {




                    vm.accruedInterest.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for tvActualBalance and vm.actualBalance.
     */
    private InverseBindingListener tvActualBalanceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.actualBalance.getValue()
            //         is vm.actualBalance.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvActualBalance);
            // vm.actualBalance != null
            boolean vmActualBalanceJavaLangObjectNull = false;
            // vm
            RowBankAccountInformation vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmActualBalanceJavaLangObjectNull = (vm.actualBalance) != (null);
                if (vmActualBalanceJavaLangObjectNull) {




                    vm.actualBalance.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for tvAvailableBalance and vm.availableBalance.
     */
    private InverseBindingListener tvAvailableBalanceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.availableBalance.getValue()
            //         is vm.availableBalance.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvAvailableBalance);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.availableBalance != null
            boolean vmAvailableBalanceJavaLangObjectNull = false;
            // vm
            RowBankAccountInformation vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmAvailableBalanceJavaLangObjectNull = (vm.availableBalance) != (null);
                if (vmAvailableBalanceJavaLangObjectNull) {




                    vm.availableBalance.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for tvInterestRate and vm.interestRate.
     */
    private InverseBindingListener tvInterestRateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.interestRate.getValue()
            //         is vm.interestRate.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvInterestRate);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.interestRate != null
            boolean vmInterestRateJavaLangObjectNull = false;
            // vm
            RowBankAccountInformation vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmInterestRateJavaLangObjectNull = (vm.interestRate) != (null);
                if (vmInterestRateJavaLangObjectNull) {




                    vm.interestRate.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Bit map: 0x1 accountHolderName, 0x2 accountNumber, 0x4 primary, 0x8 accruedInterest, 0x10
     * accountType, 0x20 availableBalance, 0x40 interestRate, 0x80 txnEnabled, 0x100 actualBalance,
     * 0x200 new model, 0x400 full refresh. The starting value -1 is replaced with 0x400 by the
     * constructor's invalidateAll before any pass runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 15-slot array, with tagged views at indices 0 to 10
     * and the sViewsWithIds views at 11 to 14.
     */
    public BankAccountListItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BankAccountListItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of LiveData observer slots and matches localFieldId 0 to 8 in
        // onFieldChange. The indices below must line up with the layout's tags; for example,
        // btnTransfer is slot 9, btnPayNow slot 10 and labelPrimaryAcc slot 1.
        super(bindingComponent, root, 9
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Tagged views have their tag cleared once mapped. The id-found views in slots 11 to 14
        // keep theirs.
        this.btnPayNow.setTag(null);
        this.btnTransfer.setTag(null);
        this.labelPrimaryAcc.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAccountName.setTag(null);
        this.tvAccountNumber.setTag(null);
        this.tvAccountType.setTag(null);
        this.tvAccruedInterest.setTag(null);
        this.tvActualBalance.setTag(null);
        this.tvAvailableBalance.setTag(null);
        this.tvInterestRate.setTag(null);
        // Links the root view to this binding.
        setRootTag(root);
        // Schedules the first binding pass, which fills every view and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x400 alone is enough because every mask in
                // executeBindings includes it, so every read, view update and watcher attachment
                // runs.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; this includes the 0x400 left
            // by construction until the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // vm is the only variable handled. Any other id leaves the binding unchanged and returns
        // false. For BR.vm, a value that is not a RowBankAccountInformation throws
        // ClassCastException at the cast.
        if (BR.vm == variableId) {
            setVm((RowBankAccountInformation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(RowBankAccountInformation Vm) {
        // Bit 0x200 makes every field branch in executeBindings re-read from the new model and
        // move its observer slot to that model's LiveData. For example, setVm alone leaves 0x200,
        // which matches every mask from 0x601 to 0x700 but not the lone 0x400, so the text
        // watchers are not attached again.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies callbacks registered on this binding for BR.vm before the rebind is queued.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration, so
        // slot n sets bit 1 shifted left by n. An unknown slot returns false and marks nothing
        // dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAccountHolderName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmAccountNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPrimary((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmAccruedInterest((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmAccountType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmAvailableBalance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmInterestRate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmTxnEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmActualBalance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAccountHolderName(androidx.lifecycle.MutableLiveData<java.lang.String> VmAccountHolderName, int fieldId) {
        // Only a BR._all notification counts. It sets bit 0x1 and returns true, which tells the
        // base class a rebind is needed; any other fieldId returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2, handled as for slot 0.
     */
    private boolean onChangeVmAccountNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmAccountNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4, for the Boolean primary field.
     */
    private boolean onChangeVmPrimary(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmPrimary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8.
     */
    private boolean onChangeVmAccruedInterest(androidx.lifecycle.MutableLiveData<java.lang.String> VmAccruedInterest, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10.
     */
    private boolean onChangeVmAccountType(androidx.lifecycle.MutableLiveData<java.lang.String> VmAccountType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20.
     */
    private boolean onChangeVmAvailableBalance(androidx.lifecycle.MutableLiveData<java.lang.String> VmAvailableBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40.
     */
    private boolean onChangeVmInterestRate(androidx.lifecycle.MutableLiveData<java.lang.String> VmInterestRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80, for the Boolean txnEnabled field.
     */
    private boolean onChangeVmTxnEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmTxnEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100, the highest field bit.
     */
    private boolean onChangeVmActualBalance(androidx.lifecycle.MutableLiveData<java.lang.String> VmActualBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change that arrives during this pass
        // therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAccountHolderNameGetValue = null;
        java.lang.String vmAccountNumberGetValue = null;
        boolean vmPrimaryGetValue = false;
        java.lang.String vmAccruedInterestGetValue = null;
        java.lang.String vmAccountTypeGetValue = null;
        java.lang.Boolean boxedVmPrimaryGetValue = null;
        java.lang.String vmAvailableBalanceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAccountHolderName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAccountNumber = null;
        int vmTxnEnabledViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmPrimary = null;
        java.lang.String vmInterestRateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAccruedInterest = null;
        java.lang.String vmActualBalanceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmInterestRate = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAvailableBalance = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAccountType = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmActualBalance = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmTxnEnabled = null;
        java.lang.Boolean boxedVmTxnEnabledGetValue = null;

        // The model is read once for the whole pass. A null model leaves every LiveData local
        // null, so all texts are set to null and both visibility values become View.GONE.
        RowBankAccountInformation vm = mVm;
        int vmPrimaryViewVISIBLEViewGONE = 0;
        boolean vmTxnEnabledGetValue = false;

        // 0x7ff covers all eleven bits. Each branch below tests its own field bit plus 0x200 and
        // 0x400; for example, 0x601 is 0x400 | 0x200 | 0x1.
        if ((dirtyFlags & 0x7ffL) != 0) {


            if ((dirtyFlags & 0x601L) != 0) {

                    if (vm != null) {
                        // read vm.accountHolderName
                        vmAccountHolderName = vm.accountHolderName;
                    }
                    // Re-registering on every pass moves slot 0 to whatever LiveData the current
                    // model holds, and unregisters the slot when that is null. Changes to a
                    // replaced model's LiveData then no longer mark this binding dirty.
                    updateLiveDataRegistration(0, vmAccountHolderName);

                    if (vmAccountHolderName != null) {
                        // read vm.accountHolderName.getValue()
                        vmAccountHolderNameGetValue = vmAccountHolderName.getValue();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (vm != null) {
                        // read vm.accountNumber
                        vmAccountNumber = vm.accountNumber;
                    }
                    updateLiveDataRegistration(1, vmAccountNumber);

                    if (vmAccountNumber != null) {
                        // read vm.accountNumber.getValue()
                        vmAccountNumberGetValue = vmAccountNumber.getValue();
                    }
            }
            // safeUnbox turns a null Boolean into false. A true value gives View.VISIBLE, while
            // false or no value gives View.GONE for labelPrimaryAcc.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (vm != null) {
                        // read vm.primary
                        vmPrimary = vm.primary;
                    }
                    updateLiveDataRegistration(2, vmPrimary);

                    if (vmPrimary != null) {
                        // read vm.primary.getValue()
                        boxedVmPrimaryGetValue = vmPrimary.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.primary.getValue())
                    vmPrimaryGetValue = androidx.databinding.ViewDataBinding.safeUnbox(boxedVmPrimaryGetValue);
                if((dirtyFlags & 0x604L) != 0) {
                    if(vmPrimaryGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.primary.getValue()) ? View.VISIBLE : View.GONE
                    vmPrimaryViewVISIBLEViewGONE = ((vmPrimaryGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (vm != null) {
                        // read vm.accruedInterest
                        vmAccruedInterest = vm.accruedInterest;
                    }
                    updateLiveDataRegistration(3, vmAccruedInterest);

                    if (vmAccruedInterest != null) {
                        // read vm.accruedInterest.getValue()
                        vmAccruedInterestGetValue = vmAccruedInterest.getValue();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (vm != null) {
                        // read vm.accountType
                        vmAccountType = vm.accountType;
                    }
                    updateLiveDataRegistration(4, vmAccountType);

                    if (vmAccountType != null) {
                        // read vm.accountType.getValue()
                        vmAccountTypeGetValue = vmAccountType.getValue();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (vm != null) {
                        // read vm.availableBalance
                        vmAvailableBalance = vm.availableBalance;
                    }
                    updateLiveDataRegistration(5, vmAvailableBalance);

                    if (vmAvailableBalance != null) {
                        // read vm.availableBalance.getValue()
                        vmAvailableBalanceGetValue = vmAvailableBalance.getValue();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (vm != null) {
                        // read vm.interestRate
                        vmInterestRate = vm.interestRate;
                    }
                    updateLiveDataRegistration(6, vmInterestRate);

                    if (vmInterestRate != null) {
                        // read vm.interestRate.getValue()
                        vmInterestRateGetValue = vmInterestRate.getValue();
                    }
            }
            // Same rule as primary: true shows btnPayNow and btnTransfer, and false or null hides
            // both with View.GONE.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (vm != null) {
                        // read vm.txnEnabled
                        vmTxnEnabled = vm.txnEnabled;
                    }
                    updateLiveDataRegistration(7, vmTxnEnabled);

                    if (vmTxnEnabled != null) {
                        // read vm.txnEnabled.getValue()
                        boxedVmTxnEnabledGetValue = vmTxnEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.txnEnabled.getValue())
                    vmTxnEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(boxedVmTxnEnabledGetValue);
                if((dirtyFlags & 0x680L) != 0) {
                    if(vmTxnEnabledGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.txnEnabled.getValue()) ? View.VISIBLE : View.GONE
                    vmTxnEnabledViewGONEViewVISIBLE = ((vmTxnEnabledGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x700 is 0x400 | 0x200 | 0x100, the actualBalance slot.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (vm != null) {
                        // read vm.actualBalance
                        vmActualBalance = vm.actualBalance;
                    }
                    updateLiveDataRegistration(8, vmActualBalance);

                    if (vmActualBalance != null) {
                        // read vm.actualBalance.getValue()
                        vmActualBalanceGetValue = vmActualBalance.getValue();
                    }
            }
        }
        // View updates come after all reads and outside the lock, each guarded by the same mask as
        // its read. When a branch is skipped, its locals keep their defaults: null text, and
        // visibility 0, which equals View.VISIBLE. Without these guards, an unrelated change would
        // blank texts or show hidden buttons.
        if ((dirtyFlags & 0x680L) != 0) {

            this.btnPayNow.setVisibility(vmTxnEnabledViewGONEViewVISIBLE);
            this.btnTransfer.setVisibility(vmTxnEnabledViewGONEViewVISIBLE);
        }
        // labelPrimaryAcc follows vm.primary only.
        if ((dirtyFlags & 0x604L) != 0) {

            this.labelPrimaryAcc.setVisibility(vmPrimaryViewVISIBLEViewGONE);
        }
        // Text changes only when bit 0x1, 0x200 or 0x400 was set in this pass.
        if ((dirtyFlags & 0x601L) != 0) {

            TextViewBindingAdapter.setText(this.tvAccountName, vmAccountHolderNameGetValue);
        }
        // Only a full refresh attaches the watchers. A model swap through setVm keeps the existing
        // watchers, which read mVm when they fire and so reach the new model.
        if ((dirtyFlags & 0x400L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.tvAccountName, null, null
                    , null, tvAccountNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvAccountNumber, null, null
                    , null, tvAccountNumberandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvAccountType, null, null
                    , null, tvAccountTypeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvAccruedInterest, null, null
                    , null, tvAccruedInterestandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvActualBalance, null, null
                    , null, tvActualBalanceandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvAvailableBalance, null, null
                    , null, tvAvailableBalanceandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvInterestRate, null, null
                    , null, tvInterestRateandroidTextAttrChanged);
        }
        // Bit 0x2 drives tvAccountNumber.
        if ((dirtyFlags & 0x602L) != 0) {

            TextViewBindingAdapter.setText(this.tvAccountNumber, vmAccountNumberGetValue);
        }
        // Bit 0x10 drives tvAccountType, so the order of view updates differs from the slot order.
        if ((dirtyFlags & 0x610L) != 0) {

            TextViewBindingAdapter.setText(this.tvAccountType, vmAccountTypeGetValue);
        }
        // Bit 0x8 drives tvAccruedInterest.
        if ((dirtyFlags & 0x608L) != 0) {

            TextViewBindingAdapter.setText(this.tvAccruedInterest, vmAccruedInterestGetValue);
        }
        // tvActualBalance uses slot 8 (mask 0x700), while tvAvailableBalance below uses slot 5
        // (mask 0x620), so the two balances refresh independently.
        if ((dirtyFlags & 0x700L) != 0) {

            TextViewBindingAdapter.setText(this.tvActualBalance, vmActualBalanceGetValue);
        }
        // Bit 0x20 drives tvAvailableBalance.
        if ((dirtyFlags & 0x620L) != 0) {

            TextViewBindingAdapter.setText(this.tvAvailableBalance, vmAvailableBalanceGetValue);
        }
        // Bit 0x40 drives tvInterestRate, the last view updated in the pass.
        if ((dirtyFlags & 0x640L) != 0) {

            TextViewBindingAdapter.setText(this.tvInterestRate, vmInterestRateGetValue);
        }
    }
}
