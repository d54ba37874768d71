/*
 * Builds FragmentAuthenticationBinding from an inflated screen. One mapBindings walk collects the
 * root and 26 views found by id: guidelines, text and image views, buttons, nested
 * ConstraintLayouts and an OtpView. The constructor passes them to the superclass. The layout has
 * no expressions or variables, so mDirtyFlags is the only state. invalidateAll sets bit 0 and
 * schedules a rebind, hasPendingBindings tests it, and executeBindings takes and clears it under
 * the instance lock.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;

public class FragmentAuthenticationBindingImpl extends FragmentAuthenticationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 26; slot 0 is the root ConstraintLayout.
        sViewsWithIds.put(R.id.guideline9, 1);
        sViewsWithIds.put(R.id.guideline10, 2);
        sViewsWithIds.put(R.id.guideline11, 3);
        sViewsWithIds.put(R.id.guideline12, 4);
        sViewsWithIds.put(R.id.guideline13, 5);
        sViewsWithIds.put(R.id.appCompatTextView, 6);
        sViewsWithIds.put(R.id.clPinLayout, 7);
        sViewsWithIds.put(R.id.etPin, 8);
        sViewsWithIds.put(R.id.btnShowHidePin, 9);
        sViewsWithIds.put(R.id.tvPinError, 10);
        sViewsWithIds.put(R.id.clPinContainer, 11);
        sViewsWithIds.put(R.id.btnOne, 12);
        sViewsWithIds.put(R.id.btnTwo, 13);
        sViewsWithIds.put(R.id.btnThree, 14);
        sViewsWithIds.put(R.id.btnFour, 15);
        sViewsWithIds.put(R.id.btnFive, 16);
        sViewsWithIds.put(R.id.btnSix, 17);
        sViewsWithIds.put(R.id.btnSeven, 18);
        sViewsWithIds.put(R.id.btnEight, 19);
        sViewsWithIds.put(R.id.btnNine, 20);
        sViewsWithIds.put(R.id.btnBackSpace, 21);
        sViewsWithIds.put(R.id.btnZero, 22);
        sViewsWithIds.put(R.id.btnSubmit, 23);
        sViewsWithIds.put(R.id.clUseFingerPrint, 24);
        sViewsWithIds.put(R.id.tvVerifyWithFingerPrint, 25);
        sViewsWithIds.put(R.id.btnCancel, 26);
    }

    public FragmentAuthenticationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 27 covers slots 0 through 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentAuthenticationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 6 comes first and
        // root slot 0 is third from last. Thirteen of them are AppCompatTextView, so a wrong index
        // among those still casts and silently binds the wrong key or label.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (com.dalbetra.banksmart.android.core.pinview.OtpView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[25]
            );
        // Clears the tag on parentView, a view the superclass holds; setRootTag below then records
        // this binding on root.
        this.parentView.setTag(null);
        setRootTag(root);
        // mDirtyFlags is declared at the bottom, but field initializers run right after super()
        // returns. It is therefore -1 here, and this call narrows it to bit 0 before the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // As the flag mapping below shows, bit 0 is the only flag.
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
        boolean variableSet = true;
            // No variables; every id is reported as set and its value dropped.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A field count of 0 means no observable is registered, so no change requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting in one locked step keeps an invalidateAll from another thread
            // from landing between the two and being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
