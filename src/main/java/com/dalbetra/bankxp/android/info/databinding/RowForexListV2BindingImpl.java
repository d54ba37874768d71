/*
 * Fills four text views of a forex row, for currency name, buying rate, non-cash buying rate and
 * selling rate, from a RowForexVm's LiveData fields. Each field owns a slot number that is also
 * its dirty bit: onFieldChange turns a change in slot n into bit 1 << n. executeBindings reruns a
 * block when its own bit, the vm-set bit 0x10 or the invalidate bit 0x20 is set. The flag image is
 * mapped by id and not bound.
 */
package com.dalbetra.bankxp.android.info.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.dalbetra.bankxp.android.info.BR;
import com.dalbetra.bankxp.android.info.R;
import com.dalbetra.bankxp.android.info.forex.RowForexVm;

/**
 * Shows the RowForexVm rates as text.
 */
public class RowForexListV2BindingImpl extends RowForexListV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // imgCurrency has no expression; it sits at index 5, after the four bound text views.
        sViewsWithIds.put(R.id.imgCurrency, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mboundView1 to mboundView4 show currencyName, buyingRate, nonCashBuyingRate and sellingRate
     * in that order.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    /**
     * Dirty bits: 0x1 vm.currencyName changed, 0x2 vm.buyingRate changed, 0x4 vm.nonCashBuyingRate changed, 0x8 vm.sellingRate changed, 0x10 vm set, 0x20 a full invalidate.
     */
    private long mDirtyFlags = -1L;

    public RowForexListV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 6 slots: the root, four text views and the flag image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private RowForexListV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 4 LiveData slots, one per bound text.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // This schedules the first pass; with no vm set, it empties all four texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 appears in all four masks, so assigning it is enough to rerun every block.
                mDirtyFlags = 0x20L;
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
            setVm((RowForexVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable RowForexVm vm) {
        this.mVm = vm;
        synchronized(this) {
            // 0x10 is in every mask, so a new vm rebinds all four texts and moves each
            // registration to the new vm's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observed LiveData reports a change as BR._all; its slot number is its dirty bit.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 4) {
            synchronized(this) {
                // For example, a nonCashBuyingRate change arrives as slot 2 and sets 1L << 2 =
                // 0x4, which only the 0x34 mask picks up.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps any bits set during the pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RowForexVm vm = mVm;
        MutableLiveData<String> vmCurrencyName = null;
        String vmCurrencyNameGetValue = null;
        if ((dirtyFlags & 0x31L) != 0) {
            if (vm != null) {
                vmCurrencyName = vm.currencyName;
            }
            // A null vm registers null, which unhooks whatever LiveData slot 0 held before.
            updateLiveDataRegistration(0, vmCurrencyName);
            if (vmCurrencyName != null) {
                vmCurrencyNameGetValue = vmCurrencyName.getValue();
            }
            TextViewBindingAdapter.setText(this.mboundView1, vmCurrencyNameGetValue);
        }
        MutableLiveData<String> vmBuyingRate = null;
        String vmBuyingRateGetValue = null;
        if ((dirtyFlags & 0x32L) != 0) {
            if (vm != null) {
                vmBuyingRate = vm.buyingRate;
            }
            updateLiveDataRegistration(1, vmBuyingRate);
            if (vmBuyingRate != null) {
                vmBuyingRateGetValue = vmBuyingRate.getValue();
            }
            TextViewBindingAdapter.setText(this.mboundView2, vmBuyingRateGetValue);
        }
        MutableLiveData<String> vmNonCashBuyingRate = null;
        String vmNonCashBuyingRateGetValue = null;
        // 0x34 = invalidate 0x20 + vm set 0x10 + nonCashBuyingRate 0x04.
        if ((dirtyFlags & 0x34L) != 0) {
            if (vm != null) {
                vmNonCashBuyingRate = vm.nonCashBuyingRate;
            }
            updateLiveDataRegistration(2, vmNonCashBuyingRate);
            if (vmNonCashBuyingRate != null) {
                vmNonCashBuyingRateGetValue = vmNonCashBuyingRate.getValue();
            }
            TextViewBindingAdapter.setText(this.mboundView3, vmNonCashBuyingRateGetValue);
        }
        MutableLiveData<String> vmSellingRate = null;
        String vmSellingRateGetValue = null;
        // 0x38 = 0x20 + 0x10 + sellingRate 0x08, from slot 3, the highest slot that onFieldChange
        // accepts.
        if ((dirtyFlags & 0x38L) != 0) {
            if (vm != null) {
                vmSellingRate = vm.sellingRate;
            }
            updateLiveDataRegistration(3, vmSellingRate);
            if (vmSellingRate != null) {
                vmSellingRateGetValue = vmSellingRate.getValue();
            }
            // A null value leaves the text view empty.
            TextViewBindingAdapter.setText(this.mboundView4, vmSellingRateGetValue);
        }
    }
}
