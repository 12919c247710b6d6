/*
 * Declares the views, included banner bindings and bindable variables of the zone lighting
 * screen's binding, and leaves the five variable setters abstract for a subclass to implement. The
 * constructor stores each view it is handed in the field of the same name. It also links the three
 * included banner bindings to this binding as contained bindings. The five @Bindable fields are
 * public and not final, and each abstract setter takes the type of one of them.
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
import com.brilenor.mobileapp.move.GenericErrorBannerViewModel;
import com.brilenor.mobileapp.move.trailerlight.TlcInfoMessageBannerViewModel;
import com.brilenor.mobileapp.move.zonelighting.zonelightingscreen.ZoneLightingViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public abstract class ActivityZoneLightingBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  /**
   * These are the child bindings of included layouts; each is registered through
   * setContainedBinding in the constructor.
   */
  @NonNull
  public final BannerCcsAlertBinding includeCcsAlertZoneLighting;

  @NonNull
  public final GenericErrorBannerWithCloseButtonBinding includeDeepsleepWarningZoneLight;

  @NonNull
  public final LayoutTlcInfoMessageBannerBinding includeInfoMessageBannerZoneLighting;

  @NonNull
  public final TextView zoneLightingConnectionDetails;

  @NonNull
  public final ImageView zoneLightingFrontLight;

  @NonNull
  public final TextView zoneLightingHeader;

  @NonNull
  public final ImageView zoneLightingInfoIcon;

  @NonNull
  public final ImageView zoneLightingLeftLight;

  @NonNull
  public final Button zoneLightingPowerButton;

  @NonNull
  public final ImageView zoneLightingRearLight;

  @NonNull
  public final TextView zoneLightingRefreshTime;

  @NonNull
  public final ImageView zoneLightingRightLight;

  @NonNull
  public final Toolbar zoneLightingToolbar;

  @NonNull
  public final Button zoneLightingTurnOnAllZones;

  @NonNull
  public final ImageView zoneLightingVehicleImage;

  @NonNull
  public final TextView zoneLightingVehicleNickname;

  /**
   * Bindable variables exposed as properties of this binding; their types match the parameters of
   * the abstract setters below.
   */
  @Bindable
  public CcsAlertBannerViewModel mCcsAlertBannerViewModel;

  @Bindable
  public GenericErrorBannerViewModel mGenericErrorBannerViewModel;

  @Bindable
  public TlcInfoMessageBannerViewModel mInfoMessageBannerViewModel;

  @Bindable
  public LottieProgressBarViewModel mProgressBarVM;

  @Bindable
  public ZoneLightingViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will use. Every
   * other argument is kept unchanged in its matching final field.
   */
  public ActivityZoneLightingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineLeft, Guideline guidelineRight, BannerCcsAlertBinding includeCcsAlertZoneLighting,
      GenericErrorBannerWithCloseButtonBinding includeDeepsleepWarningZoneLight,
      LayoutTlcInfoMessageBannerBinding includeInfoMessageBannerZoneLighting,
      TextView zoneLightingConnectionDetails, ImageView zoneLightingFrontLight, TextView zoneLightingHeader,
      ImageView zoneLightingInfoIcon, ImageView zoneLightingLeftLight, Button zoneLightingPowerButton,
      ImageView zoneLightingRearLight, TextView zoneLightingRefreshTime, ImageView zoneLightingRightLight,
      Toolbar zoneLightingToolbar, Button zoneLightingTurnOnAllZones, ImageView zoneLightingVehicleImage,
      TextView zoneLightingVehicleNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.includeCcsAlertZoneLighting = includeCcsAlertZoneLighting;
    // Marks this binding as the container of the included binding; each include is stored in its
    // field first and then registered this way.
    setContainedBinding(this.includeCcsAlertZoneLighting);
    this.includeDeepsleepWarningZoneLight = includeDeepsleepWarningZoneLight;
    setContainedBinding(this.includeDeepsleepWarningZoneLight);
    this.includeInfoMessageBannerZoneLighting = includeInfoMessageBannerZoneLighting;
    setContainedBinding(this.includeInfoMessageBannerZoneLighting);
    this.zoneLightingConnectionDetails = zoneLightingConnectionDetails;
    this.zoneLightingFrontLight = zoneLightingFrontLight;
    this.zoneLightingHeader = zoneLightingHeader;
    this.zoneLightingInfoIcon = zoneLightingInfoIcon;
    this.zoneLightingLeftLight = zoneLightingLeftLight;
    this.zoneLightingPowerButton = zoneLightingPowerButton;
    this.zoneLightingRearLight = zoneLightingRearLight;
    this.zoneLightingRefreshTime = zoneLightingRefreshTime;
    this.zoneLightingRightLight = zoneLightingRightLight;
    this.zoneLightingToolbar = zoneLightingToolbar;
    this.zoneLightingTurnOnAllZones = zoneLightingTurnOnAllZones;
    this.zoneLightingVehicleImage = zoneLightingVehicleImage;
    this.zoneLightingVehicleNickname = zoneLightingVehicleNickname;
  }

  public abstract void setCcsAlertBannerViewModel(@Nullable CcsAlertBannerViewModel ccsAlertBannerViewModel);

  public abstract void setGenericErrorBannerViewModel(@Nullable GenericErrorBannerViewModel genericErrorBannerViewModel);

  public abstract void setInfoMessageBannerViewModel(@Nullable TlcInfoMessageBannerViewModel infoMessageBannerViewModel);

  public abstract void setProgressBarVM(@Nullable LottieProgressBarViewModel progressBarVM);

  public abstract void setViewModel(@Nullable ZoneLightingViewModel viewModel);
}
