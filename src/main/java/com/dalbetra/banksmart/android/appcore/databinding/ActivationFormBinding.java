/*
 * Abstract binding base that keeps typed references to an activation form's two buttons, its text
 * field and its input layout. The constructor that subclass bindings call fills these references
 * in once. The buttons are also exposed under a second pair of names that point at the same two
 * objects.
 */
package com.dalbetra.banksmart.android.appcore.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivationFormBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton confirmButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton cancelButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText inputEditText;

  @NonNull
  public final com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout inputLayout;

  /**
   * The same two buttons under the names the PIN sheet uses: secondaryButton confirms and
   * primaryButton cancels.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton secondaryButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton primaryButton;

  /**
   * Subclasses must pass views in this parameter order. The super call hands the binding
   * component, root and observed-field count to ViewDataBinding before any field here is assigned.
   */
  protected ActivationFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton confirmButton,
      androidx.appcompat.widget.AppCompatButton cancelButton,
      androidx.appcompat.widget.AppCompatEditText inputEditText,
      com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout inputLayout,
      androidx.appcompat.widget.AppCompatImageView headerImage,
      androidx.appcompat.widget.AppCompatTextView welcomeUserNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.inputEditText = inputEditText;
    this.inputLayout = inputLayout;
    this.secondaryButton = confirmButton;
    this.primaryButton = cancelButton;
  }
}
