/*
 * Concrete binding that copies five String LiveData fields of AnalyticsVm into the text views
 * mboundView1 to mboundView5. Each LiveData has an observer slot from 0 to 4 and a dirty bit from
 * 0x1 to 0x10. setVm adds 0x20 and invalidateAll sets 0x40. executeBindings takes the flags, and
 * for each field whose own bit, the vm bit or the full bit is set, it re-reads the LiveData,
 * re-registers its observer and sets the text. Fields that are not flagged are left alone. Every
 * read or write of the flags happens under synchronized(this).
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.BR;
import com.dalbetra.banksmart.android.core.R;

/**
 * Shows the AnalyticsVm currency, balances, income and expense.
 */
public class FragmentStatementAnalyticsBindingImpl extends FragmentStatementAnalyticsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 hold the text views and slot 0 holds the root, all found by tag. The chart
        // and the no-data layout take slots 6 and 7.
        sViewsWithIds.put(R.id.analyticsView, 6);
        sViewsWithIds.put(R.id.llNoDataFound, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public FragmentStatementAnalyticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, five bound text views, the chart and the no-data layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentStatementAnalyticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observed fields, one per LiveData read from the vm.
        super(bindingComponent, root, 5
            , (com.github.mikephil.charting.charts.LineChart) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // The first full rebind runs before any vm is set, so it writes null text into all five
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every field mask (0x61 to 0x70), so a full invalidation rebinds
                // all five texts.
                mDirtyFlags = 0x40L;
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
        // Any id other than BR.vm returns false.
        if (BR.vm == variableId) {
            setVm((com.dalbetra.banksmart.android.core.vm.analytics.AnalyticsVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalbetra.banksmart.android.core.vm.analytics.AnalyticsVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is in every field mask, so a new vm refreshes all five texts and moves all five
            // registrations to its LiveData.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings. For example,
        // a change in slot 2 sets 0x4, and only the closing balance text is rewritten.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCurrencyCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmOpeningBalance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmClosingBalance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIncome((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmExpense((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCurrencyCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmCurrencyCode, int fieldId) {
        // Only BR._all, a whole-value change, counts. Returning true makes ViewDataBinding request
        // a rebind; the other four handlers follow the same rule with their own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOpeningBalance(androidx.lifecycle.MutableLiveData<java.lang.String> VmOpeningBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmClosingBalance(androidx.lifecycle.MutableLiveData<java.lang.String> VmClosingBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIncome(androidx.lifecycle.MutableLiveData<java.lang.String> VmIncome, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmExpense(androidx.lifecycle.MutableLiveData<java.lang.String> VmExpense, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x10 is the highest LiveData bit; 0x20 and 0x40 are used for vm and full
                    // invalidation.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flags atomically, so a change posted during this rebind sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalbetra.banksmart.android.core.vm.analytics.AnalyticsVm Vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmCurrencyCode = null;
        java.lang.String VmCurrencyCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmOpeningBalance = null;
        java.lang.String VmOpeningBalanceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmClosingBalance = null;
        java.lang.String VmClosingBalanceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmIncome = null;
        java.lang.String VmIncomeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmExpense = null;
        java.lang.String VmExpenseGetValue = null;

        // 0x61 is the currency bit 0x1 combined with the vm bit 0x20 and the full bit 0x40. For
        // example, a change to income alone gives 0x8, which matches only the 0x68 mask, so only
        // mboundView4 updates.
        if ((dirtyFlags & 0x61L) != 0) {

                if (Vm != null) {
                    // read vm.currencyCode
                    VmCurrencyCode = Vm.currencyCode;
                }
                // Observes the current vm's currency LiveData in slot 0, or unregisters slot 0
                // when the vm is null, so a replaced vm stops triggering rebinds.
                updateLiveDataRegistration(0, VmCurrencyCode);

                // If the LiveData is null, the value stays null and the text view is set to null.
                if (VmCurrencyCode != null) {
                    // read vm.currencyCode.getValue()
                    VmCurrencyCodeGetValue = VmCurrencyCode.getValue();
                }
        }
        // 0x62 is the opening balance bit 0x2 plus the vm and full bits.
        if ((dirtyFlags & 0x62L) != 0) {

                if (Vm != null) {
                    // read vm.openingBalance
                    VmOpeningBalance = Vm.openingBalance;
                }
                updateLiveDataRegistration(1, VmOpeningBalance);

                if (VmOpeningBalance != null) {
                    // read vm.openingBalance.getValue()
                    VmOpeningBalanceGetValue = VmOpeningBalance.getValue();
                }
        }
        // 0x64 is the closing balance bit 0x4 plus 0x20 and 0x40.
        if ((dirtyFlags & 0x64L) != 0) {

                if (Vm != null) {
                    // read vm.closingBalance
                    VmClosingBalance = Vm.closingBalance;
                }
                updateLiveDataRegistration(2, VmClosingBalance);

                if (VmClosingBalance != null) {
                    // read vm.closingBalance.getValue()
                    VmClosingBalanceGetValue = VmClosingBalance.getValue();
                }
        }
        // 0x68 is the income bit 0x8 plus 0x20 and 0x40.
        if ((dirtyFlags & 0x68L) != 0) {

                if (Vm != null) {
                    // read vm.income
                    VmIncome = Vm.income;
                }
                updateLiveDataRegistration(3, VmIncome);

                if (VmIncome != null) {
                    // read vm.income.getValue()
                    VmIncomeGetValue = VmIncome.getValue();
                }
        }
        // 0x70 is the expense bit 0x10 plus 0x20 and 0x40.
        if ((dirtyFlags & 0x70L) != 0) {

                if (Vm != null) {
                    // read vm.expense
                    VmExpense = Vm.expense;
                }
                updateLiveDataRegistration(4, VmExpense);

                if (VmExpense != null) {
                    // read vm.expense.getValue()
                    VmExpenseGetValue = VmExpense.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {

            // All writes come after all reads. TextViewBindingAdapter.setText returns early when
            // the new text matches the current one, so repeated values cause no redraw.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, VmCurrencyCodeGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, VmOpeningBalanceGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, VmClosingBalanceGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, VmIncomeGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The expense text is written last, under the same 0x70 mask that controlled its read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, VmExpenseGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.currencyCode
        flag 1 (0x2L): vm.openingBalance
        flag 2 (0x4L): vm.closingBalance
        flag 3 (0x8L): vm.income
        flag 4 (0x10L): vm.expense
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
