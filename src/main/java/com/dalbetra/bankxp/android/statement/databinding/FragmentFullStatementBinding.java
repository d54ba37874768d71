/*
 * Typed holder for the views of the fragment_full_statement layout together with the
 * FullStatementVm it shows. The account details, date range, filter and search controls, statement
 * list, tab strip and pager are exposed as final fields assigned once in the constructor. The view
 * model is set later through setMVm, which a concrete subclass implements, and is read back
 * through getMVm. The static inflate overloads inflate R.layout.fragment_full_statement, bind
 * attaches to an existing view, and the overloads without a component use the data binding
 * library's default component.
 */
package com.dalbetra.bankxp.android.statement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dalbetra.bankxp.android.statement.R;
import com.dalbetra.bankxp.android.statement.fullStatement.FullStatementVm;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentFullStatementBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout accountInformation;

  @NonNull
  public final AppCompatImageView btnFilter;

  @NonNull
  public final AppCompatButton btnSearch;

  @NonNull
  public final LinearLayout dateContainer;

  @NonNull
  public final RelativeLayout filterLayout;

  @NonNull
  public final AppCompatImageView ivDownloadPdf;

  @NonNull
  public final AppCompatImageView ivSendInEmail;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final LinearLayout llStatementContainer;

  @NonNull
  public final RecyclerView rvStatements;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final AppCompatSpinner spinnerAccount;

  @NonNull
  public final FrameLayout statementBg;

  @NonNull
  public final TabLayout tabFullStatement;

  @NonNull
  public final AppCompatTextView tvAccountName;

  @NonNull
  public final AppCompatTextView tvAccountNumber;

  @NonNull
  public final AppCompatTextView tvAccountType;

  @NonNull
  public final AppCompatTextView tvClosing;

  @NonNull
  public final AppCompatTextView tvDateRange;

  /**
   * Declared as a plain View, so text or image calls on it need a cast to the concrete type.
   */
  @NonNull
  public final View tvLoading;

  @NonNull
  public final ViewPager vpFullStatement;

  /**
   * Last view model handed to setMVm and returned by getMVm; it is null until setMVm is called,
   * and it is protected so the subclass can store it.
   */
  protected FullStatementVm mMVm;

  /**
   * Receives the views already located in the inflated tree in the order of the fields above;
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches.
   */
  protected FragmentFullStatementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout accountInformation, AppCompatImageView btnFilter, AppCompatButton btnSearch,
      LinearLayout dateContainer, RelativeLayout filterLayout, AppCompatImageView ivDownloadPdf,
      AppCompatImageView ivSendInEmail, LinearLayout listLayout, LinearLayout llStatementContainer,
      RecyclerView rvStatements, LinearLayout searchLayout, AppCompatSpinner spinnerAccount,
      FrameLayout statementBg, TabLayout tabFullStatement, AppCompatTextView tvAccountName,
      AppCompatTextView tvAccountNumber, AppCompatTextView tvAccountType,
      AppCompatTextView tvClosing, AppCompatTextView tvDateRange, View tvLoading,
      ViewPager vpFullStatement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountInformation = accountInformation;
    this.btnFilter = btnFilter;
    this.btnSearch = btnSearch;
    this.dateContainer = dateContainer;
    this.filterLayout = filterLayout;
    this.ivDownloadPdf = ivDownloadPdf;
    this.ivSendInEmail = ivSendInEmail;
    this.listLayout = listLayout;
    this.llStatementContainer = llStatementContainer;
    this.rvStatements = rvStatements;
    this.searchLayout = searchLayout;
    this.spinnerAccount = spinnerAccount;
    this.statementBg = statementBg;
    this.tabFullStatement = tabFullStatement;
    this.tvAccountName = tvAccountName;
    this.tvAccountNumber = tvAccountNumber;
    this.tvAccountType = tvAccountType;
    this.tvClosing = tvClosing;
    this.tvDateRange = tvDateRange;
    this.tvLoading = tvLoading;
    this.vpFullStatement = vpFullStatement;
  }

  /**
   * Implemented by the concrete binding, which must store the model in mMVm for getMVm to return
   * it.
   */
  public abstract void setMVm(@Nullable FullStatementVm mVm);

  @Nullable
  public FullStatementVm getMVm() {
    return mMVm;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters, and a null root gives neither.
   */
  @NonNull
  public static FragmentFullStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFullStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFullStatementBinding>inflateInternal(inflater, R.layout.fragment_full_statement, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the result, for example by returning it as
   * a fragment's view.
   */
  @NonNull
  public static FragmentFullStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFullStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFullStatementBinding>inflateInternal(inflater, R.layout.fragment_full_statement, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_full_statement, since the layout id passed on
   * is fixed.
   */
  public static FragmentFullStatementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed straight to ViewDataBinding.bind with the layout id, and the cast
   * relies on that view belonging to fragment_full_statement.
   */
  @Deprecated
  public static FragmentFullStatementBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFullStatementBinding)bind(component, view, R.layout.fragment_full_statement);
  }
}
