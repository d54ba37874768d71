/*
 * Exposes the views of the linked account row as public fields and keeps the row's view model. A
 * subclass supplies that model's setter, and the getter returns the stored value. Static factories
 * inflate row_linked_account or attach to an existing view. The short forms forward
 * DataBindingUtil's default component to deprecated overloads that name the layout resource.
 */
package com.dalbetra.bankxp.android.fund_transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.fund_transfer.R;

/**
 * Binding for the row_linked_account layout, which holds a RowLinkedAccountVm.
 */
public abstract class RowLinkedAccountBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnRemove;

    @NonNull
    public final android.widget.LinearLayout cvLinkedAccount;

    @NonNull
    public final imageview.avatar.com.avatarimageview.AvatarImageView ivLinkedAccount;

    @NonNull
    public final android.widget.ImageView menu;

    @NonNull
    public final android.widget.TextView serviceType;

    /**
     * Null after construction until setVm stores a model, so callers of getVm must allow for null.
     */
    @Bindable
    protected com.dalbetra.bankxp.android.linked_account.linkaccount.RowLinkedAccountVm mVm;

    /**
     * Views are stored in this parameter order, which subclasses must follow. The view model is
     * not a constructor argument and starts empty.
     */
    protected RowLinkedAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnRemove, android.widget.LinearLayout cvLinkedAccount, imageview.avatar.com.avatarimageview.AvatarImageView ivLinkedAccount, android.widget.ImageView menu, android.widget.TextView serviceType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRemove = btnRemove;
        this.cvLinkedAccount = cvLinkedAccount;
        this.ivLinkedAccount = ivLinkedAccount;
        this.menu = menu;
        this.serviceType = serviceType;
    }

    /**
     * Declared here but implemented by the concrete binding. Because getVm reads mVm, an
     * implementation has to store the value there for getVm to return it.
     */
    public abstract void setVm(@Nullable com.dalbetra.bankxp.android.linked_account.linkaccount.RowLinkedAccountVm vm);

    @Nullable
    public com.dalbetra.bankxp.android.linked_account.linkaccount.RowLinkedAccountVm getVm() {
        return mVm;
    }

    @NonNull
    public static RowLinkedAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root; otherwise root only lends
        // its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowLinkedAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, the same as the deprecated overload called with null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowLinkedAccountBinding bind(@NonNull View view) {
        // Binds over a view already inflated from row_linked_account, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowLinkedAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowLinkedAccountBinding>inflateInternal(inflater, R.layout.row_linked_account, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RowLinkedAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowLinkedAccountBinding>inflateInternal(inflater, R.layout.row_linked_account, null, false, component);
    }

    @Deprecated
    public static RowLinkedAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts to this type the binding built for row_linked_account over the given view.
        return (RowLinkedAccountBinding) bind(component, view, R.layout.row_linked_account);
    }
}
