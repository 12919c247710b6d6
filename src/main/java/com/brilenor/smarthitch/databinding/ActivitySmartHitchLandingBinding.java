/*
 * Declares the landing screen's binding type: public view fields filled in by the constructor,
 * plus two @Bindable view model fields set through abstract setters that subclasses implement. The
 * constructor passes the component, root and observable slot count to ViewDataBinding and stores
 * six of the views it receives as fields.
 */
package com.brilenor.smarthitch.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.smarthitch.views.ConnectionStateViewModel;
import com.brilenor.smarthitch.views.SmartHitchLandingViewModel;

public abstract class ActivitySmartHitchLandingBinding extends ViewDataBinding {
  @Bindable
  public SmartHitchLandingViewModel mViewModel;

  @Bindable
  public ConnectionStateViewModel mConnectionStateViewModel;

  public final ImageView shTrailerImage;

  public final TextView smartHitchConnectionState;

  public final ConstraintLayout smartHitchQuickSetup;

  public final AppCompatSpinner smartHitchSpinner;

  public final TextView smartHitchVehicleNickname;

  public final Toolbar toolbar;

  public ActivitySmartHitchLandingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineLeft, Guideline guidelineRight, ImageView shTrailerImage,
      TextView smartHitchNote, TextView smartHitchConnectionState,
      ConstraintLayout smartHitchQuickSetup, TextView smartHitchQuickSetupDescription,
      AppCompatSpinner smartHitchSpinner, TextView smartHitchUseTab,
      TextView smartHitchUseTabDescription, TextView smartHitchVehicleNickname, Toolbar toolbar,
      TextView toolbarTitle) {
    // _localFieldCount sizes the base class's table of observable registrations, so it must cover
    // every slot index a subclass passes to updateRegistration.
    super(_bindingComponent, _root, _localFieldCount);
    this.shTrailerImage = shTrailerImage;
    this.smartHitchConnectionState = smartHitchConnectionState;
    this.smartHitchQuickSetup = smartHitchQuickSetup;
    this.smartHitchSpinner = smartHitchSpinner;
    this.smartHitchVehicleNickname = smartHitchVehicleNickname;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(SmartHitchLandingViewModel viewModel);

  public abstract void setConnectionStateViewModel(ConnectionStateViewModel connectionStateViewModel);
}
