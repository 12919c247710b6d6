/*
 * Declares the checklist-item screen's binding: the view references it exposes and the two
 * variables it binds, a connection-state model and a checklist-item model. The constructor stores
 * the views passed to it by position and hands the binding component, root and number of watched
 * local fields to ViewDataBinding. Subclasses supply the two setters.
 */
package com.brilenor.smarthitch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivitySmartHitchCommonChecklistItemBinding extends androidx.databinding.ViewDataBinding {

  /**
   * The views arrive in a fixed order that any subclass call must follow; the two guidelines and
   * toolbarTitle are taken as parameters, but only the other seven views are kept in fields.
   */
  public ActivitySmartHitchCommonChecklistItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline guidelineLeft
        , androidx.constraintlayout.widget.Guideline guidelineRight
        , android.widget.TextView shChecklistTitle
        , android.widget.TextView shChecklistTrailerType
        , android.widget.ImageView shItemImage
        , android.widget.TextView shItemTitle
        , android.widget.TextView smartHitchConnectionState
        , android.widget.TextView smartHitchVehicleNickname
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView toolbarTitle
        ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shChecklistTitle = shChecklistTitle;
    this.shChecklistTrailerType = shChecklistTrailerType;
    this.shItemImage = shItemImage;
    this.shItemTitle = shItemTitle;
    this.smartHitchConnectionState = smartHitchConnectionState;
    this.smartHitchVehicleNickname = smartHitchVehicleNickname;
    this.toolbar = toolbar;
  }
  /**
   * The two setters are abstract, so a subclass decides how storing a variable leads to a view
   * update.
   */
  public abstract void setConnectionStateViewModel(@Nullable com.brilenor.smarthitch.views.ConnectionStateViewModel ConnectionStateViewModel);
  public abstract void setViewModel(@Nullable com.brilenor.smarthitch.views.SmartHitchCommonChecklistItemViewModel ViewModel);

  // variables
  public com.brilenor.smarthitch.views.ConnectionStateViewModel mConnectionStateViewModel;
  /**
   * These variable fields are public and not final, so they stay null until something assigns
   * them.
   */
  public com.brilenor.smarthitch.views.SmartHitchCommonChecklistItemViewModel mViewModel;
  /**
   * The view fields are final and set once in the constructor, so each reference lasts as long as
   * this binding.
   */
  @NonNull
  public final android.widget.TextView shChecklistTitle;
  @NonNull
  public final android.widget.TextView shChecklistTrailerType;
  @NonNull
  public final android.widget.ImageView shItemImage;
  @NonNull
  public final android.widget.TextView shItemTitle;
  @NonNull
  public final android.widget.TextView smartHitchConnectionState;
  @NonNull
  public final android.widget.TextView smartHitchVehicleNickname;
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;
}
