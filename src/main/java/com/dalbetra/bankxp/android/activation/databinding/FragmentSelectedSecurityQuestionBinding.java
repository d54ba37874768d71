/*
 * Exposes the views of the selected-security-question layout as public final fields and keeps the
 * SecurityQuestionsVm that the layout binds to. Instances come from the static inflate methods,
 * which inflate R.layout.fragment_selected_security_question, or from bind, which wraps a view
 * already inflated from that layout. The short overloads fill in DataBindingUtil's default
 * component and forward to the deprecated overloads. Setting the view model goes through the
 * abstract setVm, which a subclass implements to store it and schedule a rebind, and getVm reads
 * back the stored value.
 */
package com.dalbetra.bankxp.android.activation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.bankxp.android.activation.R;
import com.dalbetra.bankxp.android.activation.securityquestions.SecurityQuestionsVm;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentSelectedSecurityQuestionBinding extends ViewDataBinding {
  public final MaterialButton btnChangeFavoriteQuestion;

  public final MaterialCardView cvSecurityQuestion;

  public final LinearLayout llSelectedQuestions;

  public final RecyclerView rvSecurityQuestion;

  /**
   * Typed as AppCompatTextView, so the subclass casts its bindings slot to that class and the
   * layout element must inflate to it.
   */
  public final AppCompatTextView tvQuestionSelection;

  public final TextView tvSecurityQuestionFailure;

  /**
   * Null until setVm runs; the subclass reads it on each rebind to find the LiveData it observes.
   */
  protected SecurityQuestionsVm mVm;

  /**
   * _localFieldCount is the number of LiveData slots the subclass observes, and the question
   * layout passes 1.
   */
  protected FragmentSelectedSecurityQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnChangeFavoriteQuestion,
      MaterialCardView cvSecurityQuestion, LinearLayout llSelectedQuestions,
      RecyclerView rvSecurityQuestion, AppCompatTextView tvQuestionSelection,
      TextView tvSecurityQuestionFailure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeFavoriteQuestion = btnChangeFavoriteQuestion;
    this.cvSecurityQuestion = cvSecurityQuestion;
    this.llSelectedQuestions = llSelectedQuestions;
    this.rvSecurityQuestion = rvSecurityQuestion;
    this.tvQuestionSelection = tvQuestionSelection;
    this.tvSecurityQuestionFailure = tvSecurityQuestionFailure;
  }

  public abstract void setVm(SecurityQuestionsVm vm);

  public SecurityQuestionsVm getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * view itself.
   */
  public static FragmentSelectedSecurityQuestionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSelectedSecurityQuestionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectedSecurityQuestionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentSelectedSecurityQuestionBinding>inflateInternal(inflater, R.layout.fragment_selected_security_question, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentSelectedSecurityQuestionBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentSelectedSecurityQuestionBinding>inflateInternal(inflater, R.layout.fragment_selected_security_question, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_selected_security_question instead of inflating it
   * again.
   */
  public static FragmentSelectedSecurityQuestionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectedSecurityQuestionBinding bind(View view,
      Object component) {
    // The layout id tells ViewDataBinding which binding class to create for the view before it is
    // cast.
    return (FragmentSelectedSecurityQuestionBinding)bind(component, view, R.layout.fragment_selected_security_question);
  }
}
