/*
 * Holds the single TextView from the activity_log_tab_title layout and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. The non-deprecated
 * inflate and bind overloads supply the default binding component and forward to the deprecated
 * overloads, which pass the layout id to ViewDataBinding; the concrete subclass locates the view
 * and supplies it to the constructor.
 */
package com.dalbetra.bankxp.android.logs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.logs.R;

public abstract class ActivityLogTabTitleBinding extends ViewDataBinding {

    @NonNull
    public final TextView tabTitle;

   /**
    * Takes the title view already located by the subclass; _localFieldCount is the number of
    * observable fields the binding watches, which the subclass passes as zero.
    */
   protected ActivityLogTabTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tabTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabTitle = tabTitle;
  }

    @NonNull
    public static ActivityLogTabTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLogTabTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLogTabTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters, and the caller must
        // add the returned root view to a container itself.
        return ViewDataBinding.<ActivityLogTabTitleBinding>inflateInternal(inflater, R.layout.activity_log_tab_title, root, attachToRoot, component);
    }

    @SuppressWarnings("deprecation")
    @NonNull
    @Deprecated
    public static ActivityLogTabTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place getRoot() into a
        // container.
        return ViewDataBinding.<ActivityLogTabTitleBinding>inflateInternal(inflater, R.layout.activity_log_tab_title, null, false, component);
    }

    public static ActivityLogTabTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLogTabTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build for view, so the cast holds
        // only for views inflated from activity_log_tab_title.
        return (ActivityLogTabTitleBinding)bind(component, view, R.layout.activity_log_tab_title);
    }
}
