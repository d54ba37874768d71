/*
 * Abstract binding base for the customer registration screens. Its constructor stores ten shared
 * view references as final fields, while views specific to some steps stay as public non-final
 * fields that subclasses fill in. The view model is bound through the abstract setVm;
 * setCustomerRegistrationVm only forwards to it, so either name reaches the same subclass code.
 */
package com.dalbetra.banksmart.android.appcore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class CustomerRegistrationBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton confirmButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView backImage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton cancelButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText nameEditText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText phoneEditText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText addressEditText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText emailEditText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatSpinner countrySpinner;

  @NonNull
  public final android.widget.ScrollView rootView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView headerImage;

  /**
   * Views that only some of the layouts bound to this class hold (the personal details step has
   * submitButton, the token step the OTP views); each subclass sets the ones its layout has.
   */
  public androidx.appcompat.widget.AppCompatButton submitButton;
  /**
   * Left null by this constructor, so a layout without the view keeps it null and callers must
   * check before use.
   */
  public androidx.appcompat.widget.AppCompatButton nextButton;
  public androidx.appcompat.widget.AppCompatButton resendButton;
  public androidx.appcompat.widget.AppCompatButton verifyButton;
  public androidx.appcompat.widget.AppCompatImageView logoImage;
  public androidx.appcompat.widget.AppCompatTextView messageText;
  public com.dalbetra.banksmart.android.core.pinview.OtpView otpView;

  /**
   * Declared here for subclass binding code to read; this class never assigns it.
   */
  protected com.dalbetra.banksmart.android.core.vm.customerregistration.CustomerRegistrationVm vm;

  /**
   * Parameters come in a different order than the fields are declared, with headerImage before
   * countrySpinner and rootView, so subclasses must pass views by this signature. Fields are
   * assigned after super returns.
   */
  protected CustomerRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton confirmButton,
      androidx.appcompat.widget.AppCompatImageView backImage,
      androidx.appcompat.widget.AppCompatButton cancelButton,
      androidx.appcompat.widget.AppCompatEditText nameEditText,
      androidx.appcompat.widget.AppCompatEditText phoneEditText,
      androidx.appcompat.widget.AppCompatEditText addressEditText,
      androidx.appcompat.widget.AppCompatEditText emailEditText,
      androidx.appcompat.widget.AppCompatImageView headerImage,
      androidx.appcompat.widget.AppCompatSpinner countrySpinner, android.widget.ScrollView rootView,
      androidx.appcompat.widget.AppCompatTextView labelText,
      androidx.appcompat.widget.AppCompatTextView customerRegisterTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.backImage = backImage;
    this.cancelButton = cancelButton;
    this.nameEditText = nameEditText;
    this.phoneEditText = phoneEditText;
    this.addressEditText = addressEditText;
    this.emailEditText = emailEditText;
    this.countrySpinner = countrySpinner;
    this.rootView = rootView;
    this.headerImage = headerImage;
  }

  /**
   * Subclasses decide how a new model is stored and when bindings rerun; the annotation allows a
   * null model.
   */
  public abstract void setVm(@Nullable com.dalbetra.banksmart.android.core.vm.customerregistration.CustomerRegistrationVm vm);

  public void setCustomerRegistrationVm(@Nullable com.dalbetra.banksmart.android.core.vm.customerregistration.CustomerRegistrationVm vm) {
    setVm(vm);
  }
}
