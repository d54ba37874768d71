/*
 * Declares typed handles for the five views of activity_alert_message: the link button, the banner
 * image, the outer ScrollView and the title and message texts. AlertMessageActivity sets these
 * directly. The static bind and inflate overloads pass R.layout.activity_alert_message to
 * ViewDataBinding and cast the result to this type. The ones without a component use
 * DataBindingUtil's default.
 */
package com.dalbetra.bankxp.android.logs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.logs.R;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityAlertMessageBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnGoToLink;

  @NonNull
  public final ImageView ivBannerImage;

  @NonNull
  public final ScrollView svALertMessage;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views exactly as the subclass maps them; the field count says how many observable
   * values it tracks.
   */
  protected ActivityAlertMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnGoToLink, ImageView ivBannerImage, ScrollView svALertMessage,
      TextView tvMessage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoToLink = btnGoToLink;
    this.ivBannerImage = ivBannerImage;
    this.svALertMessage = svALertMessage;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  /**
   * Only valid for a view inflated from activity_alert_message.
   */
  public static ActivityAlertMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAlertMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is used only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlertMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAlertMessageBinding)bind(component, view, R.layout.activity_alert_message);
  }

  @Deprecated
  @NonNull
  public static ActivityAlertMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAlertMessageBinding)inflateInternal(inflater, R.layout.activity_alert_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAlertMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAlertMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view is returned detached and without parent layout params.
    return (ActivityAlertMessageBinding)inflateInternal(inflater, R.layout.activity_alert_message, null, false, component);
  }
}
