/*
 * Holds typed references to the views of the activity_container layout and offers static ways to
 * inflate that layout or attach to a view that is already inflated. The three-argument and
 * one-argument inflate calls and the one-argument bind fill in DataBindingUtil's default component
 * and forward to the deprecated overloads. Those overloads call ViewDataBinding, which creates the
 * concrete subclass. That subclass passes the views through the protected constructor, and the
 * final fields keep them.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;

/**
 * Typed view holder for activity_container: a toolbar above one fragment container.
 */
public abstract class ActivityContainerBinding extends ViewDataBinding {
    /**
     * Root view of the layout; the implementing class takes it from binding slot 0.
     */
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final FrameLayout fragmentContainer;

    /**
     * A binding for the included toolbar layout, not a plain view; the toolbar's own views are
     * reached through its fields.
     */
    @NonNull
    public final ToolbarMainBinding toolbar;

    /**
     * _localFieldCount is the number of objects the subclass observes; the container
     * implementation passes 1, for the toolbar.
     */
    protected ActivityContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout container, FrameLayout fragmentContainer, ToolbarMainBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.fragmentContainer = fragmentContainer;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityContainerBinding inflate(@NonNull LayoutInflater inflater) {
        // Same result as inflate(inflater, null, false): the layout gets no parent and is not
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static ActivityContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is given it supplies layout parameters, and with attachToRoot true the
        // inflated view is also added to it.
        return ViewDataBinding.<ActivityContainerBinding>inflateInternal(inflater, R.layout.activity_container, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root itself, for example
        // as an activity's content view.
        return ViewDataBinding.<ActivityContainerBinding>inflateInternal(inflater, R.layout.activity_container, null, false, component);
    }

    @Nullable
    @Deprecated
    public static ActivityContainerBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view inflated earlier; the cast to this type assumes the view came from
        // activity_container.
        return (ActivityContainerBinding)bind(component, view, R.layout.activity_container);
    }
}
