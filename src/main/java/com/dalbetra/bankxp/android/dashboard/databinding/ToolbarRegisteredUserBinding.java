/*
 * Holds final handles to the eight views of toolbar_registered_user and offers static ways to
 * inflate the layout or attach to an already inflated view. Each short entry point fills in
 * DataBindingUtil's default component and forwards to a deprecated overload, which passes the
 * fixed layout id to ViewDataBinding. The subclass sets every field once through the protected
 * constructor; none of them is a nested binding.
 */
package com.dalbetra.bankxp.android.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalbetra.bankxp.android.dashboard.R;

/**
 * Binding for toolbar_registered_user, the toolbar after login: privilege card, progress, offers,
 * notifications with their counts, and log out.
 */
public abstract class ToolbarRegisteredUserBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnLogout;

    /**
     * Typed LinearLayout: the offer entry is a view group, not a single button view.
     */
    @NonNull
    public final LinearLayout btnOffer;

    @NonNull
    public final ImageView imgPrivilege;

    @NonNull
    public final ImageView ivNotification;

    @NonNull
    public final ImageView ivOffer;

    /**
     * Counts go in as text: passing an int to TextView.setText is read as a string resource id.
     */
    @NonNull
    public final TextView notificationCount;

    @NonNull
    public final TextView offerCount;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * The subclass passes 0 for _localFieldCount, as nothing in this layout is observed.
     */
    protected ToolbarRegisteredUserBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView btnLogout, LinearLayout btnOffer, ImageView imgPrivilege,
        ImageView ivNotification, ImageView ivOffer, TextView notificationCount, TextView offerCount,
        ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogout = btnLogout;
        this.btnOffer = btnOffer;
        this.imgPrivilege = imgPrivilege;
        this.ivNotification = ivNotification;
        this.ivOffer = ivOffer;
        this.notificationCount = notificationCount;
        this.offerCount = offerCount;
        this.progressBar = progressBar;
    }

    /**
     * With attachToRoot true the tree is added to root; with false root only lends layout
     * parameters, and it may be null.
     */
    @NonNull
    public static ToolbarRegisteredUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, and the result is not attached.
     */
    @NonNull
    public static ToolbarRegisteredUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a toolbar_registered_user tree, since the layout id passed on
     * is fixed.
     */
    @NonNull
    public static ToolbarRegisteredUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ToolbarRegisteredUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ToolbarRegisteredUserBinding>inflateInternal(inflater, R.layout.toolbar_registered_user, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ToolbarRegisteredUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ToolbarRegisteredUserBinding>inflateInternal(inflater, R.layout.toolbar_registered_user, null, false, component);
    }

    @Deprecated
    public static ToolbarRegisteredUserBinding bind(@NonNull View view, @Nullable Object component) {
        // Cast needed because the base bind returns a general ViewDataBinding.
        return (ToolbarRegisteredUserBinding)bind(component, view, R.layout.toolbar_registered_user);
    }
}
