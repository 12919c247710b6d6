/*
 * Holds typed references to the payload configuration screen's views: the passenger, cargo and
 * accessories weight inputs, the remaining-payload figures, the toolbar and its info text. The
 * constructor hands the binding component, root and local field count to ViewDataBinding and
 * stores only those six views. The other arguments, such as the card, labels, title and
 * guidelines, are dropped. A subclass implements setViewModel to fill the bindable mViewModel.
 */
package com.brilenor.canitowthis.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.canitowthis.views.CanITowThisCommonViewModel;

public abstract class ActivityConfigureYourPayloadBinding extends ViewDataBinding {

  @NonNull public final EditText cittAdditionalAccessoriesEditText;
  @NonNull public final EditText cittCargoWeightEditText;
  @NonNull public final EditText cittPassengerWeightEditText;
  @NonNull public final TextView cittRemainingPayloadNumbers;
  /**
   * This slot holds a CanITowThisCommonViewModel, not the landing screen's view model type.
   */
  @Bindable public CanITowThisCommonViewModel mViewModel;
  @NonNull public final Toolbar toolbar;
  @NonNull public final TextView toolbarInfo;
  /**
   * Parameters follow alphabetical order, not layout order, so a subclass must pass the views from
   * its bindings array in exactly this sequence.
   */
  public ActivityConfigureYourPayloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText cittAdditionalAccessoriesEditText, TextView cittAdditionalAccessoriesText,
      CardView cittCard, EditText cittCargoWeightEditText, TextView cittCargoWeightText,
      EditText cittPassengerWeightEditText, TextView cittPassengerWeightText,
      TextView cittRemainingGrossCombinedWeightText, TextView cittRemainingPayloadNumbers,
      TextView cittRemainingPayloadText, TextView cittTitle, Guideline guidelineLeft,
      Guideline guidelineLeftCard, Guideline guidelineRight, Guideline guidelineRightCard,
      Toolbar toolbar, TextView toolbarInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cittAdditionalAccessoriesEditText = cittAdditionalAccessoriesEditText;
    this.cittCargoWeightEditText = cittCargoWeightEditText;
    this.cittPassengerWeightEditText = cittPassengerWeightEditText;
    this.cittRemainingPayloadNumbers = cittRemainingPayloadNumbers;
    this.toolbar = toolbar;
    this.toolbarInfo = toolbarInfo;
  }

  /**
   * Implementations are expected to store the value in mViewModel. Null is allowed.
   */
  public abstract void setViewModel(@Nullable CanITowThisCommonViewModel viewModel);

}
