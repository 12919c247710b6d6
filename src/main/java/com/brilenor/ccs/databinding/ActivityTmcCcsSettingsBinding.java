/*
 * Declares the abstract binding for the settings screen, which shows an included banner, a
 * toolbar, two labelled switches with info buttons and a save button. The constructor stores those
 * nine views as public fields for the owning screen to wire up. The guidelines, title, header,
 * description and dividers are accepted but not stored. The bound TMCCcsSettingsViewModel sits in
 * a public field with a nullable getter and an abstract setter.
 */
package com.brilenor.ccs.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ccs.viewmodel.TMCCcsSettingsViewModel;

public abstract class ActivityTmcCcsSettingsBinding extends ViewDataBinding {
  /**
   * Holds the included banner layout's own binding object rather than a plain view, so the
   * banner's view model is set through it.
   */
  @NonNull public final BannerTmcCcsBinding bannerTmcCcsSettingsStatus;
  @NonNull public final Button tmcCcsSaveButton;
  @NonNull public final AppCompatTextView tmcCcsVehicleData;
  @NonNull public final ImageView tmcCcsVehicleDataInfoButton;
  @NonNull public final SwitchCompat tmcCcsVehicleDataToggle;
  @NonNull public final AppCompatTextView tmcCcsVehicleLocation;
  @NonNull public final ImageView tmcCcsVehicleLocationInfoButton;
  @NonNull public final SwitchCompat tmcCcsVehicleLocationToggle;
  @NonNull public final Toolbar toolbar;
  /**
   * Neither annotated nor final. The subclass setter writes it, and getTmcCcsSettingsViewModel
   * returns null until that happens.
   */
  public TMCCcsSettingsViewModel mTmcCcsSettingsViewModel;

  /**
   * The first three arguments go to ViewDataBinding; of the views, only the nine that match fields
   * are kept.
   */
  public ActivityTmcCcsSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerTmcCcsBinding bannerTmcCcsSettingsStatus, Guideline guidelineLeft,
      Guideline guidelineRight, AppCompatTextView tmcCcsSettingsTitle, View tmcCcsSettingsDivider,
      AppCompatTextView tmcCcsSettingsDescription, AppCompatTextView tmcCcsSettingsHeader,
      View tmcCcsVehicleDataDivider, Button tmcCcsSaveButton, AppCompatTextView tmcCcsVehicleData,
      ImageView tmcCcsVehicleDataInfoButton, SwitchCompat tmcCcsVehicleDataToggle,
      AppCompatTextView tmcCcsVehicleLocation, ImageView tmcCcsVehicleLocationInfoButton,
      SwitchCompat tmcCcsVehicleLocationToggle,  Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerTmcCcsSettingsStatus = bannerTmcCcsSettingsStatus;
    this.tmcCcsSaveButton = tmcCcsSaveButton;
    this.tmcCcsVehicleData = tmcCcsVehicleData;
    this.tmcCcsVehicleDataInfoButton = tmcCcsVehicleDataInfoButton;
    this.tmcCcsVehicleDataToggle = tmcCcsVehicleDataToggle;
    this.tmcCcsVehicleLocation = tmcCcsVehicleLocation;
    this.tmcCcsVehicleLocationInfoButton = tmcCcsVehicleLocationInfoButton;
    this.tmcCcsVehicleLocationToggle = tmcCcsVehicleLocationToggle;
    this.toolbar = toolbar;
  }

  @Nullable
  public TMCCcsSettingsViewModel getTmcCcsSettingsViewModel() {
    return mTmcCcsSettingsViewModel;
  }

  /**
   * Abstract: the implementing binding decides how storing a model leads to a rebind.
   */
  public abstract void setTmcCcsSettingsViewModel(@Nullable TMCCcsSettingsViewModel tmcCcsSettingsViewModel);
}
