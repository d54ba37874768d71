/*
 * Gives typed access to the views of the fragment_link_account_setup_mpin layout, two EditText
 * fields each with a NoChangingBackgroundTextInputLayout, an image, text views and a
 * MaterialButton inside a ScrollView, and also carries a bindable LinkAccountVm. The static bind
 * and inflate methods pass the layout's resource id to ViewDataBinding, which creates the concrete
 * subclass that fills the final view fields through the protected constructor. The view model is
 * not a constructor argument: it starts null and is set afterwards through setVm, which the
 * concrete subclass implements, while getVm reads the stored field.
 */
package com.dalbetra.bankxp.android.linked_account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout;
import com.dalbetra.bankxp.android.linked_account.R;
import com.dalbetra.bankxp.android.linked_account.linkaccount.LinkAccountVm;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentLinkAccountSetupMpinBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnLinkAccountContinue;

    /**
     * A plain EditText, not an AppCompat one as in the existing-card binding.
     */
    @NonNull
    public final EditText etConfirmMpin;

    /**
     * Holds the input layout as its own field, so hints or errors are set on it apart from
     * etConfirmMpin.
     */
    @NonNull
    public final NoChangingBackgroundTextInputLayout etConfirmMpinWrap;

    @NonNull
    public final EditText etMpin;

    @NonNull
    public final NoChangingBackgroundTextInputLayout etMpinWrap;

    @NonNull
    public final AppCompatImageView imageView2;

    @NonNull
    public final ScrollView svContainer;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView tvTxnPasswordPolicy;

    @Bindable
    protected LinkAccountVm mVm;

    /**
     * The view model is absent here, so the binding exists with mVm null until setVm is called.
     */
    protected FragmentLinkAccountSetupMpinBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnLinkAccountContinue, EditText etConfirmMpin, NoChangingBackgroundTextInputLayout etConfirmMpinWrap, EditText etMpin, NoChangingBackgroundTextInputLayout etMpinWrap, AppCompatImageView imageView2, ScrollView svContainer, TextView textView3, TextView tvTxnPasswordPolicy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLinkAccountContinue = btnLinkAccountContinue;
        this.etConfirmMpin = etConfirmMpin;
        this.etConfirmMpinWrap = etConfirmMpinWrap;
        this.etMpin = etMpin;
        this.etMpinWrap = etMpinWrap;
        this.imageView2 = imageView2;
        this.svContainer = svContainer;
        this.textView3 = textView3;
        this.tvTxnPasswordPolicy = tvTxnPasswordPolicy;
    }

    public static FragmentLinkAccountSetupMpinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLinkAccountSetupMpinBinding bind(@NonNull View view, Object component) {
        // The cast holds only for a view that is the root of a fragment_link_account_setup_mpin
        // hierarchy.
        return (FragmentLinkAccountSetupMpinBinding)bind(component, view, R.layout.fragment_link_account_setup_mpin);
    }

    @NonNull
    public static FragmentLinkAccountSetupMpinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLinkAccountSetupMpinBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // The hierarchy is created detached; the caller attaches binding.getRoot().
        return (FragmentLinkAccountSetupMpinBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_link_account_setup_mpin, null, false, component);
    }

    public static FragmentLinkAccountSetupMpinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLinkAccountSetupMpinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return (FragmentLinkAccountSetupMpinBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_link_account_setup_mpin, root, attachToRoot, component);
    }

    /**
     * Returns null until setVm has been called with a value.
     */
    public LinkAccountVm getVm() {
        return mVm;
    }

    /**
     * Accepts null; the concrete subclass decides how the value is stored.
     */
    public abstract void setVm(@Nullable LinkAccountVm vm);
}
