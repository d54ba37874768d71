/*
 * Maps the cash details form into a twenty-six-slot array and hands the twenty-five named views to
 * the parent, keeping the ScrollView root privately. The id table numbers the views from 1 to 25,
 * with each input's slot directly before its total's. The constructor picks slots in field order
 * instead, so the two orders differ. With no includes, the invalidate, pending and binding methods
 * only manage the one dirty bit.
 */
package com.dalbetra.bankxp.android.digital_banking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.digital_banking.BR;
import com.dalbetra.bankxp.android.digital_banking.R;

/**
 * Declares no variables; CashDetailsFragment works the totals out itself.
 */
public class FragmentCashDetailsBindingImpl extends FragmentCashDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so only the id table feeds mapBindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvGrandTotal takes slot 1. Inputs and totals then alternate from slot 2 to 21, and slots
        // 22 to 25 go to tvTotalAmount, tvReturnAmount and the two buttons.
        sViewsWithIds.put(R.id.tvGrandTotal, 1);
        sViewsWithIds.put(R.id.et1000, 2);
        sViewsWithIds.put(R.id.tvTotal1000, 3);
        sViewsWithIds.put(R.id.et500, 4);
        sViewsWithIds.put(R.id.tvTotal500, 5);
        sViewsWithIds.put(R.id.et100, 6);
        sViewsWithIds.put(R.id.tvTotal100, 7);
        sViewsWithIds.put(R.id.et50, 8);
        sViewsWithIds.put(R.id.tvTotal50, 9);
        sViewsWithIds.put(R.id.et20, 10);
        sViewsWithIds.put(R.id.tvTotal20, 11);
        sViewsWithIds.put(R.id.et10, 12);
        sViewsWithIds.put(R.id.tvTotal10, 13);
        sViewsWithIds.put(R.id.et5, 14);
        sViewsWithIds.put(R.id.tvTotal5, 15);
        sViewsWithIds.put(R.id.et2, 16);
        sViewsWithIds.put(R.id.tvTotal2, 17);
        sViewsWithIds.put(R.id.et1, 18);
        sViewsWithIds.put(R.id.tvTotal1, 19);
        sViewsWithIds.put(R.id.etCoins, 20);
        sViewsWithIds.put(R.id.tvTotalCoins, 21);
        sViewsWithIds.put(R.id.tvTotalAmount, 22);
        sViewsWithIds.put(R.id.tvReturnAmount, 23);
        sViewsWithIds.put(R.id.btnBack, 24);
        sViewsWithIds.put(R.id.btnContinue, 25);
    }

    /**
     * Slot 0, the root; the parent declares no field for it.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * Dirty bits: 0x1 a full invalidate.
     */
    private long mDirtyFlags = -1L;

    public FragmentCashDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count is 26: the root plus the 25 ids, so btnContinue's slot, the highest at 25,
        // fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private FragmentCashDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, while slots follow the id table: et1 comes
        // from slot 18, et1000 from slot 2 and tvTotal1 from slot 19. Editing either table means
        // rechecking every index here, since all inputs share one cast type and a wrong index
        // still compiles.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Resets the root's tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This is the last step, so the first scheduled pass sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no child bindings, so this flag alone decides.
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
        // This layout declares no variables; any id is accepted and nothing is stored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered (count 0 above), so nothing arrives here, and
        // returning false requests no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nothing of its own is bound here.
    }
}
