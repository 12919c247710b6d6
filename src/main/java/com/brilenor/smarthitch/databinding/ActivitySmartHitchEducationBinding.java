/*
 * Declares the binding base for the education screen. It holds the education and connection-state
 * view models read during binding, final references to the connection-state text, vehicle-nickname
 * text and toolbar, and abstract setters for each view model.
 */
package com.brilenor.smarthitch.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.smarthitch.views.ConnectionStateViewModel;
import com.brilenor.smarthitch.views.SmartHitchEducationViewModel;

public abstract class ActivitySmartHitchEducationBinding extends ViewDataBinding {
  /**
   * Set it through setViewModel so that ActivitySmartHitchEducationBindingImpl marks bit 0x4 and
   * re-reads the adapter from it.
   */
  public SmartHitchEducationViewModel mViewModel;

  public ConnectionStateViewModel mConnectionStateViewModel;

  public final TextView shEducationConnectionState;

  public final TextView shEducationVehicleNickname;

  public final Toolbar toolbar;

  /**
   * The guidelines and the intro, title and toolbar-title text views are accepted but not kept,
   * leaving only three view fields.
   */
  public ActivitySmartHitchEducationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineLeft, Guideline guidelineRight,
      TextView shEducationConnectionState, TextView shEducationIntro, TextView shEducationTitle,
      TextView shEducationVehicleNickname, TextView shToolbarTitle, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shEducationConnectionState = shEducationConnectionState;
    this.shEducationVehicleNickname = shEducationVehicleNickname;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(SmartHitchEducationViewModel viewModel);

  public abstract void setConnectionStateViewModel(
      ConnectionStateViewModel connectionStateViewModel);
}
