/*
 * Holds typed references to every view of the climate control preset screen, plus two bindable
 * view models: a progress-bar model and the preset screen's model. Activity code can then reach
 * widgets without looking them up by id. The constructor stores each view it is given in a final
 * field, after the data binding base class has received the root view and the count of observed
 * local fields. The two setters are abstract, so the concrete subclass that is instantiated
 * decides how assigning a model marks bindings dirty and schedules a rebind.
 */
package com.brilenor.rcc.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout;
import com.brilenor.rcc.views.RCCTooltipSeekBar;
import com.brilenor.rcc.views.RemoteClimateControlPresetViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Abstract, so it cannot be created directly: an instance always comes from a concrete subclass,
 * and callers see only these fields and the two setters.
 */
public abstract class ActivityRemoteClimateControlPresetBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonSavePreset;

  /**
   * The preset name input is held as a custom layout type rather than an EditText, so code that
   * reads or changes the name must go through that type's API.
   */
  @NonNull
  public final FordErrorTextInputLayout edittextPresetName;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final ImageView imageDriverHeatedSeat;

  @NonNull
  public final ImageView imageDriverHeatedSteering;

  @NonNull
  public final ImageView imageDriverVentilatedSeat;

  @NonNull
  public final ImageView imagePassengerHeatedSeat;

  @NonNull
  public final ImageView imagePassengerVentilatedSeat;

  /**
   * Group for the cabin settings choice. radioManual, radioMaxAC and radioMaxDefrost are also
   * stored individually, so code can check or query one button without searching the group.
   */
  @NonNull
  public final RadioGroup radioGroupCabinSettings;

  @NonNull
  public final RadioButton radioManual;

  @NonNull
  public final RadioButton radioMaxAC;

  @NonNull
  public final RadioButton radioMaxDefrost;

  /**
   * Temperature selector of a custom seek bar type. textMinTemperature, textMaxTemperature and
   * textDesiredTemperature are separate views, so any range or value shown beside the bar must be
   * set on them independently.
   */
  @NonNull
  public final RCCTooltipSeekBar seekbarTemperature;

  /**
   * Four spinners cover the driver and passenger heated and ventilated seats, and each is paired
   * with an ImageView and a TextView of matching name. The heated steering wheel uses a switch
   * instead, switchDriverHeatedSteering.
   */
  @NonNull
  public final AppCompatSpinner spinnerDriverHeatedSeat;

  @NonNull
  public final AppCompatSpinner spinnerDriverVentilatedSeat;

  @NonNull
  public final AppCompatSpinner spinnerPassengerHeatedSeat;

  @NonNull
  public final AppCompatSpinner spinnerPassengerVentilatedSeat;

  @NonNull
  public final SwitchCompat switchDriverHeatedSteering;

  @NonNull
  public final TextView textDesiredTemperature;

  @NonNull
  public final TextView textDesiredTemperatureScale;

  @NonNull
  public final TextView textDriverHeatedSeat;

  @NonNull
  public final TextView textDriverHeatedSteering;

  @NonNull
  public final TextView textDriverVentilatedSeat;

  @NonNull
  public final TextView textMaxTemperature;

  @NonNull
  public final TextView textMinTemperature;

  @NonNull
  public final TextView textPassengerHeatedSeat;

  @NonNull
  public final TextView textPassengerVentilatedSeat;

  @NonNull
  public final TextView titleCabinSettings;

  @NonNull
  public final TextView titleDriverSettings;

  @NonNull
  public final TextView titlePassengerSettings;

  @NonNull
  public final TextView titlePresetDetails;

  @NonNull
  public final TextView titlePresetName;

  /**
   * Despite its name, toolbar is the AppBarLayout container; the MaterialToolbar itself is
   * topAppBar, and toolbarHelp and toolbarTitle are separate text views.
   */
  @NonNull
  public final AppBarLayout toolbar;

  @NonNull
  public final TextView toolbarHelp;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final MaterialToolbar topAppBar;

  /**
   * Progress-bar model exposed to layout expressions. The field is public and mutable, but
   * assigning it directly bypasses setProgressBarVM and whatever dirty marking that setter
   * performs.
   */
  @Bindable
  public LottieProgressBarViewModel mProgressBarVM;

  /**
   * Preset screen model; the same rule applies as for mProgressBarVM, so change it through
   * setViewModel rather than by direct assignment.
   */
  @Bindable
  public RemoteClimateControlPresetViewModel mViewModel;

  /**
   * Views arrive in parameter-list order and are stored exactly as given. The NonNull marks on the
   * fields state the caller's duty to pass every view; the constructor does not check them itself.
   */
  public ActivityRemoteClimateControlPresetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonCancel, Button buttonSavePreset,
      FordErrorTextInputLayout edittextPresetName, Guideline guidelineLeft,
      Guideline guidelineRight, ImageView imageDriverHeatedSeat, ImageView imageDriverHeatedSteering,
      ImageView imageDriverVentilatedSeat, ImageView imagePassengerHeatedSeat,
      ImageView imagePassengerVentilatedSeat, RadioGroup radioGroupCabinSettings,
      RadioButton radioManual, RadioButton radioMaxAC, RadioButton radioMaxDefrost,
      RCCTooltipSeekBar seekbarTemperature, AppCompatSpinner spinnerDriverHeatedSeat,
      AppCompatSpinner spinnerDriverVentilatedSeat, AppCompatSpinner spinnerPassengerHeatedSeat,
      AppCompatSpinner spinnerPassengerVentilatedSeat, SwitchCompat switchDriverHeatedSteering,
      TextView textDesiredTemperature, TextView textDesiredTemperatureScale,
      TextView textDriverHeatedSeat, TextView textDriverHeatedSteering,
      TextView textDriverVentilatedSeat, TextView textMaxTemperature, TextView textMinTemperature,
      TextView textPassengerHeatedSeat, TextView textPassengerVentilatedSeat,
      TextView titleCabinSettings, TextView titleDriverSettings, TextView titlePassengerSettings,
      TextView titlePresetDetails, TextView titlePresetName, AppBarLayout toolbar,
      TextView toolbarHelp, TextView toolbarTitle, MaterialToolbar topAppBar) {
    // Java requires the base class call to come first; it receives the binding component, the root
    // view and the number of local observable fields before any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonSavePreset = buttonSavePreset;
    this.edittextPresetName = edittextPresetName;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.imageDriverHeatedSeat = imageDriverHeatedSeat;
    this.imageDriverHeatedSteering = imageDriverHeatedSteering;
    this.imageDriverVentilatedSeat = imageDriverVentilatedSeat;
    this.imagePassengerHeatedSeat = imagePassengerHeatedSeat;
    this.imagePassengerVentilatedSeat = imagePassengerVentilatedSeat;
    this.radioGroupCabinSettings = radioGroupCabinSettings;
    this.radioManual = radioManual;
    this.radioMaxAC = radioMaxAC;
    this.radioMaxDefrost = radioMaxDefrost;
    this.seekbarTemperature = seekbarTemperature;
    this.spinnerDriverHeatedSeat = spinnerDriverHeatedSeat;
    this.spinnerDriverVentilatedSeat = spinnerDriverVentilatedSeat;
    this.spinnerPassengerHeatedSeat = spinnerPassengerHeatedSeat;
    this.spinnerPassengerVentilatedSeat = spinnerPassengerVentilatedSeat;
    this.switchDriverHeatedSteering = switchDriverHeatedSteering;
    this.textDesiredTemperature = textDesiredTemperature;
    this.textDesiredTemperatureScale = textDesiredTemperatureScale;
    this.textDriverHeatedSeat = textDriverHeatedSeat;
    this.textDriverHeatedSteering = textDriverHeatedSteering;
    this.textDriverVentilatedSeat = textDriverVentilatedSeat;
    this.textMaxTemperature = textMaxTemperature;
    this.textMinTemperature = textMinTemperature;
    this.textPassengerHeatedSeat = textPassengerHeatedSeat;
    this.textPassengerVentilatedSeat = textPassengerVentilatedSeat;
    this.titleCabinSettings = titleCabinSettings;
    this.titleDriverSettings = titleDriverSettings;
    this.titlePassengerSettings = titlePassengerSettings;
    this.titlePresetDetails = titlePresetDetails;
    this.titlePresetName = titlePresetName;
    this.toolbar = toolbar;
    this.toolbarHelp = toolbarHelp;
    this.toolbarTitle = toolbarTitle;
    this.topAppBar = topAppBar;
  }

  /**
   * Null is allowed by this contract, so a caller may pass no progress-bar model.
   */
  public abstract void setProgressBarVM(@Nullable LottieProgressBarViewModel progressBarVM);

  /**
   * Also accepts null; together with setProgressBarVM, this is how models are handed to the
   * layout.
   */
  public abstract void setViewModel(@Nullable RemoteClimateControlPresetViewModel viewModel);
}
