/*
 * Binding for the activity_quick_links layout that holds a CircleRecyclerView, a RecyclerView, two
 * text labels, the container RelativeLayout and the binding of an included quick-links toolbar.
 * The inflate and bind overloads without a component fill in DataBindingUtil.getDefaultComponent()
 * and call the deprecated overloads, which give R.layout.activity_quick_links to
 * ViewDataBinding.inflateInternal or bind. The protected constructor only stores views a subclass
 * has already located.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.view.CircleRecyclerView;

public abstract class ActivityQuickLinksBinding extends ViewDataBinding {
    /**
     * CircleRecyclerView comes from the project's view package; the binding only holds it.
     */
    @NonNull
    public final CircleRecyclerView circleList;

    @NonNull
    public final RelativeLayout rlContainer;

    @NonNull
    public final RecyclerView rvQuickLinks;

    /**
     * Binding of the included toolbar layout, typed ToolbarQuickLinksBinding rather than a view;
     * the toolbar's views are reached through its fields.
     */
    @NonNull
    public final ToolbarQuickLinksBinding toolbar;

    @NonNull
    public final AppCompatTextView tvLabel;

    @NonNull
    public final AppCompatTextView tvMenuName;

    /**
     * Views arrive in alphabetical order of field name and are stored unchanged; _localFieldCount
     * goes to ViewDataBinding.
     */
    protected ActivityQuickLinksBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CircleRecyclerView circleList, RelativeLayout rlContainer,
            RecyclerView rvQuickLinks, ToolbarQuickLinksBinding toolbar,
            AppCompatTextView tvLabel, AppCompatTextView tvMenuName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circleList = circleList;
        this.rlContainer = rlContainer;
        this.rvQuickLinks = rvQuickLinks;
        this.toolbar = toolbar;
        this.tvLabel = tvLabel;
        this.tvMenuName = tvMenuName;
    }

    @NonNull
    public static ActivityQuickLinksBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the layout is added to root; with false, root is used just for
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityQuickLinksBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller adds the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static ActivityQuickLinksBinding bind(@NonNull View view) {
        // May return null, per the annotation.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityQuickLinksBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityQuickLinksBinding>inflateInternal(inflater, R.layout.activity_quick_links, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityQuickLinksBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Does the same as the other no-parent overload, but with an explicit component.
        return ViewDataBinding.<ActivityQuickLinksBinding>inflateInternal(inflater, R.layout.activity_quick_links, null, false, component);
    }

    @Nullable
    @Deprecated
    public static ActivityQuickLinksBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding built for the view; the cast assumes it is this type.
        return (ActivityQuickLinksBinding)bind(component, view, R.layout.activity_quick_links);
    }
}
