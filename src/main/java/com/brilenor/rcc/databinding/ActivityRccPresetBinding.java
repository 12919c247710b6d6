/*
 * Gives typed access to the preset screen's widgets and to two nullable bindable view-model slots.
 * A concrete subclass collects the bound views and passes them to the constructor, which keeps a
 * subset of them as public final fields. Each driver and passenger seat option pairs an image, a
 * label and a spinner, and heated steering pairs an image, a label and a switch. The temperature
 * area is a tooltip seek bar with min, max and scale labels, and the two setters are left abstract
 * for subclasses.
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
import com.brilenor.rcc.viewmodels.RccPresetViewModel;
import com.brilenor.rcc.views.RccTooltipSeekBar;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivityRccPresetBinding extends ViewDataBinding {

  @NonNull
  public final Button buttonSavePreset;

  @NonNull
  public final FordErrorTextInputLayout edittextPresetName;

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
   * These three radio buttons are the mode choices. Their enclosing RadioGroup reaches the
   * constructor but is not kept as a field, so code here can reach the selection only through
   * these buttons.
   */
  @NonNull
  public final RadioButton radioManual;

  @NonNull
  public final RadioButton radioMaxAC;

  @NonNull
  public final RadioButton radioMaxDefrost;

  /**
   * This is the temperature input. The min, max and scale text views are kept beside it, while the
   * textDesiredTemperature view passed to the constructor is not stored.
   */
  @NonNull
  public final RccTooltipSeekBar seekbarTemperature;

  /**
   * There are four spinners, one for each heated or ventilated seat option of driver and
   * passenger. Heated steering is the one option bound to a switch instead.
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
  public final TextView titleDriverSettings;

  @NonNull
  public final TextView titlePassengerSettings;

  /**
   * This field is nullable and mutable, unlike the view fields. Set it through setProgressBarVM,
   * because assigning the field directly bypasses whatever the subclass's setter does.
   */
  @Nullable
  @Bindable
  public LottieProgressBarViewModel mProgressBarVM;

  @Nullable
  @Bindable
  public RccPresetViewModel mViewModel;

  /**
   * The toolbar is kept, while the enclosing AppBarLayout and the title TextView passed to the
   * constructor are dropped.
   */
  @NonNull
  public final MaterialToolbar topAppBar;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding, which uses it as the number of
   * observable fields it may register listeners for. The parameters for the guidelines, the radio
   * group, the description and title text views and the app bar layout and its title are accepted
   * but not stored.
   */
  public ActivityRccPresetBinding(Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, @NonNull Button buttonSavePreset,
      @NonNull FordErrorTextInputLayout edittextPresetName,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull ImageView imageDriverHeatedSeat, @NonNull ImageView imageDriverHeatedSteering,
      @NonNull ImageView imageDriverVentilatedSeat, @NonNull ImageView imagePassengerHeatedSeat,
      @NonNull ImageView imagePassengerVentilatedSeat, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton radioManual, @NonNull RadioButton radioMaxAC,
      @NonNull RadioButton radioMaxDefrost, @NonNull RccTooltipSeekBar seekbarTemperature,
      @NonNull AppCompatSpinner spinnerDriverHeatedSeat,
      @NonNull AppCompatSpinner spinnerDriverVentilatedSeat,
      @NonNull AppCompatSpinner spinnerPassengerHeatedSeat,
      @NonNull AppCompatSpinner spinnerPassengerVentilatedSeat,
      @NonNull SwitchCompat switchDriverHeatedSteering, @NonNull TextView textDesiredTemperature,
      @NonNull TextView textDesiredTemperatureScale, @NonNull TextView textDriverHeatedSeat,
      @NonNull TextView textDriverHeatedSteering, @NonNull TextView textDriverVentilatedSeat,
      @NonNull TextView textMaxTemperature, @NonNull TextView textMinTemperature,
      @NonNull TextView textPassengerHeatedSeat, @NonNull TextView textPassengerVentilatedSeat,
      @NonNull TextView textPresetDescription, @NonNull TextView titleDriverSettings,
      @NonNull TextView titlePassengerSettings, @NonNull TextView titleRadioButton,
      @NonNull TextView titleTemperature, @NonNull AppBarLayout topAppBarLayout,
      @NonNull TextView topAppBarTitle, @NonNull MaterialToolbar topAppBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSavePreset = buttonSavePreset;
    this.edittextPresetName = edittextPresetName;
    this.imageDriverHeatedSeat = imageDriverHeatedSeat;
    this.imageDriverHeatedSteering = imageDriverHeatedSteering;
    this.imageDriverVentilatedSeat = imageDriverVentilatedSeat;
    this.imagePassengerHeatedSeat = imagePassengerHeatedSeat;
    this.imagePassengerVentilatedSeat = imagePassengerVentilatedSeat;
    this.radioManual = radioManual;
    this.radioMaxAC = radioMaxAC;
    this.radioMaxDefrost = radioMaxDefrost;
    this.seekbarTemperature = seekbarTemperature;
    this.spinnerDriverHeatedSeat = spinnerDriverHeatedSeat;
    this.spinnerDriverVentilatedSeat = spinnerDriverVentilatedSeat;
    this.spinnerPassengerHeatedSeat = spinnerPassengerHeatedSeat;
    this.spinnerPassengerVentilatedSeat = spinnerPassengerVentilatedSeat;
    this.switchDriverHeatedSteering = switchDriverHeatedSteering;
    this.textDesiredTemperatureScale = textDesiredTemperatureScale;
    this.textDriverHeatedSeat = textDriverHeatedSeat;
    this.textDriverHeatedSteering = textDriverHeatedSteering;
    this.textDriverVentilatedSeat = textDriverVentilatedSeat;
    this.textMaxTemperature = textMaxTemperature;
    this.textMinTemperature = textMinTemperature;
    this.textPassengerHeatedSeat = textPassengerHeatedSeat;
    this.textPassengerVentilatedSeat = textPassengerVentilatedSeat;
    this.titleDriverSettings = titleDriverSettings;
    this.titlePassengerSettings = titlePassengerSettings;
    this.topAppBar = topAppBar;
  }

  /**
   * Both setters accept null, and a concrete subclass decides how the value reaches its bindable
   * field.
   */
  public abstract void setProgressBarVM(@Nullable LottieProgressBarViewModel progressBarVM);

  public abstract void setViewModel(@Nullable RccPresetViewModel viewModel);
}
