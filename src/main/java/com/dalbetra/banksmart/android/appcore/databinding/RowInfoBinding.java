/*
 * Binds an info row made of an image and a text inside a root RelativeLayout, and hands both views
 * to the ImageTextBinding base. It observes nothing and keeps no variables. executeBindings only
 * clears mDirtyFlags, which invalidateAll sets to bit 0x1.
 */
package com.dalbetra.banksmart.android.appcore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.appcore.AppCoreViewIds;

public class RowInfoBinding extends ImageTextBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The root takes slot 0 by tag, and the image and the text take slots 1 and 2 by id,
        // within the three slots passed to mapBindings.
        RowInfoBinding.sViewsWithIds.put(AppCoreViewIds.rowInfoImage, 1);
        RowInfoBinding.sViewsWithIds.put(AppCoreViewIds.rowInfoText, 2);
    }

    private final RelativeLayout rootLayout;
    private long mDirtyFlags;

    public RowInfoBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, RowInfoBinding.sIncludes, RowInfoBinding.sViewsWithIds));
    }

    private RowInfoBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindingItems) {
        // Zero local fields, so onFieldChange never has an observed field to report and returns
        // false.
        super(bindingComponent, root, 0, (AppCompatImageView) bindingItems[1], (AppCompatTextView) bindingItems[2]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (RelativeLayout) bindingItems[0];
        // Clears the tag that mapBindings used to find the root.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        // Returns true for every id without storing the value, so a true result does not mean the
        // variable reaches any view.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
