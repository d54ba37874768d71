/*
 * Maps the banner layout's two views into fields for ImageBaseBinding. It has no variables and no
 * observed fields, so its binding pass does nothing but clear the dirty flag set by invalidateAll.
 */
package com.dalbetra.banksmart.android.appcore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.dalbetra.banksmart.android.appcore.R;

/**
 * Binding of activity_banner_view: a frame holding the banner image. Nothing is bound.
 */
public class ActivityBannerViewBinding extends ImageBaseBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Index 1 must match the image cast in the private constructor; index 0 is the root frame,
        // which needs no id entry.
        sViewsWithIds.put(R.id.imageView, 1);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    public final AppCompatImageView imageView;
    // Dirty flag
    private long mDirtyFlags = -1L;

    public ActivityBannerViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 2 covers indices 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityBannerViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observer slots are reserved, which agrees with onFieldChange
        // always returning false.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1]);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root frame.
        this.mboundView0.setTag(null);
        this.imageView = (AppCompatImageView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag; while it is set, hasPendingBindings reports true.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable ids belong to this layout, so every id is reported as not set.
        return false;
    }

    /**
     * Always false, since no fields are registered for observation.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass; after it, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
