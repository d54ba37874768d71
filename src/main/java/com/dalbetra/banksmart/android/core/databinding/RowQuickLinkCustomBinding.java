/*
 * Declares the views and the vm holder of the row_quick_link_custom layout, plus the static ways
 * to obtain one. bind wraps a view already inflated from that layout, while inflate creates the
 * views from it. The overloads without a component pass DataBindingUtil.getDefaultComponent() on
 * to the @Deprecated ones. Those call ViewDataBinding.bind or inflateInternal and cast the result.
 * setVm is abstract, and getVm returns whatever mVm a subclass stored.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.vm.menu.quicklinks.RowQuickLinksVm;

public abstract class RowQuickLinkCustomBinding extends ViewDataBinding {

    public final AppCompatImageView icon;

    public final AppCompatImageView ivClose;

    public final AppCompatTextView labelAppName;

    public final FrameLayout wrapper;

    protected RowQuickLinksVm mVm;

    protected RowQuickLinkCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        AppCompatImageView icon, AppCompatImageView ivClose,
                                        AppCompatTextView labelAppName, FrameLayout wrapper) {
        // The views are supplied by the subclass from its mapped bindings array; _localFieldCount
        // is the number of observables the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.ivClose = ivClose;
        this.labelAppName = labelAppName;
        this.wrapper = wrapper;
    }

    public static RowQuickLinkCustomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setVm(@Nullable RowQuickLinksVm Vm);

    public static RowQuickLinkCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public RowQuickLinksVm getVm() {
        return mVm;
    }

    @Deprecated
    public static RowQuickLinkCustomBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when the view was inflated from row_quick_link_custom, because the
        // binding is looked up by that layout id.
        return (RowQuickLinkCustomBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.row_quick_link_custom);
    }

    public static RowQuickLinkCustomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowQuickLinkCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RowQuickLinkCustomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_quick_link_custom, root, attachToRoot, component);
    }

    @Deprecated
    public static RowQuickLinkCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root is not attached and no parent layout params are
        // applied.
        return (RowQuickLinkCustomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_quick_link_custom, null, false, component);
    }
}
