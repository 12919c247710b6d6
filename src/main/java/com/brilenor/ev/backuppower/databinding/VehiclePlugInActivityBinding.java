/*
 * Declares the binding for the vehicle plug-in screen. Of the many views passed to the
 * constructor, only the charge station text, banner, loading view and outage description are kept
 * as fields, alongside a VehiclePlugInViewModel slot. Subclasses supply setViewModel, and
 * getViewModel reads the stored model back.
 */
package com.brilenor.ev.backuppower.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.backuppower.poweroutage.viewmodel.VehiclePlugInViewModel;
import com.brilenor.ev.backuppower.widget.EvBannerView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class VehiclePlugInActivityBinding extends ViewDataBinding {

  public final TextView chargeStationText;

  public final EvBannerView evBanner;

  public final View evTransferSettingsLoading;

  public final TextView powerOutageDesc;

  public VehiclePlugInViewModel mViewModel;

  /**
   * The app bar, titles, divider, guidelines, icon, charging views and button are accepted in this
   * order but not kept after the super call.
   */
  public VehiclePlugInActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, TextView chargeStationTitle,
      TextView chargeStationText, View evStationDivider, EvBannerView evBanner,
      TextView evStationTitle, View evTransferSettingsLoading, Guideline guidelineLeft,
      Guideline guidelineRight, ImageView locationIcon, TextView powerOutageDesc,
      TextView powerOutageSubtitle, TextView powerOutageTitle, TextView vehicleChargeButton,
      TextView vehicleChargingTitle, View vehicleChargingDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chargeStationText = chargeStationText;
    this.evBanner = evBanner;
    this.evTransferSettingsLoading = evTransferSettingsLoading;
    this.powerOutageDesc = powerOutageDesc;
  }

  public abstract void setViewModel(VehiclePlugInViewModel viewModel);

  /**
   * This returns null until something assigns mViewModel.
   */
  public VehiclePlugInViewModel getViewModel() {
    return mViewModel;
  }
}
