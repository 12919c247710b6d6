/*
 * Declares the layout binding that exposes the included alert banner binding, two buttons, two
 * text views and a toolbar as fixed references, plus four nullable bindable view-model slots. A
 * concrete subclass fills those slots through the abstract setters and applies them to the views.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.CcsAlertBannerViewModel;
import com.brilenor.mobileapp.move.WifiHotspotSetupViewModel;
import com.brilenor.mobileapp.move.ev.ccs.CcsViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public abstract class ActivityWifiHotspotSetupBinding extends ViewDataBinding {

  @NonNull
  public final BannerCcsAlertBinding includeCcsAlert;

  @NonNull
  public final Button wifiHotspotLaunchProviderWebsiteButton;

  @NonNull
  public final TextView wifiHotspotSetupAppeal;

  @NonNull
  public final TextView wifiHotspotSetupHeader;

  @NonNull
  public final Toolbar wifiHotspotSetupToolbar;

  @NonNull
  public final Button wifiSettings;

  /**
   * Bindable slots are written only through the setters below, and each may hold null.
   */
  @Bindable
  public CcsAlertBannerViewModel mCcsAlertBannerViewModel;

  @Bindable
  public CcsViewModel mCcsViewModel;

  @Bindable
  public LottieProgressBarViewModel mProgressBarVM;

  @Bindable
  public WifiHotspotSetupViewModel mViewModel;

  /**
   * The three guidelines and the icon image view are accepted but not stored, so callers can reach
   * only the six views held in fields. _localFieldCount goes straight to ViewDataBinding.
   */
  public ActivityWifiHotspotSetupBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Guideline guidelineLeft, Guideline guidelineRight, Guideline guidelineStartTrial,
        BannerCcsAlertBinding includeCcsAlert, Button wifiHotspotLaunchProviderWebsiteButton,
        TextView wifiHotspotSetupAppeal, TextView wifiHotspotSetupHeader, Toolbar wifiHotspotSetupToolbar,
        ImageView wifiHotspotSetupWifiIcon, Button wifiSettings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeCcsAlert = includeCcsAlert;
    this.wifiHotspotLaunchProviderWebsiteButton = wifiHotspotLaunchProviderWebsiteButton;
    this.wifiHotspotSetupAppeal = wifiHotspotSetupAppeal;
    this.wifiHotspotSetupHeader = wifiHotspotSetupHeader;
    this.wifiHotspotSetupToolbar = wifiHotspotSetupToolbar;
    this.wifiSettings = wifiSettings;
  }

  public abstract void setCcsAlertBannerViewModel(@Nullable CcsAlertBannerViewModel ccsAlertBannerViewModel);

  public abstract void setCcsViewModel(@Nullable CcsViewModel ccsViewModel);

  public abstract void setProgressBarVM(@Nullable LottieProgressBarViewModel progressBarVM);

  public abstract void setViewModel(@Nullable WifiHotspotSetupViewModel viewModel);
}
