/*
 * Concrete binding for fragment_cheque_details. It maps the layout's five identified views into
 * the parent's fields and, because the layout binds no expressions, keeps only dirty-flag
 * bookkeeping. The public constructor calls mapBindings to walk the root and fill a six-slot
 * array. The private constructor then casts each slot to its view type, clears the root's tag and
 * stores this binding on the root. executeBindings runs after requestRebind and only resets the
 * flags.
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
 * Declares no variables; ChequeDetailsFragment adds one ChequeInfoFragment per cheque.
 */
public class FragmentChequeDetailsBindingImpl extends FragmentChequeDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number here fixes which array index mapBindings fills for that id, and the
        // private constructor must read the same index. For example, tvGrandTotal is put at 1 and
        // read back as bindings[1].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvGrandTotal, 1);
        sViewsWithIds.put(R.id.llChequeDetailsContainer, 2);
        sViewsWithIds.put(R.id.rlAddAnotherCheque, 3);
        sViewsWithIds.put(R.id.btnBack, 4);
        sViewsWithIds.put(R.id.btnContinue, 5);
    }

    /**
     * The ScrollView root, taken from index 0 of the mapped array.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * Dirty bits: 0x1 a full invalidate.
     */
    private long mDirtyFlags = -1L;

    public FragmentChequeDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: index 0 for the root plus the five ids mapped above, at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentChequeDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable slots, which is why onFieldChange has nothing to record.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The root's tag is reset to null once lookup is done. setRootTag then stores this binding
        // on the root so bind can find it again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the -1 start value with the single full-invalidate bit and schedules the first
        // executeBindings.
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
        synchronized(this) {
            // Any set bit counts as pending, including the -1 start value before the constructor
            // runs invalidateAll.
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
        // No observable field is ever registered here, so every change report is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so an invalidate arriving during
            // the pass sets a fresh bit and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nothing of its own is bound here.
    }
}
