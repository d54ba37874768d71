/*
 * Keeps the stock fragment's views in step with a StockVm by watching six of its LiveData fields.
 * Setting vm, a full invalidate or a change in one observed LiveData sets bits in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits and reruns only the blocks
 * whose mask matches, registering each LiveData in its slot again before reading its value. The
 * slot index passed to updateLiveDataRegistration is the same number onFieldChange shifts into a
 * dirty bit, so slot order and bit order must stay aligned.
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
import com.dalbetra.bankxp.android.info.stock.StockVm;

/**
 * Shows the StockVm rates as text, the rates card while vm.hasData is true, the empty card otherwise, and the refresh icon while vm.fetchingData is true.
 */
public class FragmentStockBindingImpl extends FragmentStockBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; sViewsWithIds maps views that have ids but no expressions
        // to their index in the bindings array, here 8 to 16.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.labelStockDetails, 8);
        sViewsWithIds.put(R.id.buySellView, 9);
        sViewsWithIds.put(R.id.labelMaximum, 10);
        sViewsWithIds.put(R.id.labelMinimum, 11);
        sViewsWithIds.put(R.id.labelTraded, 12);
        sViewsWithIds.put(R.id.labelClosing, 13);
        sViewsWithIds.put(R.id.ivEmptyState, 14);
        sViewsWithIds.put(R.id.tvNotFound, 15);
        sViewsWithIds.put(R.id.tvLabelChangeDate, 16);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Dirty bits: 0x1 vm.fetchingData changed, 0x2 vm.hasData changed, 0x4 vm.maximumRate changed, 0x8 vm.minimumRate changed, 0x10 vm.tradedRate changed, 0x20 vm.closingRate changed, 0x40 vm set, 0x80 a full invalidate.
     */
    private long mDirtyFlags = -1L;

    public FragmentStockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 17 slots, one per tracked
        // view, which the private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentStockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData slots this binding observes, matching the upper bound
        // checked in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            );
        this.closingRate.setTag(null);
        this.ivRefresh.setTag(null);
        this.maximumRate.setTag(null);
        this.minimumRate.setTag(null);
        this.stockDetail.setTag(null);
        this.tradedRate.setTag(null);
        this.tvEmptyView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // With no vm yet, this first pass shows the empty card, hides the rates card and the
        // refresh icon, and clears the four rate texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x80 is part of every mask in
                // executeBindings, so all six blocks run.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means the views still lag behind the data.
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
            setVm((StockVm) variable);
        } else {
            // Returning false tells the caller that this layout declares no variable with that id.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable StockVm vm) {
        this.mVm = vm;
        synchronized(this) {
            // 0x40 is in every mask, so a new vm refreshes every view and moves each LiveData
            // registration to the new vm's fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observed LiveData reports a change as BR._all; its slot number is its dirty bit.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 6) {
            synchronized(this) {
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
            // Flags are copied and cleared under the lock, so a change that arrives while the
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StockVm vm = mVm;
        MutableLiveData<Boolean> vmFetchingData = null;
        Boolean vmFetchingDataGetValue = null;
        // 0xc1 = full invalidate 0x80 + vm set 0x40 + fetchingData 0x1; a fetchingData change
        // alone gives 0x1, which matches this mask and none of the later ones.
        if ((dirtyFlags & 0xc1L) != 0) {
            if (vm != null) {
                vmFetchingData = vm.fetchingData;
            }
            // Registering null when vm is null drops any earlier observer in slot 0; otherwise
            // this LiveData's changes come back through onFieldChange with localFieldId 0.
            updateLiveDataRegistration(0, vmFetchingData);
            if (vmFetchingData != null) {
                vmFetchingDataGetValue = vmFetchingData.getValue();
            }
            // Boolean.TRUE.equals treats null, from no vm or an unset LiveData, as false, so the
            // icon is hidden.
            this.ivRefresh.setVisibility(Boolean.TRUE.equals(vmFetchingDataGetValue) ? View.VISIBLE : View.GONE);
        }
        MutableLiveData<Boolean> vmHasData = null;
        Boolean vmHasDataGetValue = null;
        if ((dirtyFlags & 0xc2L) != 0) {
            if (vm != null) {
                vmHasData = vm.hasData;
            }
            updateLiveDataRegistration(1, vmHasData);
            if (vmHasData != null) {
                vmHasDataGetValue = vmHasData.getValue();
            }
            // The two cards are mutually exclusive: when hasData is true only the rates card
            // shows, and when it is false or null only the empty card shows.
            this.stockDetail.setVisibility(Boolean.TRUE.equals(vmHasDataGetValue) ? View.VISIBLE : View.GONE);
            this.tvEmptyView.setVisibility(Boolean.TRUE.equals(vmHasDataGetValue) ? View.GONE : View.VISIBLE);
        }
        MutableLiveData<String> vmMaximumRate = null;
        String vmMaximumRateGetValue = null;
        // 0xc4 picks up maximumRate's bit 0x4; for example, onFieldChange for slot 2 sets 1L << 2
        // = 0x4.
        if ((dirtyFlags & 0xc4L) != 0) {
            if (vm != null) {
                vmMaximumRate = vm.maximumRate;
            }
            updateLiveDataRegistration(2, vmMaximumRate);
            if (vmMaximumRate != null) {
                vmMaximumRateGetValue = vmMaximumRate.getValue();
            }
            // A null vm or an unset LiveData passes null, which leaves the text view empty.
            TextViewBindingAdapter.setText(this.maximumRate, vmMaximumRateGetValue);
        }
        MutableLiveData<String> vmMinimumRate = null;
        String vmMinimumRateGetValue = null;
        if ((dirtyFlags & 0xc8L) != 0) {
            if (vm != null) {
                vmMinimumRate = vm.minimumRate;
            }
            updateLiveDataRegistration(3, vmMinimumRate);
            if (vmMinimumRate != null) {
                vmMinimumRateGetValue = vmMinimumRate.getValue();
            }
            TextViewBindingAdapter.setText(this.minimumRate, vmMinimumRateGetValue);
        }
        MutableLiveData<String> vmTradedRate = null;
        String vmTradedRateGetValue = null;
        if ((dirtyFlags & 0xd0L) != 0) {
            if (vm != null) {
                vmTradedRate = vm.tradedRate;
            }
            updateLiveDataRegistration(4, vmTradedRate);
            if (vmTradedRate != null) {
                vmTradedRateGetValue = vmTradedRate.getValue();
            }
            TextViewBindingAdapter.setText(this.tradedRate, vmTradedRateGetValue);
        }
        MutableLiveData<String> vmClosingRate = null;
        String vmClosingRateGetValue = null;
        // 0xe0 = 0x80 + 0x40 + closingRate 0x20; slot 5 is the highest slot that onFieldChange
        // accepts.
        if ((dirtyFlags & 0xe0L) != 0) {
            if (vm != null) {
                vmClosingRate = vm.closingRate;
            }
            updateLiveDataRegistration(5, vmClosingRate);
            if (vmClosingRate != null) {
                vmClosingRateGetValue = vmClosingRate.getValue();
            }
            TextViewBindingAdapter.setText(this.closingRate, vmClosingRateGetValue);
        }
    }
}
