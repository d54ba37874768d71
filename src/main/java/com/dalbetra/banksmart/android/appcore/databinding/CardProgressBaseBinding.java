/*
 * Abstract data-binding holder for a card layout with an action button, a title and subtitle, a
 * header and three progress bars with their texts. The constructor takes every view the layout
 * binds, stores eleven of them in public final fields, and points a second set of nine alias
 * fields at the same objects. The button holder, line, gap and progress holder views are passed in
 * but not kept in any field.
 */
package com.dalbetra.banksmart.android.appcore.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class CardProgressBaseBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar blueProgressBar;

  @NonNull
  public final ProgressBar greenProgressBar;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final TextView blueProgressText;

  @NonNull
  public final TextView greenProgressText;

  /**
   * The same views under the names the limit screen uses: the header is the label, the three bars
   * in order are first (progressBar), second (blue) and third (green), each with its text below.
   */
  @NonNull
  public final TextView labelView;
  @NonNull
  public final TextView titleView;
  @NonNull
  public final TextView subtitleView;
  @NonNull
  public final ProgressBar firstProgressBar;
  @NonNull
  public final ProgressBar secondProgressBar;
  @NonNull
  public final ProgressBar thirdProgressBar;
  @NonNull
  public final TextView valueView;
  @NonNull
  public final TextView detailView;
  @NonNull
  public final TextView footerView;

  /**
   * Parameter order is fixed by the subclass, which passes views cast from its mapped bindings
   * array.
   */
  protected CardProgressBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonHolder, MaterialCardView cardView, MaterialButton actionButton, View vLine,
      View vertigap, TextView titleText, TextView subtitleText, ProgressBar progressBar, ProgressBar blueProgressBar,
      ProgressBar greenProgressBar, TextView headerText, TextView progressText, TextView blueProgressText,
      TextView greenProgressText, ConstraintLayout progressHolder) {
    // ViewDataBinding receives the component, root view and observed local field count before any
    // view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.progressBar = progressBar;
    this.blueProgressBar = blueProgressBar;
    this.greenProgressBar = greenProgressBar;
    this.headerText = headerText;
    this.progressText = progressText;
    this.blueProgressText = blueProgressText;
    this.greenProgressText = greenProgressText;
    // The aliases neither copy nor wrap views: each holds the same reference as its original, so
    // setting text through titleView and through titleText changes one TextView.
    this.labelView = headerText;
    this.titleView = titleText;
    this.subtitleView = subtitleText;
    this.firstProgressBar = progressBar;
    this.secondProgressBar = blueProgressBar;
    this.thirdProgressBar = greenProgressBar;
    this.valueView = progressText;
    this.detailView = blueProgressText;
    this.footerView = greenProgressText;
  }
}
