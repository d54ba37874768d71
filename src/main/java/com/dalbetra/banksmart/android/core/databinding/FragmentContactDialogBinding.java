/*
 * Gives typed access to the contact dialog's list and title views. Static factories inflate
 * R.layout.fragment_contact_dialog or bind an existing view of it. It declares no bindable
 * variables, so this class holds no view-model state: only the two final view fields set by the
 * constructor.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.R;

/**
 * Dialog body that lists the bank's contacts under a title.
 */
public abstract class FragmentContactDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContactDetails;

  @NonNull
  public final TextView tvDialogTitle;

  /**
   * The subclass supplies the views already cast from its mapped array; they are stored once.
   */
  protected FragmentContactDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvContactDetails, TextView tvDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContactDetails = rvContactDetails;
    this.tvDialogTitle = tvDialogTitle;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the view is added to root;
   * otherwise root only supplies layout params.
   */
  @NonNull
  public static FragmentContactDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentContactDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // inflateInternal inflates the layout id and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<FragmentContactDialogBinding>inflateInternal(inflater, R.layout.fragment_contact_dialog, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentContactDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentContactDialogBinding>inflateInternal(inflater, R.layout.fragment_contact_dialog, null, false, _bindingComponent);
  }

  /**
   * view is expected to be the root of fragment_contact_dialog, which the cast in the overload
   * below relies on.
   */
  @NonNull
  public static FragmentContactDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactDialogBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (FragmentContactDialogBinding)bind(_bindingComponent, view, R.layout.fragment_contact_dialog);
  }
}
