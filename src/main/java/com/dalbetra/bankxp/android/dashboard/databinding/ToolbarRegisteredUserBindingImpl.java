/*
 * Concrete binding for the logged-in toolbar: the constructor maps the inflated tree into nine
 * slots, passes eight of them to the parent's view fields, keeps the root privately and schedules
 * a first bind. With no variables, includes or observed fields, its only state is mDirtyFlags,
 * whose bit 0x1 is set by invalidateAll and cleared by executeBindings, which binds nothing else.
 */
package com.dalbetra.bankxp.android.dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.dalbetra.bankxp.android.dashboard.R;

public class ToolbarRegisteredUserBindingImpl extends ToolbarRegisteredUserBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so mapBindings gets null for the include table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgPrivilege, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.btnOffer, 3);
        sViewsWithIds.put(R.id.ivOffer, 4);
        sViewsWithIds.put(R.id.offerCount, 5);
        sViewsWithIds.put(R.id.ivNotification, 6);
        sViewsWithIds.put(R.id.notificationCount, 7);
        sViewsWithIds.put(R.id.btnLogout, 8);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
    * All bits set until invalidateAll runs the first full bind.
    */
    private long mDirtyFlags = -1L;

    public ToolbarRegisteredUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 plus the eight ids at 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ToolbarRegisteredUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the slot table, not the argument order: slot 8 becomes btnLogout and slot 2
        // the ProgressBar.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called once every field is set; it replaces the initial -1 with bit 0x1.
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
            // There are no child bindings, so only this binding's own flags are checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: localFieldCount 0 leaves no observed field to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags is the whole pass; hasPendingBindings then reports false until
            // the next invalidate.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
