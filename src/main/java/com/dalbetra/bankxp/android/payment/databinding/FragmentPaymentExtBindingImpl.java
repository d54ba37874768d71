/*
 * Concrete binding for fragment_payment_ext. One mapBindings pass fills a 23-entry array with the
 * root NestedScrollView at index 0 and the 22 id-mapped views at 1 to 22, and the private
 * constructor hands them to the parent. The layout has no variables or observed fields, so the
 * dirty-flag cycle uses a single bit. invalidateAll sets it and requests a rebind, and
 * executeBindings clears it without writing any view property.
 */
package com.dalbetra.bankxp.android.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.payment.R;

public class FragmentPaymentExtBindingImpl extends FragmentPaymentExtBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's number is its index in the bindings array and must match the index the private
        // constructor reads. For example, R.id.searchPayments maps to 1, and bindings[1] is cast
        // to SearchView and passed as the searchPayments argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.searchPayments, 1);
        sViewsWithIds.put(R.id.rlInvoiceHistory, 2);
        sViewsWithIds.put(R.id.ivInvoiceHistory, 3);
        sViewsWithIds.put(R.id.tvInvoiceHistory, 4);
        sViewsWithIds.put(R.id.rlSchedulePayment, 5);
        sViewsWithIds.put(R.id.ivSmartSchedulePayment, 6);
        sViewsWithIds.put(R.id.tvSmartSchedulePayment, 7);
        sViewsWithIds.put(R.id.flRecentPayment, 8);
        sViewsWithIds.put(R.id.btnViewAllRecentPayment, 9);
        sViewsWithIds.put(R.id.flRecentPaymentContainer, 10);
        sViewsWithIds.put(R.id.flQuickPayments, 11);
        sViewsWithIds.put(R.id.wrapSavedPayments, 12);
        sViewsWithIds.put(R.id.btnViewAllSavedPayment, 13);
        sViewsWithIds.put(R.id.flQuickPaymentContainer, 14);
        sViewsWithIds.put(R.id.flFonepayPayments, 15);
        sViewsWithIds.put(R.id.btnViewAllFonepayPayment, 16);
        sViewsWithIds.put(R.id.flFonepayPaymentContainer, 17);
        sViewsWithIds.put(R.id.flFonepayCategories, 18);
        sViewsWithIds.put(R.id.tvOnlinePaymentBy, 19);
        sViewsWithIds.put(R.id.ivFonePay, 20);
        sViewsWithIds.put(R.id.btnViewAllFonepayCategories, 21);
        sViewsWithIds.put(R.id.flFonepayCategoriesContainer, 22);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentPaymentExtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array length: the root at index 0 plus the 22 views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentExtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Arguments follow the parent's alphabetical order rather than index
        // order, so the first argument comes from bindings[21].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.SearchView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[12]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag mapBindings used to locate the root view. setRootTag then stores this
        // binding on the root so it can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is this binding's only flag, so invalidation always sets exactly this value.
                mDirtyFlags = 0x1L;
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
        // No variables exist, so the value is ignored and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because nothing is observed, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the dirty flag is reset; no view depends on data here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
