/*
 * Exposes the menu list RecyclerView of fragment_generic_menu_container as a typed field and holds
 * no bindable variable. The inflate overloads build the view from the layout and the bind
 * overloads wrap an inflated one. Those without a component forward DataBindingUtil's default
 * component to the deprecated overloads, which call ViewDataBinding.
 * FragmentGenericMenuContainerBindingImpl maps the tree and tracks rebinding.
 */
package com.dalbetra.bankxp.android.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dalbetra.bankxp.android.menu.R;

/**
 * Binding for fragment_generic_menu_container: the list of one menu group.
 */
public abstract class FragmentGenericMenuContainerBinding extends ViewDataBinding {
    /**
     * Set once in the constructor; nothing in the binding sets its adapter or items.
     */
    @NonNull
    public final RecyclerView rvMenuList;

    protected FragmentGenericMenuContainerBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView rvMenuList) {
        // The Impl passes 0 for _localFieldCount, as nothing here is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvMenuList = rvMenuList;
    }

    @NonNull
    public static FragmentGenericMenuContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGenericMenuContainerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGenericMenuContainerBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_generic_menu_container.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGenericMenuContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The three-argument inflate ends here with the default component.
        return ViewDataBinding.<FragmentGenericMenuContainerBinding>inflateInternal(inflater, R.layout.fragment_generic_menu_container, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentGenericMenuContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentGenericMenuContainerBinding>inflateInternal(inflater, R.layout.fragment_generic_menu_container, null, false, component);
    }

    @Deprecated
    public static FragmentGenericMenuContainerBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentGenericMenuContainerBinding)bind(component, view, R.layout.fragment_generic_menu_container);
    }
}
