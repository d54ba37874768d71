/*
 * Abstract holder for the fragment_share layout. It exposes six views, among them the QR code
 * image, the container LinearLayout around the card, and an AvatarImageView. It declares no
 * bindable variable, so the caller sets the content through these fields. Static inflate and bind
 * overloads pass the default DataBindingUtil component to the overloads that take one, which load
 * the layout by its id.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;

import imageview.avatar.com.avatarimageview.AvatarImageView;

/**
 * Account QR code card (the part that is shared as an image) and the share button.
 */
public abstract class FragmentShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final AvatarImageView ivUserImage;

  @NonNull
  public final LinearLayout llQrCodeContainer;

  @NonNull
  public final TextView tvAccountHolderName;

  @NonNull
  public final TextView tvAccountNumber;

  /**
   * The parameter order is not the slot order. The subclass takes ivQrCode from slot 5 and
   * llQrCodeContainer from slot 1, so each cast there must follow the slot map, not this list.
   */
  protected FragmentShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivQrCode, ImageView ivShare, AvatarImageView ivUserImage,
      LinearLayout llQrCodeContainer, TextView tvAccountHolderName, TextView tvAccountNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQrCode = ivQrCode;
    this.ivShare = ivShare;
    this.ivUserImage = ivUserImage;
    this.llQrCodeContainer = llQrCodeContainer;
    this.tvAccountHolderName = tvAccountHolderName;
    this.tvAccountNumber = tvAccountNumber;
  }

  @NonNull
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentShareBinding>inflateInternal(inflater, R.layout.fragment_share, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With a null root and attachToRoot false, the caller must attach the returned root to a
    // parent.
    return ViewDataBinding.<FragmentShareBinding>inflateInternal(inflater, R.layout.fragment_share, null, false, _bindingComponent);
  }

  @NonNull
  public static FragmentShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The cast holds only if the view was inflated from fragment_share.
    return (FragmentShareBinding)bind(_bindingComponent, view, R.layout.fragment_share);
  }
}
