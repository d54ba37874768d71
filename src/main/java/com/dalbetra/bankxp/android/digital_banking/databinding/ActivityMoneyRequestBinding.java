/*
 * Declares the typed view fields of the money request screen and the static entry points that
 * build one. The inflate and bind overloads that take no component fetch the default component and
 * delegate to the deprecated variants. Those variants inflate or look up
 * R.layout.activity_money_request through the data binding library. The concrete subclass fills
 * the four final fields through the constructor.
 */
package com.dalbetra.bankxp.android.digital_banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.databinding.GenericViewpagerTablayoutBinding;
import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding;
import com.dalbetra.bankxp.android.digital_banking.R;

import com.github.clans.fab.FloatingActionButton;

/**
 * Binding for activity_money_request: toolbar, sent/received tabs and the request button.
 */
public abstract class ActivityMoneyRequestBinding extends ViewDataBinding {
    /**
     * Filled from slot 3 of the mapped views, the only view the layout reaches by id.
     */
    @NonNull
    public final FloatingActionButton btnRequestMoney;

    /**
     * The layout's root view, slot 0.
     */
    @NonNull
    public final RelativeLayout rlMoneyRequestContainer;

    /**
     * These are bindings of included layouts, not views; the subclass invalidates and executes
     * them alongside its own pass.
     */
    @NonNull
    public final ToolbarMainBinding toolbar;

    @NonNull
    public final GenericViewpagerTablayoutBinding viewPagerTabLayout;

    protected ActivityMoneyRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FloatingActionButton btnRequestMoney,
            RelativeLayout rlMoneyRequestContainer,
            ToolbarMainBinding toolbar,
            GenericViewpagerTablayoutBinding viewPagerTabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRequestMoney = btnRequestMoney;
        this.rlMoneyRequestContainer = rlMoneyRequestContainer;
        this.toolbar = toolbar;
        this.viewPagerTabLayout = viewPagerTabLayout;
    }

    @NonNull
    public static ActivityMoneyRequestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated entry points differ only by supplying
        // DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMoneyRequestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static ActivityMoneyRequestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMoneyRequestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMoneyRequestBinding>inflateInternal(inflater, R.layout.activity_money_request, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityMoneyRequestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a view tree.
        return ViewDataBinding.<ActivityMoneyRequestBinding>inflateInternal(inflater, R.layout.activity_money_request, null, false, component);
    }

    @Nullable
    @Deprecated
    public static ActivityMoneyRequestBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMoneyRequestBinding)bind(component, view, R.layout.activity_money_request);
    }
}
