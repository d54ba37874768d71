/*
 * Keeps nine text views of a fixed-deposit row in step with the MutableLiveData string fields of a
 * RowFixedDepositInformation, in both directions. Each change sets bits in one shared mDirtyFlags
 * word and then asks the base class for a rebind: setVm sets the model bit, onFieldChange sets one
 * bit per observed field, and invalidateAll sets the full-refresh bit. executeBindings takes and
 * clears those bits under the object's lock. It then re-reads and re-observes only the fields
 * whose own bit, or the model or full-refresh bit, is set, and writes their values into the
 * matching text views. Inverse listeners, attached on a full refresh, push text from a view back
 * into its field.
 */
package com.dalbetra.bankxp.android.accounts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.accounts.BR;
import com.dalbetra.bankxp.android.accounts.R;

public class FixedDepositListItemsBindingImpl extends FixedDepositListItemsBinding  {

    /**
     * This layout has no included layouts, so mapBindings is given null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding slots 10 to 15 for views that carry an id but no bound
        // expression. Slots 1 to 9 hold the bound text views and slot 0 holds the root, which
        // gives the 16 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.media_card_view, 10);
        sViewsWithIds.put(R.id.container, 11);
        sViewsWithIds.put(R.id.btnSchedule, 12);
        sViewsWithIds.put(R.id.btnShare, 13);
        sViewsWithIds.put(R.id.wrapPeriod, 14);
        sViewsWithIds.put(R.id.wrapInterestRate, 15);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    /**
     * Two-way path for tvAccountName: when the text changes, this reads the view's current text
     * and writes it into vm.accountName. The model is read from mVm at call time rather than
     * captured, so a model swapped in by setVm receives later edits without rebuilding the
     * listener.
     */
    private final androidx.databinding.InverseBindingListener tvAccountNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.accountName.getValue()
            //         is vm.accountName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvAccountName);
            // localize variables for thread safety
            // vm
            com.dalbetra.bankxp.android.accounts.myaccounts.RowFixedDepositInformation vm = mVm;
            // vm.accountName != null
            boolean vmAccountNameJavaLangObjectNull = false;
            // vm.accountName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmAccountName1 = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            // A null model or a null field drops the edit silently: nothing is stored and no error
            // is raised.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                // The field is read from the model each time, so it follows whatever LiveData
                // instance the model holds at that moment.
                vmAccountName1 = vm.accountName;

