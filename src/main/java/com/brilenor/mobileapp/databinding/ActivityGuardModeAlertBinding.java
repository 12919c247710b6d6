package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melbevan.guardmode.ui.viewmodels.GuardModeAlertViewModel;

public abstract class ActivityGuardModeAlertBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView activitySecuriAlertNotificationsDetailsDescription;

  @NonNull
  public final android.widget.TextView activitySecuriAlertNotificationsDetailsSubheading;

  @NonNull
  public final android.widget.FrameLayout cncBanner;

  @NonNull
  public final android.widget.TextView guardModeAlertAddress;

  @NonNull
  public final android.widget.TextView guardModeAlertAddressHeader;

  @NonNull
  public final android.widget.ImageView guardModeAlertAddressIcon;

  @NonNull
  public final android.widget.Button guardModeAlertContactPolice;

  @NonNull
  public final android.widget.TextView guardModeAlertDescription;

  @NonNull
  public final android.widget.TextView guardModeAlertDisclaimer;

  @NonNull
  public final android.widget.TextView guardModeAlertDisclaimerExpiration;

  @NonNull
  public final android.view.View guardModeAlertDivider;

  @NonNull
  public final android.widget.ImageView guardModeAlertIcon;

  @NonNull
  public final android.widget.ImageView guardModeAlertMap;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout guardModeAlertMapContainer;

  @NonNull
  public final android.widget.TextView guardModeAlertText;

  @NonNull
  public final android.widget.TextView guardModeAlertUpdateDate;

  @NonNull
  public final android.view.View guardModeAlertVehicleAddressDivider;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView guardModeAlertVehicleStatus;

  @NonNull
  public final android.widget.Button guardModeDismissAlert;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @Bindable
  protected GuardModeAlertViewModel mViewModel;

  protected ActivityGuardModeAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView activitySecuriAlertNotificationsDetailsDescription,
      android.widget.TextView activitySecuriAlertNotificationsDetailsSubheading,
      android.widget.FrameLayout cncBanner,
      android.widget.TextView guardModeAlertAddress,
      android.widget.TextView guardModeAlertAddressHeader,
      android.widget.ImageView guardModeAlertAddressIcon,
      android.widget.Button guardModeAlertContactPolice,
      android.widget.TextView guardModeAlertDescription,
      android.widget.TextView guardModeAlertDisclaimer,
      android.widget.TextView guardModeAlertDisclaimerExpiration,
      android.view.View guardModeAlertDivider,
      android.widget.ImageView guardModeAlertIcon,
      android.widget.ImageView guardModeAlertMap,
      androidx.constraintlayout.widget.ConstraintLayout guardModeAlertMapContainer,
      android.widget.TextView guardModeAlertText,
      android.widget.TextView guardModeAlertUpdateDate,
      android.view.View guardModeAlertVehicleAddressDivider,
      androidx.recyclerview.widget.RecyclerView guardModeAlertVehicleStatus,
      android.widget.Button guardModeDismissAlert,
      androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activitySecuriAlertNotificationsDetailsDescription = activitySecuriAlertNotificationsDetailsDescription;
    this.activitySecuriAlertNotificationsDetailsSubheading = activitySecuriAlertNotificationsDetailsSubheading;
    this.cncBanner = cncBanner;
    this.guardModeAlertAddress = guardModeAlertAddress;
    this.guardModeAlertAddressHeader = guardModeAlertAddressHeader;
    this.guardModeAlertAddressIcon = guardModeAlertAddressIcon;
    this.guardModeAlertContactPolice = guardModeAlertContactPolice;
    this.guardModeAlertDescription = guardModeAlertDescription;
    this.guardModeAlertDisclaimer = guardModeAlertDisclaimer;
    this.guardModeAlertDisclaimerExpiration = guardModeAlertDisclaimerExpiration;
    this.guardModeAlertDivider = guardModeAlertDivider;
    this.guardModeAlertIcon = guardModeAlertIcon;
    this.guardModeAlertMap = guardModeAlertMap;
    this.guardModeAlertMapContainer = guardModeAlertMapContainer;
    this.guardModeAlertText = guardModeAlertText;
    this.guardModeAlertUpdateDate = guardModeAlertUpdateDate;
    this.guardModeAlertVehicleAddressDivider = guardModeAlertVehicleAddressDivider;
    this.guardModeAlertVehicleStatus = guardModeAlertVehicleStatus;
    this.guardModeDismissAlert = guardModeDismissAlert;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable GuardModeAlertViewModel viewModel);

  @Nullable
  public GuardModeAlertViewModel getViewModel() {
    return mViewModel;
  }
}
