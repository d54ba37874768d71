/*
 * Declares the typed handle for the fragment_login_more layout and keeps its three views as final
 * fields. Static factories either inflate the layout or bind a view that already exists. The
 * overloads without a component fill in DataBindingUtil's default component and forward to the
 * deprecated forms, which pass the layout id to ViewDataBinding's helpers.
 */
package com.dalbetra.bankxp.android.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.login.R;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentLoginMoreBinding extends ViewDataBinding {
  public final ConstraintLayout clParent;

  public final MaterialCardView feLoCard;

  public final LinearLayout fragmentContainer;

  /**
   * _localFieldCount is the number of observable slots the subclass uses; it goes to the base
   * class unchanged.
   */
  protected FragmentLoginMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParent, MaterialCardView feLoCard, LinearLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.feLoCard = feLoCard;
    this.fragmentContainer = fragmentContainer;
  }

  public static FragmentLoginMoreBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLoginMoreBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLoginMoreBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginMoreBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true, the inflated view is added to root, as with LayoutInflater.
    return ViewDataBinding.<FragmentLoginMoreBinding>inflateInternal(inflater, R.layout.fragment_login_more, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentLoginMoreBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentLoginMoreBinding>inflateInternal(inflater, R.layout.fragment_login_more, null, false, component);
  }

  @Deprecated
  public static FragmentLoginMoreBinding bind(View view, Object component) {
    // The cast depends on view having been inflated from fragment_login_more.
    return (FragmentLoginMoreBinding)bind(component, view, R.layout.fragment_login_more);
  }
}
