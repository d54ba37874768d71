/*
 * Exposes the views of fragment_home_more_items as typed fields and holds the AccountBalanceVm
 * bound to it. Inflate overloads create the view tree from the layout and bind overloads wrap one
 * already inflated. Those without a component forward DataBindingUtil's default component to the
 * deprecated overloads, which go through ViewDataBinding. FragmentHomeMoreItemsBindingImpl
 * supplies setVm and fills tvAccountType and tvAccountNumber from the vm. The other fields are
 * views found by id that the binding never writes to.
 */
package com.dalbetra.bankxp.android.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalbetra.banksmart.android.core.vm.accountbalance.AccountBalanceVm;
import com.dalbetra.bankxp.android.menu.R;
import imageview.avatar.com.avatarimageview.AvatarImageView;

/**
 * Binding for fragment_home_more_items, the "more" tab: the user's picture and name, the type and
 * number of the primary account (bound to vm), the more menus and log out.
 */
public abstract class FragmentHomeMoreItemsBinding extends ViewDataBinding {
    /**
     * Container found by id; the binding puts nothing into it.
     */
    @NonNull
    public final FrameLayout flMoreItems;

    @NonNull
    public final AvatarImageView ivUserImage;

    @NonNull
    public final RelativeLayout rlLogout;

    /**
     * Not written by the binding, unlike the account type and number below.
     */
    @NonNull
    public final TextView tvAccountHolderName;

    /**
     * Shows vm.accountNumber after each rebind.
     */
    @NonNull
    public final TextView tvAccountNumber;

    /**
     * Shows vm.accountType after each rebind.
     */
    @NonNull
    public final TextView tvAccountType;

    /**
     * Replaced by the subclass's setVm, which also queues a rebind; null until set.
     */
    @Bindable
    protected AccountBalanceVm mVm;

    protected FragmentHomeMoreItemsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout flMoreItems, AvatarImageView ivUserImage,
        RelativeLayout rlLogout, TextView tvAccountHolderName, TextView tvAccountNumber,
        TextView tvAccountType) {
        // The subclass passes 2 for _localFieldCount, one slot each for accountType and
        // accountNumber.
        super(_bindingComponent, _root, _localFieldCount);
        this.flMoreItems = flMoreItems;
        this.ivUserImage = ivUserImage;
        this.rlLogout = rlLogout;
        this.tvAccountHolderName = tvAccountHolderName;
        this.tvAccountNumber = tvAccountNumber;
        this.tvAccountType = tvAccountType;
    }

    public abstract void setVm(@Nullable AccountBalanceVm vm);

    @Nullable
    public AccountBalanceVm getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentHomeMoreItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeMoreItemsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeMoreItemsBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_home_more_items.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeMoreItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The three-argument inflate ends here, receiving DataBindingUtil's default component.
        return ViewDataBinding.<FragmentHomeMoreItemsBinding>inflateInternal(inflater, R.layout.fragment_home_more_items, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentHomeMoreItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeMoreItemsBinding>inflateInternal(inflater, R.layout.fragment_home_more_items, null, false, component);
    }

    @Deprecated
    public static FragmentHomeMoreItemsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHomeMoreItemsBinding)bind(component, view, R.layout.fragment_home_more_items);
    }
}
