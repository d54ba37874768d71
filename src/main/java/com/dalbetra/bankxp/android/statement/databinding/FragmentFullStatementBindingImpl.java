/*
 * Binds the full statement fragment layout to a FullStatementVm. It shows the customer name,
 * account number and account type from three of its MutableLiveData fields in three text views.
 * setMVm and changes to those LiveData values set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the bits under the object's lock, refreshes only the texts
 * whose bits are set, and re-registers the observer for each LiveData it reads.
 */
package com.dalbetra.bankxp.android.statement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.statement.BR;
import com.dalbetra.bankxp.android.statement.R;
import com.dalbetra.bankxp.android.statement.fullStatement.FullStatementVm;

public class FragmentFullStatementBindingImpl extends FragmentFullStatementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id here maps to a fixed slot from 4 to 20 in the bindings array. Slots 0 to 3 are
        // absent from this table and are filled from the views' binding tags instead.
        sViewsWithIds.put(R.id.accountInformation, 4);
        sViewsWithIds.put(R.id.btnFilter, 5);
        sViewsWithIds.put(R.id.btnSearch, 6);
        sViewsWithIds.put(R.id.dateContainer, 7);
        sViewsWithIds.put(R.id.filterLayout, 8);
        sViewsWithIds.put(R.id.ivDownloadPdf, 9);
        sViewsWithIds.put(R.id.ivSendInEmail, 10);
        sViewsWithIds.put(R.id.listLayout, 11);
        sViewsWithIds.put(R.id.llStatementContainer, 12);
        sViewsWithIds.put(R.id.rvStatements, 13);
        sViewsWithIds.put(R.id.searchLayout, 14);
        sViewsWithIds.put(R.id.spinnerAccount, 15);
        sViewsWithIds.put(R.id.tabFullStatement, 16);
        sViewsWithIds.put(R.id.tvClosing, 17);
        sViewsWithIds.put(R.id.tvDateRange, 18);
        sViewsWithIds.put(R.id.tvLoading, 19);
        sViewsWithIds.put(R.id.vpFullStatement, 20);
    }


    /**
     * Bits 0x1, 0x2 and 0x4 mark the customer name, account number and account type LiveData as
     * changed. Bit 0x8 marks a new view model and 0x10 a full invalidate. Starting at -1 sets
     * every bit.
     */
    private long mDirtyFlags = -1L;

    public FragmentFullStatementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private FragmentFullStatementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields give the LiveData slots 0, 1 and 2 that executeBindings registers.
        // The view order here must match the superclass constructor's parameters.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[15]
            , (android.widget.FrameLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.view.View) bindings[19]
            , (androidx.viewpager.widget.ViewPager) bindings[20]
            );
        this.statementBg.setTag(null);
        this.tvAccountName.setTag(null);
        this.tvAccountNumber.setTag(null);
        this.tvAccountType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only 0x10 is needed because every mask in executeBindings includes it, so all three
            // text views refresh.
            mDirtyFlags = 0x10L;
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
        if (BR.mVm == variableId) {
            setMVm((FullStatementVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMVm(@Nullable FullStatementVm mVm) {
        this.mMVm = mVm;
        synchronized(this) {
            // Bit 0x8 is in every mask, so a new view model refreshes all three texts and moves
            // each LiveData observer to the new instance.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.mVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observed LiveData field and included binding has the dirty bit of its slot.
        if (fieldId != BR._all) {
            // Only BR._all, the id a LiveData change is reported with, marks the slot dirty. Other
            // property ids are ignored.
            return false;
        }
        synchronized(this) {
            // Example: an account number change arrives with localFieldId 1 and sets 1 << 1 = 0x2.
            // On the next pass only the 0x1a mask matches, so only tvAccountNumber is updated.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FullStatementVm vm = mMVm;
        // 0x19 = 0x10 | 0x8 | 0x1, combining the full invalidate, the view model bit and the
        // customer name bit.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCustomerName = vm != null ? vm.customerName : null;
            // Registering slot 0 with the current LiveData replaces any observer left from an
            // earlier view model, and passing null removes it. LiveData is observed only while the
            // binding has a lifecycle owner.
            updateLiveDataRegistration(0, vmCustomerName);
            // A null view model or a null LiveData value sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountName, vmCustomerName != null ? vmCustomerName.getValue() : null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> vmAccountNumber = vm != null ? vm.accountNumber : null;
            updateLiveDataRegistration(1, vmAccountNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountNumber, vmAccountNumber != null ? vmAccountNumber.getValue() : null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> vmAccountType = vm != null ? vm.accountType : null;
            updateLiveDataRegistration(2, vmAccountType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountType, vmAccountType != null ? vmAccountType.getValue() : null);
        }
    }
}
