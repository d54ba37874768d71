/*
 * Describes the activity_generic_container layout as a binding: each view it holds sits in a
 * public final field, and static methods either inflate the layout or attach to a view that is
 * already inflated. The inflate and bind overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and call the deprecated overloads. Those pass
 * R.layout.activity_generic_container to ViewDataBinding.inflateInternal or bind. A subclass finds
 * the views and hands them to the protected constructor, so each field is set once there and never
 * changes afterwards. toolbarMain is itself a binding, for the toolbar layout included inside this
 * one.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.view.stepview.StepView;

public abstract class ActivityGenericContainerBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout afterFormContainer;

    @NonNull
    public final LinearLayout afterFormInsideCardContainer;

    @NonNull
    public final LinearLayout beforeFormContainer;

    @NonNull
    public final LinearLayout beforeFormInsideCardContainer;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final FrameLayout flAuthentication;

    @NonNull
    public final FrameLayout flAuthenticationSecondary;

    @NonNull
    public final FrameLayout flComplete;

    @NonNull
    public final FrameLayout flConfirmation;

    @NonNull
    public final LinearLayout llParentLayout;

    @NonNull
    public final CardView parent;

    @NonNull
    public final StepView stepView;

    @NonNull
    public final ScrollView svAuthenticationSecondary;

    @NonNull
    public final ScrollView svConfirmation;

    @NonNull
    public final ScrollView svContainerMain;

    /**
     * Binding of the included toolbar layout rather than a view; the toolbar's own views are
     * reached through its fields.
     */
    @NonNull
    public final ToolbarMainBinding toolbarMain;

    /**
     * Stores the views a subclass has already located; _localFieldCount goes to ViewDataBinding
     * and gives how many observable fields that subclass tracks.
     */
    protected ActivityGenericContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout afterFormContainer, LinearLayout afterFormInsideCardContainer,
            LinearLayout beforeFormContainer, LinearLayout beforeFormInsideCardContainer,
            LinearLayout container, FrameLayout flAuthentication,
            FrameLayout flAuthenticationSecondary, FrameLayout flComplete,
            FrameLayout flConfirmation, LinearLayout llParentLayout, CardView parent,
            StepView stepView, ScrollView svAuthenticationSecondary,
            ScrollView svConfirmation, ScrollView svContainerMain,
            ToolbarMainBinding toolbarMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.afterFormContainer = afterFormContainer;
        this.afterFormInsideCardContainer = afterFormInsideCardContainer;
        this.beforeFormContainer = beforeFormContainer;
        this.beforeFormInsideCardContainer = beforeFormInsideCardContainer;
        this.container = container;
        this.flAuthentication = flAuthentication;
        this.flAuthenticationSecondary = flAuthenticationSecondary;
        this.flComplete = flComplete;
        this.flConfirmation = flConfirmation;
        this.llParentLayout = llParentLayout;
        this.parent = parent;
        this.stepView = stepView;
        this.svAuthenticationSecondary = svAuthenticationSecondary;
        this.svConfirmation = svConfirmation;
        this.svContainerMain = svContainerMain;
        this.toolbarMain = toolbarMain;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters for the top view.
     */
    @NonNull
    public static ActivityGenericContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a hierarchy itself.
     */
    @NonNull
    public static ActivityGenericContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that was inflated from this layout without a binding; the result may be null,
     * as the annotation allows.
     */
    @Nullable
    public static ActivityGenericContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGenericContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGenericContainerBinding>inflateInternal(inflater, R.layout.activity_generic_container, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityGenericContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityGenericContainerBinding>inflateInternal(inflater, R.layout.activity_generic_container, null, false, component);
    }

    @Nullable
    @Deprecated
    public static ActivityGenericContainerBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells the lookup which binding to build for the view; the cast relies on
        // that binding being of this type.
        return (ActivityGenericContainerBinding)bind(component, view, R.layout.activity_generic_container);
    }
}
