/*
 * Holds typed references to the views of the fragment_menu layout and a MenuVm variable, and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. The short inflate and bind overloads fill in DataBindingUtil's default component and
 * hand off to the deprecated overloads, which ask ViewDataBinding to build the concrete binding
 * for R.layout.fragment_menu.
 */
package com.dalbetra.bankxp.android.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dalbetra.banksmart.android.core.vm.menu.MenuVm;
import com.dalbetra.bankxp.android.menu.R;

/**
 * Binding for fragment_menu: the grid of main menus.
 */
public abstract class FragmentMenuBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the view the subclass finds in the layout, so it is
     * never null after construction.
     */
    @NonNull
    public final RecyclerView rvMenus;

    /**
     * Read through getVm and assigned only by the subclass's setVm, so it stays null until a view
     * model is passed in.
     */
    @Bindable
    protected MenuVm mVm;

    protected FragmentMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvMenus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvMenus = rvMenus;
    }

    public abstract void setVm(@Nullable MenuVm vm);

    @Nullable
    public MenuVm getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with no parent and attachToRoot false, so the returned root view has no parent
        // and the caller must add it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMenuBinding bind(@NonNull View view) {
        // The view must come from fragment_menu, because the lookup below is keyed by that layout
        // id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout with the given component; root, when given, supplies
        // layout params, and attachToRoot decides whether the new view is also added to it.
        return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, null, false, component);
    }

    @Deprecated
    public static FragmentMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // The shared bind call returns a general ViewDataBinding, which is narrowed to this type
        // here.
        return (FragmentMenuBinding)bind(component, view, R.layout.fragment_menu);
    }
}
