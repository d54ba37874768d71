/*
 * Concrete binding for the authentication PIN layout. Its static tables tell mapBindings where to
 * put each view in a 19-slot array, and the private constructor passes those slots to the parent
 * as typed fields. The included toolbar is a child binding, so invalidation, the lifecycle owner,
 * pending checks and execution are all forwarded to it. A dirty-flag word, guarded by
 * synchronizing on this binding, records whether a rebind is due; a rebind clears the flags and
 * runs the toolbar's bindings.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalbetra.banksmart.android.core.BR;
import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.pinview.OtpView;
import com.google.android.material.button.MaterialButton;

public class ActivityAuthenticationBindingImpl extends ActivityAuthenticationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 19 slots: the root LinearLayout at 0, the toolbar include at 1, and the
        // seventeen id-mapped views at 2 to 18.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The include sits directly in the view at slot 0, and its binding goes to slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_main"},
            new int[] {1},
            new int[] {R.layout.toolbar_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etPin, 2);
        sViewsWithIds.put(R.id.btnShowHidePin, 3);
        sViewsWithIds.put(R.id.tvPinError, 4);
        sViewsWithIds.put(R.id.btnOne, 5);
        sViewsWithIds.put(R.id.btnTwo, 6);
        sViewsWithIds.put(R.id.btnThree, 7);
        sViewsWithIds.put(R.id.btnFour, 8);
        sViewsWithIds.put(R.id.btnFive, 9);
        sViewsWithIds.put(R.id.btnSix, 10);
        sViewsWithIds.put(R.id.btnSeven, 11);
        sViewsWithIds.put(R.id.btnEight, 12);
        sViewsWithIds.put(R.id.btnNine, 13);
        sViewsWithIds.put(R.id.btnBackSpace, 14);
        sViewsWithIds.put(R.id.btnZero, 15);
        sViewsWithIds.put(R.id.btnSubmit, 16);
        sViewsWithIds.put(R.id.clUseFingerPrint, 17);
        sViewsWithIds.put(R.id.btnCancel, 18);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * All bits are set so the binding counts as dirty before invalidateAll first runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityAuthenticationBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    @SuppressWarnings("unchecked")
    private ActivityAuthenticationBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The local field count of 1 is the toolbar binding, watched as field 0. Slots are chosen
        // per parameter by the id table, not in sequence: btnBackSpace comes from slot 14,
        // matching R.id.btnBackSpace above.
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[14]
            , (MaterialButton) bindings[18]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[11]
            , (AppCompatImageView) bindings[3]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[15]
            , (ConstraintLayout) bindings[17]
            , (OtpView) bindings[2]
            , (ToolbarMainBinding) bindings[1]
            , (AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the toolbar binding, so the toolbar's rebind
        // requests go through this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation, and bit 0x1 is set by toolbar changes; any
                // nonzero value makes hasPendingBindings report true.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, since its bindings are executed from this binding's
        // executeBindings.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored for any id, yet true is returned for each one.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding uses the same lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarMainBinding Toolbar, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1 and returns true to ask for a rebind;
        // a single toolbar field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions of its own: clearing the flags and running the included bindings is the
        // whole update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar's own pending bindings as part of this pass.
        executeBindingsOn(toolbar);
    }
}
