/*
 * Declares the binding base for the weight-distribution landing screen. It holds the two view
 * models the layout reads, keeps final references to the five views whose text or clicks are
 * bound, and declares abstract setters through which each view model is supplied. The constructor
 * hands the binding component, root view and observable-slot count to ViewDataBinding before
 * storing those views.
 */
package com.brilenor.smarthitch.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.smarthitch.views.ConnectionStateViewModel;
import com.brilenor.smarthitch.views.SmartHitchDistributeWeightLandingViewModel;

public abstract class ActivitySmartHitchDistributeWeightLandingBinding extends ViewDataBinding {
  /**
   * Assign this through setViewModel rather than directly, because in
   * ActivitySmartHitchDistributeWeightLandingBindingImpl only the setter marks the binding dirty
   * and schedules a rebind.
   */
  public SmartHitchDistributeWeightLandingViewModel mViewModel;

  public ConnectionStateViewModel mConnectionStateViewModel;

  public final TextView shChecklistTitle;

  public final TextView shQuickSetupTrailerType;

  public final TextView smartHitchConnectionState;

  public final TextView smartHitchVehicleNickname;

  public final Toolbar toolbar;

  /**
   * The guidelines, the weight-distribution title, description and image, and the toolbar title
   * are accepted but not kept, so this class gives no access to them.
   */
  public ActivitySmartHitchDistributeWeightLandingBinding(Object _bindingComponent,
      View _root, int _localFieldCount, Guideline guidelineLeft, Guideline guidelineRight,
      TextView shChecklistTitle, TextView shQuickSetupTrailerType, TextView shWeightDistribution,
      TextView shWeightDistributionDescription, ImageView shWeightDistributionImage,
      TextView smartHitchConnectionState, TextView smartHitchVehicleNickname, Toolbar toolbar,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shChecklistTitle = shChecklistTitle;
    this.shQuickSetupTrailerType = shQuickSetupTrailerType;
    this.smartHitchConnectionState = smartHitchConnectionState;
    this.smartHitchVehicleNickname = smartHitchVehicleNickname;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(
      SmartHitchDistributeWeightLandingViewModel viewModel);

  public abstract void setConnectionStateViewModel(
      ConnectionStateViewModel connectionStateViewModel);
}
