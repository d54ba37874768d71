/*
 * Concrete binding for R.layout.input_note_item. mapBindings fills three slots, which the private
 * constructor casts to the RelativeLayout root (slot 0), ivNote (slot 1) and tvNote (slot 2).
 * mDirtyFlags is read and written under the instance lock: invalidateAll sets it to 0x1L and
 * requests a rebind, and executeBindings clears it without touching any view. There is no
 * variable, so setVariable and onFieldChange do no work.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;

public class InputNoteItemBindingImpl extends InputNoteItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers match bindings[1] and bindings[2] in the constructor.
        sViewsWithIds.put(R.id.ivNote, 1);
        sViewsWithIds.put(R.id.tvNote, 2);
    }

    /**
     * -1 keeps hasPendingBindings true until the first executeBindings.
     */
    private long mDirtyFlags = -1;

    public InputNoteItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 3 slots: the root plus two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private InputNoteItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (RelativeLayout) bindings[0]
                , (AppCompatTextView) bindings[2]
        );
        // Clears the root's plain tag; setRootTag then attaches this binding to the root.
        this.rlNote1.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and ignores the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flag.
            mDirtyFlags = 0;
        }
    }
}
