/*
 * Declares the view references and the ForgotPasswordVm variable for the forgot-password
 * security-question layout, leaving setVm to a subclass. The static inflate and bind factories
 * route through ViewDataBinding, with either the default binding component or one the caller
 * passes in, and cast the result to this type.
 */
package com.dalbetra.bankxp.android.activation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout;
import com.dalbetra.bankxp.android.activation.R;
import com.dalbetra.bankxp.android.activation.forgotpassword.ForgotPasswordVm;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentForgotPasswordSecurityQuestionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final EditText etAnswer;

  @NonNull
  public final NoChangingBackgroundTextInputLayout etAnswerWrapper;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ScrollView svFragmentActivation;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvActivationCode;

  @NonNull
  public final TextView tvSecurityQuestion;

  @Bindable
  protected ForgotPasswordVm mVm;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * Each view is stored in the same order as the parameters.
   */
  protected FragmentForgotPasswordSecurityQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnBack, MaterialButton btnContinue, EditText etAnswer,
      NoChangingBackgroundTextInputLayout etAnswerWrapper, ImageView imageView3,
      ScrollView svFragmentActivation, TextView textView7, TextView tvActivationCode,
      TextView tvSecurityQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnContinue = btnContinue;
    this.etAnswer = etAnswer;
    this.etAnswerWrapper = etAnswerWrapper;
    this.imageView3 = imageView3;
    this.svFragmentActivation = svFragmentActivation;
    this.textView7 = textView7;
    this.tvActivationCode = tvActivationCode;
    this.tvSecurityQuestion = tvSecurityQuestion;
  }

  /**
   * Implementations must store the view model and schedule a rebind so the bound views reflect it.
   */
  public abstract void setVm(@Nullable ForgotPasswordVm vm);

  @Nullable
  public ForgotPasswordVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentForgotPasswordSecurityQuestionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentForgotPasswordSecurityQuestionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordSecurityQuestionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates the security-question layout through data binding; the cast holds
    // because that layout resolves to this binding type.
    return (FragmentForgotPasswordSecurityQuestionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_forgot_password_security_question, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordSecurityQuestionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (FragmentForgotPasswordSecurityQuestionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_forgot_password_security_question, null, false, bindingComponent);
  }

  public static FragmentForgotPasswordSecurityQuestionBinding bind(@NonNull View view) {
    // Binds an already-inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgotPasswordSecurityQuestionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentForgotPasswordSecurityQuestionBinding)bind(bindingComponent, view, R.layout.fragment_forgot_password_security_question);
  }
}
