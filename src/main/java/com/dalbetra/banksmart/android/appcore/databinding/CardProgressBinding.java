/*
 * Concrete data binding for the card progress layout. A static table maps each view id to a slot,
 * ViewDataBinding.mapBindings fills a 16-slot array from the inflated root, and the private
 * constructor casts those slots into the base class's fields. With no variables or observed
 * fields, binding work reduces to one dirty-flag word: invalidateAll marks it and requests a
 * rebind, hasPendingBindings reports whether it is non-zero, and executeBindings only clears it.
 */
package com.dalbetra.banksmart.android.appcore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.appcore.AppCoreViewIds;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public class CardProgressBinding extends CardProgressBaseBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers here must match the indexes the private constructor reads. For example,
        // cardView goes to slot 1 and is read as bindings[1], and actionButton goes to slot 15 and
        // is read as bindings[15]. Slot 0 has no id entry and is read as the root FrameLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppCoreViewIds.cardView, 1);
        sViewsWithIds.put(AppCoreViewIds.progressHolder, 2);
        sViewsWithIds.put(AppCoreViewIds.headerText, 3);
        sViewsWithIds.put(AppCoreViewIds.lineView, 4);
        sViewsWithIds.put(AppCoreViewIds.buttonHolder, 5);
        sViewsWithIds.put(AppCoreViewIds.titleText, 6);
        sViewsWithIds.put(AppCoreViewIds.subtitleText, 7);
        sViewsWithIds.put(AppCoreViewIds.greenProgressBar, 8);
        sViewsWithIds.put(AppCoreViewIds.greenProgressText, 9);
        sViewsWithIds.put(AppCoreViewIds.blueProgressBar, 10);
        sViewsWithIds.put(AppCoreViewIds.blueProgressText, 11);
        sViewsWithIds.put(AppCoreViewIds.progressBar, 12);
        sViewsWithIds.put(AppCoreViewIds.progressText, 13);
        sViewsWithIds.put(AppCoreViewIds.verticalGap, 14);
        sViewsWithIds.put(AppCoreViewIds.actionButton, 15);
    }

    /**
     * Starts as -1L, with all bits set, so the binding counts as pending until the constructor's
     * invalidateAll sets it to 0x1L.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout frameLayout;

    public CardProgressBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 slots are slot 0 plus the fifteen ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private CardProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing in this layout is observed, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[5]
                , (MaterialCardView) bindings[1]
                , (MaterialButton) bindings[15]
                , (View) bindings[4]
                , (View) bindings[14]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (ProgressBar) bindings[12]
                , (ProgressBar) bindings[10]
                , (ProgressBar) bindings[8]
                , (TextView) bindings[3]
                , (TextView) bindings[13]
                , (TextView) bindings[11]
                , (TextView) bindings[9]
                , (ConstraintLayout) bindings[2]
        );
        this.frameLayout = (FrameLayout) bindings[0];
        // Clears the root FrameLayout's tag once mapping is done; setRootTag then tags the root
        // with this binding.
        this.frameLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Keeps nothing; every variable id is reported as set and the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no bound expressions, executing only clears the flags, so hasPendingBindings
            // turns false.
            mDirtyFlags = 0;
        }
    }
}
