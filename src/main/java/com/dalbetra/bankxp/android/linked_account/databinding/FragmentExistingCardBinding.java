/*
 * Gives typed access to the views of the fragment_existing_card layout: a ScrollView with a
 * LinearLayout inside, a spinner, three edit texts each with a
 * NoChangingBackgroundTextInputLayout, six text views and a button. Every field is final and is
 * set once by the protected constructor that the concrete subclass calls after locating the views.
 * The static bind and inflate methods pass the layout's resource id to ViewDataBinding, which
 * creates the concrete subclass; overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent(). No observable variables are declared, so callers read and
 * write the views directly.
 */
package com.dalbetra.bankxp.android.linked_account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout;
import com.dalbetra.bankxp.android.linked_account.R;

public abstract class FragmentExistingCardBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnContinue;

    /**
     * An input field; tvCardHOlderName is a separate text view and is not the same view.
     */
    @NonNull
    public final AppCompatEditText etCardHolderName;

    /**
     * Holds the text input layout as its own field, so hints or errors are set on it separately
     * from etCardHolderName.
     */
    @NonNull
    public final NoChangingBackgroundTextInputLayout etCardHolderNameWrapper;

    @NonNull
    public final AppCompatEditText etCardNumber;

    @NonNull
    public final NoChangingBackgroundTextInputLayout etCardNumberWrapper;

    @NonNull
    public final AppCompatEditText etCvv;

    @NonNull
    public final NoChangingBackgroundTextInputLayout etCvvWrapper;

    @NonNull
    public final LinearLayout llExistingCardContainer;

    @NonNull
    public final AppCompatSpinner spinnerCreditType;

    /**
     * The layout's root; binding.getRoot() returns this same view.
     */
    @NonNull
    public final ScrollView svExistingCard;

    @NonNull
    public final AppCompatTextView tvCardHOlderName;

    @NonNull
    public final AppCompatTextView tvCardNumber;

    @NonNull
    public final AppCompatTextView tvCardType;

    @NonNull
    public final AppCompatTextView tvValid;

    @NonNull
    public final AppCompatTextView tvValidThru;

    @NonNull
    public final AppCompatTextView tvlabelCvv;

    /**
     * Arguments follow the field order. Several share a type (six AppCompatTextView, three
     * AppCompatEditText, three wrappers), so swapping two of them still compiles but binds the
     * wrong view; the subclass's argument order has to change with any edit here.
     */
    protected FragmentExistingCardBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnContinue, AppCompatEditText etCardHolderName, NoChangingBackgroundTextInputLayout etCardHolderNameWrapper, AppCompatEditText etCardNumber, NoChangingBackgroundTextInputLayout etCardNumberWrapper, AppCompatEditText etCvv, NoChangingBackgroundTextInputLayout etCvvWrapper, LinearLayout llExistingCardContainer, AppCompatSpinner spinnerCreditType, ScrollView svExistingCard, AppCompatTextView tvCardHOlderName, AppCompatTextView tvCardNumber, AppCompatTextView tvCardType, AppCompatTextView tvValid, AppCompatTextView tvValidThru, AppCompatTextView tvlabelCvv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.etCardHolderName = etCardHolderName;
        this.etCardHolderNameWrapper = etCardHolderNameWrapper;
        this.etCardNumber = etCardNumber;
        this.etCardNumberWrapper = etCardNumberWrapper;
        this.etCvv = etCvv;
        this.etCvvWrapper = etCvvWrapper;
        this.llExistingCardContainer = llExistingCardContainer;
        this.spinnerCreditType = spinnerCreditType;
        this.svExistingCard = svExistingCard;
        this.tvCardHOlderName = tvCardHOlderName;
        this.tvCardNumber = tvCardNumber;
        this.tvCardType = tvCardType;
        this.tvValid = tvValid;
        this.tvValidThru = tvValidThru;
        this.tvlabelCvv = tvlabelCvv;
    }

    public static FragmentExistingCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentExistingCardBinding bind(@NonNull View view, Object component) {
        // The cast holds only for a view that is the root of a fragment_existing_card hierarchy.
        return (FragmentExistingCardBinding)bind(component, view, R.layout.fragment_existing_card);
    }

    @NonNull
    public static FragmentExistingCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentExistingCardBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // The hierarchy is created detached; the caller attaches binding.getRoot().
        return (FragmentExistingCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_existing_card, null, false, component);
    }

    public static FragmentExistingCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fragments usually pass their container with attachToRoot false, which applies the
        // container's layout parameters without adding the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentExistingCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return (FragmentExistingCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_existing_card, root, attachToRoot, component);
    }
}
