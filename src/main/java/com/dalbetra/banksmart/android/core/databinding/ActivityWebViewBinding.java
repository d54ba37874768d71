/*
 * Gives typed access to the activity_web_view layout through five public fields set once by the
 * constructor, and through static factories that inflate or bind the layout. The plain inflate and
 * bind overloads fill in DataBindingUtil's default component and call the deprecated overloads.
 * Those pass R.layout.activity_web_view to inflateInternal or bind. Finding and casting the views
 * happens in a concrete subclass.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;

import im.delight.android.webview.AdvancedWebView;

/**
 * Typed view holder for activity_web_view: the web page below the toolbar, and the no-connection text.
 */
public abstract class ActivityWebViewBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rlParentView;

    /**
     * Not a View but the binding of the included toolbar layout, so the toolbar's own views are
     * reached through it.
     */
    @NonNull
    public final ToolbarMainBinding toolbar;

    @NonNull
    public final AppCompatTextView tvNoConnection;

    @NonNull
    public final AdvancedWebView webview;

    @NonNull
    public final LinearLayout webviewParentLinear;

    /**
     * _localFieldCount tells the base class how many observed fields the subclass tracks; the
     * views arrive already found and cast.
     */
    protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout rlParentView, ToolbarMainBinding toolbar,
            AppCompatTextView tvNoConnection, AdvancedWebView webview,
            LinearLayout webviewParentLinear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlParentView = rlParentView;
        this.toolbar = toolbar;
        this.tvNoConnection = tvNoConnection;
        this.webview = webview;
        this.webviewParentLinear = webviewParentLinear;
    }

    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root; with false, root, if given, only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static ActivityWebViewBinding bind(@NonNull View view) {
        // Binds a view already inflated from activity_web_view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attach, so the returned root has no layout params from a parent yet.
        return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, null, false, component);
    }

    @Nullable
    @Deprecated
    public static ActivityWebViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding is created for view; the result is cast to this
        // type.
        return (ActivityWebViewBinding)bind(component, view, R.layout.activity_web_view);
    }
}
