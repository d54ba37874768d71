/*
 * Gives typed access to the views of the activity_activation_container layout: a root
 * LinearLayout, a StepView, an included toolbar binding and a NonSwipeAbleViewPager. The bind and
 * inflate overloads without a component argument fall back to
 * DataBindingUtil.getDefaultComponent() and reach the overloads that take a component explicitly.
 * Those call ViewDataBinding's bind or inflateInternal with this layout id and cast the result to
 * this type. Instances come only from these factories, which create the concrete binding that
 * fills the final fields.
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

public abstract class ActivityActivationContainerBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final StepView stepView;

    /**
     * Binding of the included toolbar layout rather than a plain view, so its own bindings are run
     * through this binding.
     */
    @NonNull
    public final ToolbarActivationBinding toolbarActivation;

    @NonNull
    public final NonSwipeAbleViewPager vpActivation;

    /**
     * Protected so that only a subclass supplying the views found in the inflated layout can build
     * an instance; _localFieldCount tells the base class how many observed fields it tracks.
     */
    protected ActivityActivationContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
         LinearLayout llContainer, StepView stepView, ToolbarActivationBinding toolbarActivation,
         NonSwipeAbleViewPager vpActivation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContainer = llContainer;
        this.stepView = stepView;
        this.toolbarActivation = toolbarActivation;
        this.vpActivation = vpActivation;
    }

    @NonNull
    public static ActivityActivationContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityActivationContainerBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityActivationContainerBinding bind(@NonNull View view, @NonNull Object _bindingComponent) {
        // The cast holds only if the view was inflated from activity_activation_container; this
        // layout id is passed to the base bind.
        return (ActivityActivationContainerBinding)bind(_bindingComponent, view, R.layout.activity_activation_container);
    }

    @Deprecated
    @NonNull
    public static ActivityActivationContainerBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ActivityActivationContainerBinding)inflateInternal(inflater, R.layout.activity_activation_container, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ActivityActivationContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityActivationContainerBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable Object _bindingComponent) {
        // With a null parent and attachToRoot false, the inflated root is returned detached and
        // must be added to a window or container by the caller.
        return (ActivityActivationContainerBinding)inflateInternal(inflater, R.layout.activity_activation_container, null, false, _bindingComponent);
    }
}
