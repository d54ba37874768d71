/*
 * Declares the view references and vm holder for the linked-recipient row, plus static helpers
 * that create a binding from row_linked_recipient. The overloads without a component forward to
 * the deprecated ones with DataBindingUtil's default component; those pass the layout id to
 * ViewDataBinding's inflateInternal or bind and cast the result. Writing the vm is left to the
 * subclass through setVm.
 */
package com.dalbetra.bankxp.android.fund_transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.dalbetra.bankxp.android.fund_transfer.R;
import com.dalbetra.bankxp.android.linked_account.linkaccount.RowLinkedAccountVm;

public abstract class RowLinkedRecipientBinding extends androidx.databinding.ViewDataBinding {

    public final androidx.cardview.widget.CardView cvMenu;
    public final imageview.avatar.com.avatarimageview.AvatarImageView ivUserAvatar;
    public final android.widget.TextView serviceType;
    public final androidx.appcompat.widget.AppCompatTextView tvBankName;
    public final androidx.appcompat.widget.AppCompatTextView tvMenuName;
    /**
     * Set only through the subclass's setVm; getVm returns it, and it is null until a vm is set.
     */
    protected RowLinkedAccountVm mVm;

    /**
     * _localFieldCount tells the base class how many observed fields the subclass uses; the view
     * arguments are stored as given.
     */
    protected RowLinkedRecipientBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView cvMenu, imageview.avatar.com.avatarimageview.AvatarImageView ivUserAvatar, android.widget.TextView serviceType, androidx.appcompat.widget.AppCompatTextView tvBankName, androidx.appcompat.widget.AppCompatTextView tvMenuName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvMenu = cvMenu;
        this.ivUserAvatar = ivUserAvatar;
        this.serviceType = serviceType;
        this.tvBankName = tvBankName;
        this.tvMenuName = tvMenuName;
    }

    public abstract void setVm(RowLinkedAccountVm vm);

    public RowLinkedAccountVm getVm() {
        return mVm;
    }

    public static RowLinkedRecipientBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RowLinkedRecipientBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static RowLinkedRecipientBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowLinkedRecipientBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ((RowLinkedRecipientBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.row_linked_recipient, root, attachToRoot, component));
    }

    @Deprecated
    public static RowLinkedRecipientBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates without a parent and without attaching, so the caller must add the root view
        // itself.
        return ((RowLinkedRecipientBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.row_linked_recipient, null, false, component));
    }

    @Deprecated
    public static RowLinkedRecipientBinding bind(View view, Object component) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return ((RowLinkedRecipientBinding) androidx.databinding.ViewDataBinding.bind(component, view, R.layout.row_linked_recipient));
    }
}
