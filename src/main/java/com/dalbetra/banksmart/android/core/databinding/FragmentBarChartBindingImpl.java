/*
 * Keeps four text views and the analytics model's expense, income and currencyCode LiveData in
 * step in both directions. Changes arrive through setVm, when the whole model is replaced, or
 * through onFieldChange, when one LiveData emits. Each of these only sets a bit in mDirtyFlags and
 * asks for a rebind; executeBindings later reads the bits to decide which values to fetch and
 * which views to write. The four inverse listeners, attached on the full-refresh pass, push user
 * edits back into the same LiveData. Bits: 0x1 expense, 0x2 currencyCode, 0x4 income, 0x8 vm, 0x10
 * full refresh.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.BR;
import com.dalbetra.banksmart.android.core.R;

public class FragmentBarChartBindingImpl extends FragmentBarChartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 5 to 14 of the bindings array. Slots 0 to 4 hold the root and the
        // four bound text views, which mapBindings finds by their binding tags rather than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llNoDataFound, 5);
        sViewsWithIds.put(R.id.ivEmptyState, 6);
        sViewsWithIds.put(R.id.tvNotFound, 7);
        sViewsWithIds.put(R.id.tvLabelChangeDate, 8);
        sViewsWithIds.put(R.id.llChartContainer, 9);
        sViewsWithIds.put(R.id.rlIncomeType, 10);
        sViewsWithIds.put(R.id.ivIncome, 11);
        sViewsWithIds.put(R.id.rlExpenseType, 12);
        sViewsWithIds.put(R.id.ivExpense, 13);
        sViewsWithIds.put(R.id.horizontalBarChart, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and returns 15 slots, because the highest index
     * used is 14.
     */
    public FragmentBarChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentBarChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observable slots 0 to 2 for expense, currencyCode and income. Each cast
        // must match the slot numbering of sViewsWithIds and the bound-view tags; for example,
        // slot 4 is the expense amount text and slot 1 the income currency code.
        super(bindingComponent, root, 3
            , (com.github.mikephil.charting.charts.HorizontalBarChart) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // bindings[0] is the root RelativeLayout, held privately because the base class has no
        // field for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The binding tags on these views were only needed for mapBindings to locate them;
        // clearing them frees each view's tag.
        this.mboundView0.setTag(null);
        this.tvAmountExpense.setTag(null);
        this.tvAmountIncome.setTag(null);
        this.tvCurrencyCodeExpense.setTag(null);
        this.tvCurrencyCodeIncome.setTag(null);
        // Stores this binding on the root, so a later bind call on the same view can return it.
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings reads every value and installs
        // the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 is part of every mask checked in
                // executeBindings and the other bits would add nothing. During construction this
                // also overwrites the field's -1 starting value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, that is, between a change being recorded and executeBindings
        // clearing the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the vm variable exists in this layout, so any other id returns false with no side
        // effect. A value that is not an AnalyticsVm fails the cast.
        boolean variableSet = true;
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
            // Bit 0x8 is in the expense, currencyCode and income masks, so a new model refreshes
            // all three. A null model makes each value null, drops the LiveData registrations and
            // empties the four texts.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding's vm property, then schedules the rebind rather than
        // binding immediately.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 expense, 1
        // currencyCode, 2 income. An unknown slot returns false, which means no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmExpense((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCurrencyCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIncome((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmExpense(androidx.lifecycle.MutableLiveData<java.lang.String> VmExpense, int fieldId) {
        // LiveData changes are reported with BR._all, so any other field id leaves the flags alone
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrencyCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmCurrencyCode, int fieldId) {
        // Same rule as for expense, recording bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIncome(androidx.lifecycle.MutableLiveData<java.lang.String> VmIncome, int fieldId) {
        // Same rule as for expense, recording bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the binding's scheduled pass and does only the work whose bits were recorded.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags under the lock, so a change recorded while this
        // pass runs sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmExpenseGetValue = null;
        com.dalbetra.banksmart.android.core.vm.analytics.AnalyticsVm vm = mVm;
        java.lang.String vmCurrencyCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmExpense = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCurrencyCode = null;
        java.lang.String vmIncomeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmIncome = null;

        // 0x1f covers all five bits, and the inner checks narrow it to one LiveData each. Example:
        // after only currencyCode emits, flags are 0x2, so 0x19 & 0x2 and 0x1c & 0x2 are both 0
        // and only the currencyCode block runs.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 means full refresh, new model, or expense emitted.
                if ((dirtyFlags & 0x19L) != 0) {
                    if (vm != null) {
                        // read vm.expense
                        vmExpense = vm.expense;
                    }
                    // Re-registers slot 0 against the current model's LiveData. This moves the
                    // observer when the model was replaced and removes it when vmExpense is null.
                    updateLiveDataRegistration(0, vmExpense);

                    if (vmExpense != null) {
                        // read vm.expense.getValue()
                        vmExpenseGetValue = vmExpense.getValue();
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (vm != null) {
                        // read vm.currencyCode
                        vmCurrencyCode = vm.currencyCode;
                    }
                    updateLiveDataRegistration(1, vmCurrencyCode);

                    if (vmCurrencyCode != null) {
                        // read vm.currencyCode.getValue()
                        vmCurrencyCodeGetValue = vmCurrencyCode.getValue();
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (vm != null) {
                        // read vm.income
                        vmIncome = vm.income;
                    }
                    updateLiveDataRegistration(2, vmIncome);

                    if (vmIncome != null) {
                        // read vm.income.getValue()
                        vmIncomeGetValue = vmIncome.getValue();
                    }
                }
        }
        // Uses the same mask as the read above, so vmExpenseGetValue has been re-read whenever it
        // is applied here.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmountExpense, vmExpenseGetValue);
        }
        // Runs only on a full refresh, so the four text watchers are installed once and user edits
        // then flow through the inverse listeners below.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAmountExpense, null, null, null, tvAmountExpenseandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAmountIncome, null, null, null, tvAmountIncomeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCurrencyCodeExpense, null, null, null, tvCurrencyCodeExpenseandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCurrencyCodeIncome, null, null, null, tvCurrencyCodeIncomeandroidTextAttrChanged);
        }
        // 0x1c means full refresh, new model, or income emitted.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmountIncome, vmIncomeGetValue);
        }
        // Both currency views show the single currencyCode value.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrencyCodeExpense, vmCurrencyCodeGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrencyCodeIncome, vmCurrencyCodeGetValue);
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener tvAmountExpenseandroidTextAttrChanged = new InverseBindingListener() {
        // Fires on edits in the expense amount view and copies the text into vm.expense. If the
        // binding observes vm.expense, the emission marks bit 0x1, and the rebind writes back
        // identical text, which TextViewBindingAdapter.setText skips, so the edit does not loop.
        @Override
        public void onChange() {
            // Inverse of vm.expense.getValue()
            //         is vm.expense.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvAmountExpense);
            // localize variables for thread safety
            // vm
            com.dalbetra.banksmart.android.core.vm.analytics.AnalyticsVm vm = mVm;
            // vm.expense != null
            boolean vmExpenseJavaLangObjectNull = false;
            // vm.expense
            androidx.lifecycle.MutableLiveData<java.lang.String> vmExpense = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            // With no model, or no expense LiveData, the edit stays only in the view.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmExpense = vm.expense;

                vmExpenseJavaLangObjectNull = (vmExpense) != (null);
                if (vmExpenseJavaLangObjectNull) {




                    vmExpense.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener tvAmountIncomeandroidTextAttrChanged = new InverseBindingListener() {
        // Income counterpart: edits in the income amount view go to vm.income, with the same null
        // checks.
        @Override
        public void onChange() {
            // Inverse of vm.income.getValue()
            //         is vm.income.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvAmountIncome);
            // localize variables for thread safety
            // vm.income != null
            boolean vmIncomeJavaLangObjectNull = false;
            // vm
            com.dalbetra.banksmart.android.core.vm.analytics.AnalyticsVm vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.income
            androidx.lifecycle.MutableLiveData<java.lang.String> vmIncome = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmIncome = vm.income;

                vmIncomeJavaLangObjectNull = (vmIncome) != (null);
                if (vmIncomeJavaLangObjectNull) {




                    vmIncome.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener tvCurrencyCodeExpenseandroidTextAttrChanged = new InverseBindingListener() {
        // Edits here write vm.currencyCode, which the next pass copies into both currency views,
        // so changing one changes the other.
        @Override
        public void onChange() {
            // Inverse of vm.currencyCode.getValue()
            //         is vm.currencyCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCurrencyCodeExpense);
            // localize variables for thread safety
            // vm.currencyCode != null
            boolean vmCurrencyCodeJavaLangObjectNull = false;
            // vm
            com.dalbetra.banksmart.android.core.vm.analytics.AnalyticsVm vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.currencyCode
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCurrencyCode = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCurrencyCode = vm.currencyCode;

                vmCurrencyCodeJavaLangObjectNull = (vmCurrencyCode) != (null);
                if (vmCurrencyCodeJavaLangObjectNull) {




                    vmCurrencyCode.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener tvCurrencyCodeIncomeandroidTextAttrChanged = new InverseBindingListener() {
        // This income-side currency view writes to the same vm.currencyCode as the expense-side
        // one.
        @Override
        public void onChange() {
            // Inverse of vm.currencyCode.getValue()
            //         is vm.currencyCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCurrencyCodeIncome);
            // localize variables for thread safety
            // vm.currencyCode != null
            boolean vmCurrencyCodeJavaLangObjectNull = false;
            // vm
            com.dalbetra.banksmart.android.core.vm.analytics.AnalyticsVm vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.currencyCode
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCurrencyCode = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCurrencyCode = vm.currencyCode;

                vmCurrencyCodeJavaLangObjectNull = (vmCurrencyCode) != (null);
                if (vmCurrencyCodeJavaLangObjectNull) {




                    vmCurrencyCode.setValue(callbackArg_0);
                }
            }
        }
    };

}
