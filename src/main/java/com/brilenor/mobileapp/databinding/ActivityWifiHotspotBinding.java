/*
 * Declares the binding type for the Wi-Fi hotspot screen: final fields hold the views and two
 * nested bindings that the constructor receives, and @Bindable fields hold the five view models
 * the layout reads. The constructor forwards the binding component, the root and the number of
 * observable slots to ViewDataBinding, then stores the views. The abstract setters are the
 * declared entry points for assigning each view model.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.CcsAlertBannerViewModel;
import com.brilenor.mobileapp.move.WifiDataUsageViewModel;
import com.brilenor.mobileapp.move.WifiHotspotViewModel;
import com.brilenor.mobileapp.move.ev.ccs.CcsViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public abstract class ActivityWifiHotspotBinding extends ViewDataBinding {
  @NonNull
  public final BannerCcsAlertBinding includeCcsAlert;

  @NonNull
  public final Button wifiDetailsCallProviderButton;

  @NonNull
  public final TextView wifiDetailsExpiryText;

  @NonNull
  public final TextView wifiDetailsHeader;

  @NonNull
  public final ImageView wifiDetailsInfoIcon;

  @NonNull
  public final Button wifiDetailsManageAccountButton;

  @NonNull
  public final View wifiDetailsStatusLine;

  @NonNull
  public final View wifiDetailsStatusSeparator;

  @NonNull
  public final TextView wifiDetailsStatusText;

  @NonNull
  public final Toolbar wifiDetailsToolbar;

  @NonNull
  public final TextView wifiDetailsUsageDisclaimerText;

  @NonNull
  public final TextView wifiDetailsUsageText;

  @NonNull
  public final TextView wifiDetailsUsageTimestampText;

  @NonNull
  public final TextView wifiDetailsUseridText;

  /**
   * Also a nested binding, for the included Wi-Fi usage percentage component.
   */
  @NonNull
  public final ComponentWifiUsageBinding wifiDetailsWifiUsagePercentageWidget;

  @NonNull
  public final Button wifiSettings;

  @Bindable
  public LottieProgressBarViewModel mProgressBarVM;

  @Bindable
  public WifiDataUsageViewModel mWifiUsageViewModel;

  @Bindable
  public CcsViewModel mCcsViewModel;

  @Bindable
  public WifiHotspotViewModel mViewModel;

  @Bindable
  public CcsAlertBannerViewModel mCcsAlertBannerViewModel;

  /**
   * _localFieldCount sizes the observable registration slots in ViewDataBinding, and each view
   * argument is stored in the field with the same name.
   */
  public ActivityWifiHotspotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout buttonsConstraintLayout, Guideline guidelineLeft, Guideline guidelineRight,
      BannerCcsAlertBinding includeCcsAlert, Guideline innerGuidelineLeft,
      Guideline outerGuidelineLeft, Guideline outerGuidelineRight,
      Button wifiDetailsCallProviderButton, TextView wifiDetailsExpiryText,
      TextView wifiDetailsHeader, ImageView wifiDetailsInfoIcon,
      Button wifiDetailsManageAccountButton, View wifiDetailsStatusLine,
      View wifiDetailsStatusSeparator, TextView wifiDetailsStatusText,
      TextView wifiDetailsTAndCText, Toolbar wifiDetailsToolbar,
      TextView wifiDetailsUsageDisclaimerText, TextView wifiDetailsUsageText,
      TextView wifiDetailsUsageTimestampText, TextView wifiDetailsUseridText,
      ComponentWifiUsageBinding wifiDetailsWifiUsagePercentageWidget, Button wifiSettings) {
    // The base class must be set up before the view fields are assigned, as Java requires the
    // super call first.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeCcsAlert = includeCcsAlert;
    this.wifiDetailsCallProviderButton = wifiDetailsCallProviderButton;
    this.wifiDetailsExpiryText = wifiDetailsExpiryText;
    this.wifiDetailsHeader = wifiDetailsHeader;
    this.wifiDetailsInfoIcon = wifiDetailsInfoIcon;
    this.wifiDetailsManageAccountButton = wifiDetailsManageAccountButton;
    this.wifiDetailsStatusLine = wifiDetailsStatusLine;
    this.wifiDetailsStatusSeparator = wifiDetailsStatusSeparator;
    this.wifiDetailsStatusText = wifiDetailsStatusText;
    this.wifiDetailsToolbar = wifiDetailsToolbar;
    this.wifiDetailsUsageDisclaimerText = wifiDetailsUsageDisclaimerText;
    this.wifiDetailsUsageText = wifiDetailsUsageText;
    this.wifiDetailsUsageTimestampText = wifiDetailsUsageTimestampText;
    this.wifiDetailsUseridText = wifiDetailsUseridText;
    this.wifiDetailsWifiUsagePercentageWidget = wifiDetailsWifiUsagePercentageWidget;
    this.wifiSettings = wifiSettings;
  }

  public abstract void setProgressBarVM(@Nullable LottieProgressBarViewModel progressBarVM);

  public abstract void setWifiUsageViewModel(@Nullable WifiDataUsageViewModel wifiUsageViewModel);

  public abstract void setCcsViewModel(@Nullable CcsViewModel ccsViewModel);

  public abstract void setViewModel(@Nullable WifiHotspotViewModel viewModel);

  public abstract void setCcsAlertBannerViewModel(
      @Nullable CcsAlertBannerViewModel ccsAlertBannerViewModel);
}
