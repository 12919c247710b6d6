/*
 * Holds typed references to the views with ids in the transfer settings layout, plus the two
 * bindable variables that drive the screen: a TransferSettingsViewModel and a UiSpinnerNotifier.
 * The constructor receives every view already located and stores each in a final field. It passes
 * the binding component, root and local field count up to ViewDataBinding. Two fields are nested
 * bindings for included layouts rather than plain views. Subclasses implement the two abstract
 * setters that assign the bindable variables.
 */
package com.brilenor.ev.backuppower.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.backuppower.transfersettings.presentation.viewmodel.TransferSettingsViewModel;
import com.brilenor.ev.backuppower.util.UiSpinnerNotifier;
import com.brilenor.ev.backuppower.widget.EvBannerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.slider.Slider;

public abstract class ActivityTransferSettingsBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat automaticToggle;

  @NonNull
  public final TextView bidirectionalpowerStatusSettingsLabel;

  @NonNull
  public final TextView bidirectionalpowerStatusSettingsLabelSubtext;

  @NonNull
  public final TextView bidirectionalpowerStatusSettingsPowerreserveLabel;

  @NonNull
  public final TextView bidirectionalpowerStatusSettingsPowerreserveLabelSubtext;

  @NonNull
  public final TextView bidirectionalpowerStatusSettingsTransfermodeLabel;

  @NonNull
  public final TextView bidirectionalpowerStatusSettingsTransfermodeSubtext;

  @NonNull
  public final TextView buttonText;

  @NonNull
  public final TextView errorTextView;

  /**
   * This is a project-specific banner widget. Its type is kept so callers can use its own API
   * without casting.
   */
  @NonNull
  public final EvBannerView evBanner;

  @NonNull
  public final Button evTransferSettingsCancel;

  /**
   * This is the binding of an included loading layout. Reach the views inside it through this
   * object, not by searching the root view.
   */
  @NonNull
  public final BptComponentLoadingBinding evTransferSettingsLoading;

  /**
   * This is the binding of an included list-button layout, exposed the same way as the loading
   * binding.
   */
  @NonNull
  public final ComponentListButtonBinding evTransferSettingsNearby;

  @NonNull
  public final Button evTransferSettingsSave;

  /**
   * It is declared only as a plain View, so code that needs a more specific widget type must cast
   * it.
   */
  @NonNull
  public final View evTransferSettingsSeekbarLegend;

  /**
   * This is a Material Slider, so its value is a float within the bounds the slider is configured
   * with.
   */
  @NonNull
  public final Slider evTransferSettingsSlider;

  @NonNull
  public final View line;

  @NonNull
  public final AppBarLayout transferSessionAppBarLayout;

  /**
   * The distance-to-empty readout is split into body, unit and value text views. Each one can be
   * updated separately.
   */
  @NonNull
  public final TextView transferSessionDistanceToEmptyBodyTextView;

  @NonNull
  public final TextView transferSessionDistanceToEmptyUnitTextView;

  @NonNull
  public final TextView transferSessionDistanceToEmptyValueTextView;

  /**
   * This bindable variable is set through setViewModel. It is null until a view model is assigned.
   */
  @Bindable
  public TransferSettingsViewModel mViewModel;

  /**
   * This second bindable variable is set through setSpinnerNotifier. It is also null until
   * assigned.
   */
  @Bindable
  public UiSpinnerNotifier mSpinnerNotifier;

  public ActivityTransferSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchCompat automaticToggle,
      TextView bidirectionalpowerStatusSettingsLabel,
      TextView bidirectionalpowerStatusSettingsLabelSubtext,
      TextView bidirectionalpowerStatusSettingsPowerreserveLabel,
      TextView bidirectionalpowerStatusSettingsPowerreserveLabelSubtext,
      TextView bidirectionalpowerStatusSettingsTransfermodeLabel,
      TextView bidirectionalpowerStatusSettingsTransfermodeSubtext, TextView buttonText,
      TextView errorTextView, EvBannerView evBanner, Button evTransferSettingsCancel,
      BptComponentLoadingBinding evTransferSettingsLoading,
      ComponentListButtonBinding evTransferSettingsNearby, Button evTransferSettingsSave,
      View evTransferSettingsSeekbarLegend, Slider evTransferSettingsSlider, View line,
      AppBarLayout transferSessionAppBarLayout,
      TextView transferSessionDistanceToEmptyBodyTextView,
      TextView transferSessionDistanceToEmptyUnitTextView,
      TextView transferSessionDistanceToEmptyValueTextView) {
    // ViewDataBinding keeps the component, the root and the number of observed local fields. The
    // rest of the constructor only copies the passed-in views.
    super(_bindingComponent, _root, _localFieldCount);
    this.automaticToggle = automaticToggle;
    this.bidirectionalpowerStatusSettingsLabel = bidirectionalpowerStatusSettingsLabel;
    this.bidirectionalpowerStatusSettingsLabelSubtext = bidirectionalpowerStatusSettingsLabelSubtext;
    this.bidirectionalpowerStatusSettingsPowerreserveLabel = bidirectionalpowerStatusSettingsPowerreserveLabel;
    this.bidirectionalpowerStatusSettingsPowerreserveLabelSubtext = bidirectionalpowerStatusSettingsPowerreserveLabelSubtext;
    this.bidirectionalpowerStatusSettingsTransfermodeLabel = bidirectionalpowerStatusSettingsTransfermodeLabel;
    this.bidirectionalpowerStatusSettingsTransfermodeSubtext = bidirectionalpowerStatusSettingsTransfermodeSubtext;
    this.buttonText = buttonText;
    this.errorTextView = errorTextView;
    this.evBanner = evBanner;
    this.evTransferSettingsCancel = evTransferSettingsCancel;
    this.evTransferSettingsLoading = evTransferSettingsLoading;
    this.evTransferSettingsNearby = evTransferSettingsNearby;
    this.evTransferSettingsSave = evTransferSettingsSave;
    this.evTransferSettingsSeekbarLegend = evTransferSettingsSeekbarLegend;
    this.evTransferSettingsSlider = evTransferSettingsSlider;
    this.line = line;
    this.transferSessionAppBarLayout = transferSessionAppBarLayout;
    this.transferSessionDistanceToEmptyBodyTextView = transferSessionDistanceToEmptyBodyTextView;
    this.transferSessionDistanceToEmptyUnitTextView = transferSessionDistanceToEmptyUnitTextView;
    this.transferSessionDistanceToEmptyValueTextView = transferSessionDistanceToEmptyValueTextView;
  }

  /**
   * Accepts null. The concrete binding decides how assigning a new view model affects the bound
   * views.
   */
  public abstract void setViewModel(@Nullable TransferSettingsViewModel viewModel);

  /**
   * Accepts null. The concrete binding handles it the same way as setViewModel.
   */
  public abstract void setSpinnerNotifier(@Nullable UiSpinnerNotifier spinnerNotifier);
}
