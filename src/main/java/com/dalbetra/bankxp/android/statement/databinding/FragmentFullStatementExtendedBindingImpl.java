/*
 * Binds the fragment_full_statement_extended layout to a FullStatementVm. It writes the
 * customerName LiveData into one unnamed text view and the accountType LiveData into another.
 * setMVm and LiveData changes set bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits under the object's lock, then refreshes only the texts whose bits are set.
 * The named views are located once and handed to the superclass with no bound values.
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

public class FragmentFullStatementExtendedBindingImpl extends FragmentFullStatementExtendedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Named views take slots 3 to 10. Slots 0 to 2 have no id and are the root and the two
        // text views kept in the mboundView fields.
        sViewsWithIds.put(R.id.nsvStatement, 3);
        sViewsWithIds.put(R.id.tvDateRange, 4);
        sViewsWithIds.put(R.id.tvEmpty, 5);
        sViewsWithIds.put(R.id.llStatementContainer, 6);
        sViewsWithIds.put(R.id.tvOpening, 7);
        sViewsWithIds.put(R.id.tvClosing, 8);
        sViewsWithIds.put(R.id.rvStatements, 9);
        sViewsWithIds.put(R.id.btnFilter, 10);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    /**
     * Bit 0x1 is customerName (slot 0) and 0x2 is accountType (slot 1). Bit 0x4 marks a new view
     * model and 0x8 a full invalidate.
     */
    private long mDirtyFlags = -1L;

    public FragmentFullStatementExtendedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentFullStatementExtendedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields match the two LiveData slots registered in executeBindings.
        super(bindingComponent, root, 2
            , (com.github.clans.fab.FloatingActionButton) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        // These three views were found by their binding tags rather than by id, and the tags are
        // cleared once they are mapped.
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 alone is enough, since both masks in executeBindings include it.
            mDirtyFlags = 0x8L;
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
            // Bit 0x4 appears in both masks, so both texts refresh and both LiveData observers
            // move to the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.mVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observed LiveData field and included binding has the dirty bit of its slot.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // Example: an accountType change reports localFieldId 1 and sets 0x2. Only the 0xe
            // mask matches it, so mboundView1 is left as it is.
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
        // 0xd = 0x8 | 0x4 | 0x1, so this runs on a full invalidate, a new view model or a
        // customerName change.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCustomerName = vm != null ? vm.customerName : null;
            // Passing null when vm is null drops the slot's earlier observer, and the text is then
            // set to null.
            updateLiveDataRegistration(0, vmCustomerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmCustomerName != null ? vmCustomerName.getValue() : null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> vmAccountType = vm != null ? vm.accountType : null;
            updateLiveDataRegistration(1, vmAccountType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmAccountType != null ? vmAccountType.getValue() : null);
        }
    }
}
