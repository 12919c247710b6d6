/*
 * Holds typed references to one screen's three action buttons, its instruction text view, its root
 * layout and its toolbar, together with the RemoveEVOptionsViewModel those views are bound to. A
 * concrete subclass supplies the views and implements setViewModel, which stores the model and
 * schedules the views to be refreshed from it.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.remove.vehicle.viewmodels.RemoveEVOptionsViewModel;

public abstract class ActivityRemoveElectricVehicleOptionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton brandResetButton;

  @NonNull
  public final AppCompatTextView instructionRequestAuthorizationText;

  @NonNull
  public final AppCompatButton masterResetButton;

  @NonNull
  public final AppCompatButton requestAuthorizationButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until a view model is set. The subclass reads it both when rebinding and again on every
   * click. While it is null, clicks do nothing and the instruction text is bound to null.
   */
  public RemoveEVOptionsViewModel mViewModel;

  /**
   * Receives every view of the layout in a fixed order but keeps only the six that are later bound
   * or clicked. The headers, body texts, dividers, guidelines and inner scroll layout are accepted
   * and dropped. _localFieldCount goes to the base class as the number of observables the subclass
   * may watch.
   */
  public ActivityRemoveElectricVehicleOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView brandConnectResetHeader,
      AppCompatTextView brandConnectResetText, AppCompatButton brandResetButton, View divider1,
      View divider2, Guideline guidelineLeft, Guideline guidelineRight,
      Guideline guidelineScrollViewLeft, Guideline guidelineScrollViewRight,
      AppCompatTextView instructionHeader, AppCompatTextView instructionRequestAuthorizationHeader,
      AppCompatTextView instructionRequestAuthorizationText, AppCompatButton masterResetButton,
      AppCompatTextView masterResetHeader, AppCompatTextView masterResetText,
      AppCompatButton requestAuthorizationButton, ConstraintLayout rootLayout,
      ConstraintLayout scrollViewLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandResetButton = brandResetButton;
    this.instructionRequestAuthorizationText = instructionRequestAuthorizationText;
    this.masterResetButton = masterResetButton;
    this.requestAuthorizationButton = requestAuthorizationButton;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable RemoveEVOptionsViewModel viewModel);
}
