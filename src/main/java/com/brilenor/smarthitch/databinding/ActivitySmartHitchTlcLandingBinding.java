/*
 * Declares the public view fields and model variables of a landing-screen binding. The constructor
 * receives ten views but keeps only the two status texts, the checklist and trailer-type texts and
 * the toolbar as fields. A subclass supplies the two abstract setters through which the models are
 * set.
 */
package com.brilenor.smarthitch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySmartHitchTlcLandingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView shChecklistTitle;
  @NonNull
  public final android.widget.TextView shQuickSetupTrailerType;
  @NonNull
  public final android.widget.TextView smartHitchConnectionState;
  @NonNull
  public final android.widget.TextView smartHitchVehicleNickname;
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;
  // variables
  @Nullable
  public com.brilenor.smarthitch.views.ConnectionStateViewModel mConnectionStateViewModel;
  @Nullable
  public com.brilenor.smarthitch.views.SmartHitchTlcLandingViewModel mViewModel;

  /**
   * _localFieldCount is passed on as the number of observable slots a subclass can register. The
   * guidelines, image and remaining texts are accepted but not stored.
   */
  public ActivitySmartHitchTlcLandingBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.Guideline guidelineLeft
      , androidx.constraintlayout.widget.Guideline guidelineRight
      , android.widget.TextView shChecklistTitle
      , android.widget.TextView shQuickSetupTrailerType
      , android.widget.ImageView shLoadCargoImage
      , android.widget.TextView shLoadCargo
      , android.widget.TextView smartHitchConnectionState
      , android.widget.TextView smartHitchVehicleNickname
      , androidx.appcompat.widget.Toolbar toolbar
      , android.widget.TextView toolbarTitle
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shChecklistTitle = shChecklistTitle;
    this.shQuickSetupTrailerType = shQuickSetupTrailerType;
    this.smartHitchConnectionState = smartHitchConnectionState;
    this.smartHitchVehicleNickname = smartHitchVehicleNickname;
    this.toolbar = toolbar;
  }
  /**
   * Either model may be passed as null, which matches the nullable fields above.
   */
  public abstract void setViewModel(@Nullable com.brilenor.smarthitch.views.SmartHitchTlcLandingViewModel ViewModel);
  public abstract void setConnectionStateViewModel(@Nullable com.brilenor.smarthitch.views.ConnectionStateViewModel ConnectionStateViewModel);
}
