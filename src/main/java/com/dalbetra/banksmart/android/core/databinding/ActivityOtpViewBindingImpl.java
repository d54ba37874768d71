/*
 * Concrete binding for activity_otp_view: mapBindings walks the root once into a six-slot array,
 * with slot 0 for the root and slots 1 to 5 for the views with ids, and the constructor casts each
 * slot into its field. Nothing is observed, so the dirty flags only record a requested rebind and
 * executeBindings merely clears them.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.pinview.OtpView;
import com.google.android.material.button.MaterialButton;

public class ActivityOtpViewBindingImpl extends ActivityOtpViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These are the slot numbers the constructor reads back; for example R.id.btnSubmit goes
        // to slot 4 and becomes btnSubmit.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.etOtp, 2);
        sViewsWithIds.put(R.id.tvOTPError, 3);
        sViewsWithIds.put(R.id.btnSubmit, 4);
        sViewsWithIds.put(R.id.btnCancel, 5);
    }

    /**
     * -1L marks everything dirty until the constructor's invalidateAll sets only 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityOtpViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ActivityOtpViewBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Zero observed fields. The arguments follow the parent constructor's order, so slot 5
        // comes first as btnCancel, and slot 0 is the root parentView.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[5]
            , (MaterialButton) bindings[4]
            , (OtpView) bindings[2]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[3]
            , (AppCompatTextView) bindings[1]
            );
        // Clears the root's marker tag after mapping; setRootTag then stores this binding on the
        // root.
        this.parentView.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept; any id returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
