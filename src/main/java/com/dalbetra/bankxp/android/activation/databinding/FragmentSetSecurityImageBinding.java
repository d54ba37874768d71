/*
 * Holds the views of the set-security-image layout as public final fields, so callers reach them
 * without looking them up by id. Unlike the selected-images and selected-question bindings, it
 * declares no view-model field or setter, only view references. The static inflate methods inflate
 * R.layout.fragment_set_security_image with or without a parent, and bind wraps a view already
 * inflated from that layout. The forms without a component argument pass DataBindingUtil's default
 * component to the deprecated ones.
 */
package com.dalbetra.bankxp.android.activation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.bankxp.android.activation.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentSetSecurityImageBinding extends ViewDataBinding {
  public final MaterialButton btnBack;

  public final MaterialButton btnContinue;

  public final MaterialCardView cvSecurityImage;

  public final MaterialCardView cvWrongAttempt;

  public final LinearLayout llActions;

  public final RecyclerView rvSecurityImage;

  public final TextView tvImageSelection;

  public final TextView tvWrongAttempt;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable slots the
   * subclass uses; the views arrive already cast by the subclass.
   */
  protected FragmentSetSecurityImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnBack, MaterialButton btnContinue,
      MaterialCardView cvSecurityImage, MaterialCardView cvWrongAttempt, LinearLayout llActions,
      RecyclerView rvSecurityImage, TextView tvImageSelection, TextView tvWrongAttempt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnContinue = btnContinue;
    this.cvSecurityImage = cvSecurityImage;
    this.cvWrongAttempt = cvWrongAttempt;
    this.llActions = llActions;
    this.rvSecurityImage = rvSecurityImage;
    this.tvImageSelection = tvImageSelection;
    this.tvWrongAttempt = tvWrongAttempt;
  }

  /**
   * With attachToRoot true the layout is added to root; with false, root only supplies layout
   * parameters.
   */
  public static FragmentSetSecurityImageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root itself.
   */
  public static FragmentSetSecurityImageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetSecurityImageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentSetSecurityImageBinding>inflateInternal(inflater, R.layout.fragment_set_security_image, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentSetSecurityImageBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentSetSecurityImageBinding>inflateInternal(inflater, R.layout.fragment_set_security_image, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_set_security_image rather than inflating a new
   * one.
   */
  public static FragmentSetSecurityImageBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetSecurityImageBinding bind(View view,
      Object component) {
    // The layout id selects the binding class ViewDataBinding builds for the view, and the result
    // is cast to this type.
    return (FragmentSetSecurityImageBinding)bind(component, view, R.layout.fragment_set_security_image);
  }
}
