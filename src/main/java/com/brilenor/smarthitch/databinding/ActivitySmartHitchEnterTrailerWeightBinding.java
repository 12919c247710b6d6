/*
 * Declares the binding base for the trailer-weight entry screen. It holds the trailer-weight and
 * connection-state view models, final references to the seven views a binding reaches, among them
 * the weight EditText and the unknown-weight checkbox, and abstract setters for each view model.
 * The constructor forwards the binding component, root view and observable-slot count to
 * ViewDataBinding before storing those views.
 */
package com.brilenor.smarthitch.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.smarthitch.views.ConnectionStateViewModel;
import com.brilenor.smarthitch.views.SmartHitchEnterTrailerWeightViewModel;

public abstract class ActivitySmartHitchEnterTrailerWeightBinding extends ViewDataBinding {
  /**
   * The field is public and writable, but assigning it directly skips setViewModel, so whatever an
   * implementation of that setter does on assignment does not happen.
   */
  public SmartHitchEnterTrailerWeightViewModel mViewModel;

  public ConnectionStateViewModel mConnectionStateViewModel;

  public final TextView shChecklistTitle;

  public final TextView shTrailerType;

  public final EditText shTrailerWeightEditText;

  public final TextView smartHitchConnectionState;

  public final TextView smartHitchVehicleNickname;

  public final Toolbar toolbar;

  public final AppCompatCheckBox unknownTrailerWeightCheckBox;

  /**
   * The guidelines, the weight title, description and hint, and the toolbar title are accepted but
   * not kept, so this class has no field for them.
   */
  public ActivitySmartHitchEnterTrailerWeightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineLeft, Guideline guidelineRight,
      TextView shChecklistTitle, TextView shTrailerWeightTitle,
      TextView shTrailerWeightDescription, TextView shTrailerWeightHint, TextView shTrailerType,
      EditText shTrailerWeightEditText, TextView smartHitchConnectionState,
      TextView smartHitchVehicleNickname, Toolbar toolbar, TextView toolbarTitle,
      AppCompatCheckBox unknownTrailerWeightCheckBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shChecklistTitle = shChecklistTitle;
    this.shTrailerType = shTrailerType;
    this.shTrailerWeightEditText = shTrailerWeightEditText;
    this.smartHitchConnectionState = smartHitchConnectionState;
    this.smartHitchVehicleNickname = smartHitchVehicleNickname;
    this.toolbar = toolbar;
    this.unknownTrailerWeightCheckBox = unknownTrailerWeightCheckBox;
  }

  public abstract void setViewModel(SmartHitchEnterTrailerWeightViewModel viewModel);

  public abstract void setConnectionStateViewModel(
      ConnectionStateViewModel connectionStateViewModel);
}
