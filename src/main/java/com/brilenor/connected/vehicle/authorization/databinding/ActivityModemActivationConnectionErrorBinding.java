/*
 * Declares the view references and view-model slot for the modem activation connection error
 * screen, as an abstract ViewDataBinding that leaves setViewModel to a subclass. The constructor
 * forwards the binding component, the root and the observable-slot count to ViewDataBinding, and
 * then keeps the prompt bullet, the OK button and the toolbar as final fields.
 */
package com.brilenor.connected.vehicle.authorization.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.connected.vehicle.authorization.viewmodels.error.ActivationModemConnectionErrorViewModel;

public abstract class ActivityModemActivationConnectionErrorBinding extends ViewDataBinding {
  @NonNull
  public final TextView activationAcceptPromptBullet2;

  @NonNull
  public final Button activationOkButton;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  public ActivationModemConnectionErrorViewModel mViewModel;

  public ActivityModemActivationConnectionErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView activationDescription, TextView activationAcceptPromptBullet2,
      TextView activationHeader, Button activationOkButton, CardView activationSuccessCard,
      AppCompatImageView connectionCheckImg, ConstraintLayout cslEnterVehicleIdentification,
      TextView currentlibrary, FrameLayout frameLogo, Guideline guidelineLeft,
      Guideline guidelineRight, Toolbar toolbar) {
    // _localFieldCount sizes the base class's table of observable registrations, and the view
    // fields are assigned only after super returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.activationAcceptPromptBullet2 = activationAcceptPromptBullet2;
    this.activationOkButton = activationOkButton;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(
      @Nullable ActivationModemConnectionErrorViewModel viewModel);
}