                vmAccountNameJavaLangObjectNull = (vmAccountName1) != (null);
                if (vmAccountNameJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread. The stored value then
                    // returns through onFieldChange slot 3, which marks bit 0x8 and schedules a
                    // pass that writes the value back into tvAccountName.
                    vmAccountName1.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern as the account-name listener. It writes tvAccountNumber's text into
     * vm.accountNumber when the model and the field are both non-null.
     */
    private final androidx.databinding.InverseBindingListener tvAccountNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.accountNumber.getValue()
            //         is vm.accountNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvAccountNumber);
            // localize variables for thread safety
            // vm.accountNumber != null
            boolean vmAccountNumberJavaLangObjectNull = false;
            // vm
            com.dalbetra.bankxp.android.accounts.myaccounts.RowFixedDepositInformation vm = mVm;
            // vm.accountNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> vmAccountNumber1 = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmAccountNumber1 = vm.accountNumber;

                vmAccountNumberJavaLangObjectNull = (vmAccountNumber1) != (null);
                if (vmAccountNumberJavaLangObjectNull) {




                    vmAccountNumber1.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes tvAccountType's text into vm.accountType, and does nothing if the model or that field
     * is null.
     */
    private final androidx.databinding.InverseBindingListener tvAccountTypeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.accountType.getValue()
            //         is vm.accountType.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvAccountType);
            // localize variables for thread safety
            // vm.accountType
            androidx.lifecycle.MutableLiveData<java.lang.String> vmAccountType = null;
            // vm.accountType != null
            boolean vmAccountTypeJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.dalbetra.bankxp.android.accounts.myaccounts.RowFixedDepositInformation vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmAccountType = vm.accountType;

                vmAccountTypeJavaLangObjectNull = (vmAccountType) != (null);
                if (vmAccountTypeJavaLangObjectNull) {




                    vmAccountType.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes tvAccruedInterest's text into vm.accruedInterest under the same two null checks.
     */
    private final androidx.databinding.InverseBindingListener tvAccruedInterestandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.accruedInterest.getValue()
            //         is vm.accruedInterest.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvAccruedInterest);
            // localize variables for thread safety
            // vm
            com.dalbetra.bankxp.android.accounts.myaccounts.RowFixedDepositInformation vm = mVm;
            // vm.accruedInterest != null
            boolean vmAccruedInterestJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.accruedInterest
            androidx.lifecycle.MutableLiveData<java.lang.String> vmAccruedInterest = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmAccruedInterest = vm.accruedInterest;

                vmAccruedInterestJavaLangObjectNull = (vmAccruedInterest) != (null);
                if (vmAccruedInterestJavaLangObjectNull) {




                    vmAccruedInterest.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes tvAmount's text into vm.amount under the same two null checks.
     */
    private final androidx.databinding.InverseBindingListener tvAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.amount.getValue()
            //         is vm.amount.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvAmount);
            // localize variables for thread safety
            // vm.amount
            androidx.lifecycle.MutableLiveData<java.lang.String> vmAmount1 = null;
            // vm.amount != null
            boolean vmAmountJavaLangObjectNull = false;
            // vm
            com.dalbetra.bankxp.android.accounts.myaccounts.RowFixedDepositInformation vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmAmount1 = vm.amount;

                vmAmountJavaLangObjectNull = (vmAmount1) != (null);
                if (vmAmountJavaLangObjectNull) {




                    vmAmount1.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * The view named tvDueDate is paired with vm.maturityDate, both here and in executeBindings,
     * so text entered in it lands in the maturity-date field.
     */
    private final androidx.databinding.InverseBindingListener tvDueDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.maturityDate.getValue()
            //         is vm.maturityDate.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvDueDate);
            // localize variables for thread safety
            // vm.maturityDate
            androidx.lifecycle.MutableLiveData<java.lang.String> vmMaturityDate = null;
            // vm.maturityDate != null
            boolean vmMaturityDateJavaLangObjectNull = false;
            // vm
            com.dalbetra.bankxp.android.accounts.myaccounts.RowFixedDepositInformation vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmMaturityDate = vm.maturityDate;

                vmMaturityDateJavaLangObjectNull = (vmMaturityDate) != (null);
                if (vmMaturityDateJavaLangObjectNull) {




                    vmMaturityDate.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * The view named tvMaturityDate is paired with vm.interestRate in both directions. Changing
     * either pairing means editing this listener and the matching setText in executeBindings
     * together.
     */
    private final androidx.databinding.InverseBindingListener tvMaturityDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.interestRate.getValue()
            //         is vm.interestRate.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvMaturityDate);
            // localize variables for thread safety
            // vm.interestRate != null
            boolean vmInterestRateJavaLangObjectNull = false;
            // vm
            com.dalbetra.bankxp.android.accounts.myaccounts.RowFixedDepositInformation vm = mVm;
            // vm.interestRate
            androidx.lifecycle.MutableLiveData<java.lang.String> vmInterestRate = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmInterestRate = vm.interestRate;

                vmInterestRateJavaLangObjectNull = (vmInterestRate) != (null);
                if (vmInterestRateJavaLangObjectNull) {




                    vmInterestRate.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes tvPeriod's text into vm.period when the model and the field are both non-null.
     */
    private final androidx.databinding.InverseBindingListener tvPeriodandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.period.getValue()
            //         is vm.period.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPeriod);
            // localize variables for thread safety
            // vm
            com.dalbetra.bankxp.android.accounts.myaccounts.RowFixedDepositInformation vm = mVm;
            // vm.period != null
            boolean vmPeriodJavaLangObjectNull = false;
            // vm.period
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPeriod = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmPeriod = vm.period;

                vmPeriodJavaLangObjectNull = (vmPeriod) != (null);
                if (vmPeriodJavaLangObjectNull) {




                    vmPeriod.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes tvRemainingDays's text into vm.remainingDays under the same two null checks.
     */
    private final androidx.databinding.InverseBindingListener tvRemainingDaysandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.remainingDays.getValue()
            //         is vm.remainingDays.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvRemainingDays);
            // localize variables for thread safety
            // vm.remainingDays != null
            boolean vmRemainingDaysJavaLangObjectNull = false;
            // vm.remainingDays
            androidx.lifecycle.MutableLiveData<java.lang.String> vmRemainingDays1 = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.dalbetra.bankxp.android.accounts.myaccounts.RowFixedDepositInformation vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmRemainingDays1 = vm.remainingDays;

                vmRemainingDaysJavaLangObjectNull = (vmRemainingDays1) != (null);
                if (vmRemainingDaysJavaLangObjectNull) {




                    vmRemainingDays1.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Entry point when the layout is inflated or bound. mapBindings walks the view tree and fills
     * a 16-slot array, finding the bound views by their tags and the other views through
     * sViewsWithIds.
     */
    public FixedDepositListItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The slot indices cast below must agree with sViewsWithIds and with the layout's tags.
     */
    private FixedDepositListItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of LiveData observation slots, one per field, numbered 0 to 8
        // exactly as in onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            );
        // Slot 0 is the layout's root, a FrameLayout that has no other role in the binding.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tags served only to let mapBindings find the bound views, so they are cleared and
        // the views carry no leftover tag.
        this.mboundView0.setTag(null);
        this.tvAccountName.setTag(null);
        this.tvAccountNumber.setTag(null);
        this.tvAccountType.setTag(null);
        this.tvAccruedInterest.setTag(null);
        this.tvAmount.setTag(null);
        this.tvDueDate.setTag(null);
        this.tvMaturityDate.setTag(null);
        this.tvPeriod.setTag(null);
        this.tvRemainingDays.setTag(null);
        // Stores this binding on the root view, so a later lookup or bind on the same view can
        // find it.
        setRootTag(root);
        // Sets only the full-refresh bit and requests a rebind, so the first pass reads every
        // field and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any bits already set are replaced. No information is
                // lost, because each field mask contains 0x400 and the next pass therefore
                // re-reads all nine fields. This bit alone attaches the watchers.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches every other access to mDirtyFlags, so a bit set on another thread is
        // seen here.
        synchronized(this) {
            // True while any bit is set, meaning between a change and the executeBindings pass
            // that clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter for callers that hold only a BR id. BR.vm is the only id accepted; any other
     * id returns false and changes nothing. A value of the wrong type fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dalbetra.bankxp.android.accounts.myaccounts.RowFixedDepositInformation) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(com.dalbetra.bankxp.android.accounts.myaccounts.RowFixedDepositInformation vm) {
        // A null model is allowed. On the next pass every field then reads as null, each
        // observation is dropped, and every bound view is given a null value.
        this.mVm = vm;
        synchronized(this) {
            // Bit 0x200 is part of every field mask, so a new model forces all nine fields to be
            // re-read and re-observed. The text watchers are not re-attached, because they read
            // mVm when they fire.
            mDirtyFlags |= 0x200L;
        }
        // Tells anything observing this binding that its vm property changed, before the view
        // update is scheduled.
        notifyPropertyChanged(BR.vm);
        // The views are not updated here. The base class runs executeBindings later, which
        // collapses several quick changes into one pass.
        super.requestRebind();
    }

    /**
     * Called by the base class when the LiveData observed in slot localFieldId changes; the slot
     * numbers match updateLiveDataRegistration in executeBindings. A true result marks this
     * binding for a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPeriod((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmAccountNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmAccruedInterest((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmAccountName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmAccountType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmInterestRate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmMaturityDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmRemainingDays((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, bit 0x1, vm.period. Only the whole-object change id BR._all sets the bit; any other
     * fieldId is ignored and returns false. The handlers below follow the same shape, each with
     * its own bit.
     */
    private boolean onChangeVmPeriod(androidx.lifecycle.MutableLiveData<java.lang.String> VmPeriod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2, vm.accountNumber.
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
     * Slot 2, bit 0x4, vm.accruedInterest.
     */
    private boolean onChangeVmAccruedInterest(androidx.lifecycle.MutableLiveData<java.lang.String> VmAccruedInterest, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8, vm.accountName.
     */
    private boolean onChangeVmAccountName(androidx.lifecycle.MutableLiveData<java.lang.String> VmAccountName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10, vm.accountType.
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
     * Slot 5, bit 0x20, vm.interestRate, which is shown in tvMaturityDate.
     */
    private boolean onChangeVmInterestRate(androidx.lifecycle.MutableLiveData<java.lang.String> VmInterestRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40, vm.amount.
     */
    private boolean onChangeVmAmount(androidx.lifecycle.MutableLiveData<java.lang.String> VmAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80, vm.maturityDate, which is shown in tvDueDate.
     */
    private boolean onChangeVmMaturityDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmMaturityDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100, vm.remainingDays, the highest observed slot.
     */
    private boolean onChangeVmRemainingDays(androidx.lifecycle.MutableLiveData<java.lang.String> VmRemainingDays, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass: it decides from the dirty bits which fields to re-read, refreshes
     * their observations, and writes their values into the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives during the pass
        // sets fresh bits and gets its own pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm.accountName
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAccountName = null;
        // vm.remainingDays
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRemainingDays = null;
        // vm.amount
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAmount = null;
        // vm.interestRate
        androidx.lifecycle.MutableLiveData<java.lang.String> vmInterestRate = null;
        // vm.accountNumber
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAccountNumber = null;
        // vm.accruedInterest
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAccruedInterest = null;
        // vm.accountType
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAccountType = null;
        // vm.maturityDate
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMaturityDate = null;
        // vm.period
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPeriod = null;
        // localize variables for thread safety
        // vm
        com.dalbetra.bankxp.android.accounts.myaccounts.RowFixedDepositInformation vm = mVm;
        // vm.remainingDays.getValue()
        java.lang.String vmRemainingDaysGetValue = null;
        // vm.amount.getValue()
        java.lang.String vmAmountGetValue = null;
        // vm.interestRate.getValue()
        java.lang.String vmInterestRateGetValue = null;
        // vm.accountNumber.getValue()
        java.lang.String vmAccountNumberGetValue = null;
        // vm.accountName.getValue()
        java.lang.String vmAccountNameGetValue = null;
        // vm.accountType.getValue()
        java.lang.String vmAccountTypeGetValue = null;
        // vm.period.getValue()
        java.lang.String vmPeriodGetValue = null;
        // vm.accruedInterest.getValue()
        java.lang.String vmAccruedInterestGetValue = null;
        // vm.maturityDate.getValue()
        java.lang.String vmMaturityDateGetValue = null;

        // 0x7ff covers all eleven bits. Each read block below is also gated by its own mask.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // Mask 0x601 is the period bit plus the model and full-refresh bits. Example: if only
            // vm.amount changed, dirtyFlags is 0x40, so only the 0x640 block runs and only
            // tvAmount is rewritten.
            if ((dirtyFlags & 0x601L) != 0) {

                // Without a model the field reference stays null, and the registration below then
                // stops observing whatever slot 0 held before.
                if (vm != null) {
                    // read vm.period
                    vmPeriod = vm.period;
                }
                // Re-registering on each pass moves the observation from an old model's LiveData
                // to the new model's. This is why the model bit is part of every mask.
                updateLiveDataRegistration(0, vmPeriod);

                // A null LiveData leaves the value null for the matching setText below.
                if (vmPeriod != null) {
                    // read vm.period.getValue()
                    vmPeriodGetValue = vmPeriod.getValue();
                }
            }
            // Same sequence for vm.accountNumber in slot 1, gated by 0x602.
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
            // vm.accruedInterest in slot 2, gated by 0x604.
            if ((dirtyFlags & 0x604L) != 0) {

                if (vm != null) {
                    // read vm.accruedInterest
                    vmAccruedInterest = vm.accruedInterest;
                }
                updateLiveDataRegistration(2, vmAccruedInterest);

                if (vmAccruedInterest != null) {
                    // read vm.accruedInterest.getValue()
                    vmAccruedInterestGetValue = vmAccruedInterest.getValue();
                }
            }
            // vm.accountName in slot 3, gated by 0x608.
            if ((dirtyFlags & 0x608L) != 0) {

                if (vm != null) {
                    // read vm.accountName
                    vmAccountName = vm.accountName;
                }
                updateLiveDataRegistration(3, vmAccountName);

                if (vmAccountName != null) {
                    // read vm.accountName.getValue()
                    vmAccountNameGetValue = vmAccountName.getValue();
                }
            }
            // vm.accountType in slot 4, gated by 0x610.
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
            // vm.interestRate in slot 5, gated by 0x620; its value goes to tvMaturityDate further
            // down.
            if ((dirtyFlags & 0x620L) != 0) {

                if (vm != null) {
                    // read vm.interestRate
                    vmInterestRate = vm.interestRate;
                }
                updateLiveDataRegistration(5, vmInterestRate);

                if (vmInterestRate != null) {
                    // read vm.interestRate.getValue()
                    vmInterestRateGetValue = vmInterestRate.getValue();
                }
            }
            // vm.amount in slot 6, gated by 0x640.
            if ((dirtyFlags & 0x640L) != 0) {

                if (vm != null) {
                    // read vm.amount
                    vmAmount = vm.amount;
                }
                updateLiveDataRegistration(6, vmAmount);

                if (vmAmount != null) {
                    // read vm.amount.getValue()
                    vmAmountGetValue = vmAmount.getValue();
                }
            }
            // vm.maturityDate in slot 7, gated by 0x680; its value goes to tvDueDate further down.
            if ((dirtyFlags & 0x680L) != 0) {

                if (vm != null) {
                    // read vm.maturityDate
                    vmMaturityDate = vm.maturityDate;
                }
                updateLiveDataRegistration(7, vmMaturityDate);

                if (vmMaturityDate != null) {
                    // read vm.maturityDate.getValue()
                    vmMaturityDateGetValue = vmMaturityDate.getValue();
                }
            }
            // vm.remainingDays in slot 8, gated by 0x700, which is its own bit 0x100 plus 0x600.
            if ((dirtyFlags & 0x700L) != 0) {

                if (vm != null) {
                    // read vm.remainingDays
                    vmRemainingDays = vm.remainingDays;
                }
                updateLiveDataRegistration(8, vmRemainingDays);

                if (vmRemainingDays != null) {
                    // read vm.remainingDays.getValue()
                    vmRemainingDaysGetValue = vmRemainingDays.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x608L) != 0) {

            // Each view is written under the same mask that gated the read of its value, so a view
            // is touched only when its value was read in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountName, vmAccountNameGetValue);
        }
        // Watchers are attached only on a full refresh (bit 0x400), which means the first pass and
        // any pass after invalidateAll.
        if ((dirtyFlags & 0x400L) != 0) {

            // The three nulls leave the before, on and after callbacks unset. Only the inverse
            // listener is installed, so each text change feeds back into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAccountName, null, null, null, tvAccountNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAccountNumber, null, null, null, tvAccountNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAccountType, null, null, null, tvAccountTypeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAccruedInterest, null, null, null, tvAccruedInterestandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAmount, null, null, null, tvAmountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDueDate, null, null, null, tvDueDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvMaturityDate, null, null, null, tvMaturityDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPeriod, null, null, null, tvPeriodandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvRemainingDays, null, null, null, tvRemainingDaysandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // vm.accountNumber goes to tvAccountNumber.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountNumber, vmAccountNumberGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // vm.accountType goes to tvAccountType.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountType, vmAccountTypeGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // vm.accruedInterest goes to tvAccruedInterest.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccruedInterest, vmAccruedInterestGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // vm.amount goes to tvAmount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, vmAmountGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // tvDueDate shows vm.maturityDate, matching the inverse listener for this view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDueDate, vmMaturityDateGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // tvMaturityDate shows vm.interestRate, matching the inverse listener for this view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaturityDate, vmInterestRateGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // vm.period goes to tvPeriod.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPeriod, vmPeriodGetValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // Last write of the pass. The flags were cleared at the start, so hasPendingBindings
            // already returns false unless a change arrived during the pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemainingDays, vmRemainingDaysGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.period
        flag 1 (0x2L): vm.accountNumber
        flag 2 (0x4L): vm.accruedInterest
        flag 3 (0x8L): vm.accountName
        flag 4 (0x10L): vm.accountType
        flag 5 (0x20L): vm.interestRate
        flag 6 (0x40L): vm.amount
        flag 7 (0x80L): vm.maturityDate
        flag 8 (0x100L): vm.remainingDays
        flag 9 (0x200L): vm
        flag 10 (0x400L): null
    flag mapping end*/
}
