/*
 * Gives typed access to the views of activity_activation_container_v6: a root LinearLayout, a
 * StepView, the binding of an included V6 toolbar and a NonSwipeAbleViewPager. bind and inflate
 * calls without a component use DataBindingUtil.getDefaultComponent() and reach the overloads that
 * take a component explicitly. Those pass this layout id to ViewDataBinding's bind or
 * inflateInternal and cast the result to this type. The fields are final and set once by the
 * constructor, which only a subclass that has located the views can call.
 */
package com.dalbetra.bankxp.android.activation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.view.NonSwipeAbleViewPager;
import com.dalbetra.banksmart.android.core.view.stepview.StepView;
import com.dalbetra.bankxp.android.activation.R;

public abstract class ActivityActivationContainerV6Binding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final StepView stepView;

    /**
     * Holds the ToolbarActivationV6Binding of the included toolbar, so toolbar updates go through
     * that binding instead of a bare view.
     */
    @NonNull
    public final ToolbarActivationV6Binding toolbarActivation;

    @NonNull
    public final NonSwipeAbleViewPager vpActivation;

    /**
     * _localFieldCount is passed to ViewDataBinding so it can size its tracking of observed
     * fields.
     */
    protected ActivityActivationContainerV6Binding(Object _bindingComponent, View _root,
         int _localFieldCount, LinearLayout llContainer, StepView stepView,
         ToolbarActivationV6Binding toolbarActivation, NonSwipeAbleViewPager vpActivation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContainer = llContainer;
        this.stepView = stepView;
        this.toolbarActivation = toolbarActivation;
        this.vpActivation = vpActivation;
    }

    @NonNull
    public static ActivityActivationContainerV6Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityActivationContainerV6Binding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityActivationContainerV6Binding bind(@NonNull View view,
         @NonNull Object _bindingComponent) {
        // The cast is valid only for a view inflated from activity_activation_container_v6.
        return (ActivityActivationContainerV6Binding)bind(_bindingComponent, view, R.layout.activity_activation_container_v6);
    }

    @Deprecated
    @NonNull
    public static ActivityActivationContainerV6Binding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ActivityActivationContainerV6Binding)inflateInternal(inflater, R.layout.activity_activation_container_v6, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ActivityActivationContainerV6Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityActivationContainerV6Binding inflate(@NonNull LayoutInflater inflater,
         @Nullable Object _bindingComponent) {
        // The null parent and false attachToRoot return a detached root that the caller must place
        // in a container or window.
        return (ActivityActivationContainerV6Binding)inflateInternal(inflater, R.layout.activity_activation_container_v6, null, false, _bindingComponent);
    }
}
