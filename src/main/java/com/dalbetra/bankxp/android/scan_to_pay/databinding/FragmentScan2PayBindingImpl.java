/*
 * Builds the scan-to-pay binding from the inflated tree by mapping each view that has an id to a
 * fixed slot and casting the slots into the base class fields. A dirty-flag word guarded by the
 * instance lock tracks whether a rebind pass is pending: invalidateAll sets it and executeBindings
 * clears it. The view model is only stored, so setting it schedules no rebind.
 */
package com.dalbetra.bankxp.android.scan_to_pay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.scan_to_pay.BR;
import com.dalbetra.bankxp.android.scan_to_pay.R;

/**
 * The vm is stored for the fragment; the layout has no expressions.
 */
public class FragmentScan2PayBindingImpl extends FragmentScan2PayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers for views found by id; slot 0 is the root, so mapBindings is asked for nine
        // slots, and the constructor reads indexes 0 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.containerScanner, 1);
        sViewsWithIds.put(R.id.scanner, 2);
        sViewsWithIds.put(R.id.ivFlashLight, 3);
        sViewsWithIds.put(R.id.ivSelectImage, 4);
        sViewsWithIds.put(R.id.containerPermission, 5);
        sViewsWithIds.put(R.id.btnPermission, 6);
        sViewsWithIds.put(R.id.ivSelectImageNew, 7);
        sViewsWithIds.put(R.id.rlFonepay, 8);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, and the constructor's call to invalidateAll replaces it with the
     * single invalidate bit.
     */
    private long mDirtyFlags = -1L;

    public FragmentScan2PayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentScan2PayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (me.dm7.barcodescanner.zxing.ZXingScannerView) bindings[2]);
        // The root has no field in the base class, so it is kept here, and its marker tag is
        // cleared once mapping has used it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups for that view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag means a pass is still due; only executeBindings resets the flags to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the vm id is accepted; for any other id nothing is stored and false is returned.
        if (BR.vm == variableId) {
            setVm((com.dalbetra.bankxp.android.scan_to_pay.Scan2PayVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalbetra.bankxp.android.scan_to_pay.Scan2PayVm Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a concurrent invalidateAll lands
        // either before the clear or after it, never between.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
