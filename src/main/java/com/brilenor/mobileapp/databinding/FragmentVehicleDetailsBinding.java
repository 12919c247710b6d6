/*
 * Declares the typed handle for a vehicle details screen layout. Final non-null fields expose its
 * containers and text views, plus the bindings of nested sections such as banners, the super
 * header, the top and bottom sections, the charge session and theft mode. Nullable m-prefixed
 * fields hold the view models the layout reads. The constructor only stores the views it is given
 * and hands the root view and observable slot count to ViewDataBinding. Values reach the layout
 * through the abstract setters, one per variable field, so a concrete subclass decides how each
 * one is pushed to the views.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.brilenor.core.databinding.FragmentInfoMessageBannerBinding;
import com.brilenor.mobileapp.move.VehicleDetailsViewModel;
import com.brilenor.mobileapp.move.vehicledetails.VehicleStatusBannersViewModel;
import com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsBottomSectionViewModel;
import com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsSuperHeaderViewModel;
import com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsTopSectionViewModel;
import com.brilenor.mobileapp.shared.AccountButtonViewModel;
import com.brilenor.mobileapp.shared.theftmode.TheftModeViewModel;
import com.brilenor.mobileapp.vehicle.VehicleChargeSessionViewModel;

public abstract class FragmentVehicleDetailsBinding extends ViewDataBinding {
  /**
   * This is the binding of an included banner layout from the core module, so its own views and
   * variables are reached through this object rather than by id lookup.
   */
  @NonNull
  public final FragmentInfoMessageBannerBinding bevClnInfoBanner;

  @NonNull
  public final ViewHomeChargeSessionBinding chargeSessionViewStub;

  @NonNull
  public final ComponentAccountButtonCommonBinding componentAccountButton;

  @NonNull
  public final ComponentVehicleDetailsBottomSectionBinding componentBottomSection;

  @NonNull
  public final ComponentTheftModeScreenBinding componentTheftModeScreen;

  @NonNull
  public final ComponentVehicleDetailsTopSectionNewBinding componentTopSectionNew;

  @NonNull
  public final ConstraintLayout detailsLayout;

  @NonNull
  public final ConstraintLayout detailsLayoutOutter;

  @NonNull
  public final TextView disclaimerMessage;

  @NonNull
  public final ComponentVehicleStatusBannersBinding includeComponentVehicleStatusBanners;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final BannerVehicleDetailsXapiErrorBinding vdXapiErrorBanner;

  @NonNull
  public final ConstraintLayout vehicleDetailMainLayout;

  @NonNull
  public final ComponentSuperHeaderBinding vehicleDetailSuperHeaderSection;

  @NonNull
  public final TextView vehicleDetailsModel;

  @NonNull
  public final TextView vehicleDetailsNickname;

  @NonNull
  public final AppCompatTextView vhPreferenceVerbiage;

  /**
   * Variable fields start null and stay null until the matching setter runs, so layout expressions
   * reading them see null as the absent case.
   */
  @Nullable
  public AccountButtonViewModel mAccountButtonViewModel;

  @Nullable
  public VehicleDetailsBottomSectionViewModel mBottomSectionViewModel;

  /**
   * This is a Boolean object, not a boolean, so it has three states: null before setShowBptBanner
   * is called, then true or false.
   */
  @Nullable
  public Boolean mShowBptBanner;

  @Nullable
  public VehicleDetailsSuperHeaderViewModel mSuperHeaderViewModel;

  @Nullable
  public TheftModeViewModel mTheftModeViewModel;

  @Nullable
  public VehicleDetailsTopSectionViewModel mTopSectionViewModel;

  @Nullable
  public VehicleChargeSessionViewModel mVehicleChargeSessionViewModel;

  @Nullable
  public VehicleStatusBannersViewModel mVehicleStatusBannersViewModel;

  @Nullable
  public VehicleDetailsViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable slots a subclass may
   * register. The seven Guideline arguments, resetEpidFeature and toolbar are accepted, but no
   * field keeps them, so code that needs those views has to find them from the root.
   */
  public FragmentVehicleDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentInfoMessageBannerBinding bevClnInfoBanner,
      ViewHomeChargeSessionBinding chargeSessionViewStub,
      ComponentAccountButtonCommonBinding componentAccountButton,
      ComponentVehicleDetailsBottomSectionBinding componentBottomSection,
      ComponentTheftModeScreenBinding componentTheftModeScreen,
      ComponentVehicleDetailsTopSectionNewBinding componentTopSectionNew,
      ConstraintLayout detailsLayout, ConstraintLayout detailsLayoutOutter,
      TextView disclaimerMessage, Guideline guidelineBottom, Guideline guidelineLeft,
      Guideline guidelineLeftBanner, Guideline guidelineLeftVehicle, Guideline guidelineOuterLeft,
      Guideline guidelineRight, Guideline guidelineRightVehicle,
      ComponentVehicleStatusBannersBinding includeComponentVehicleStatusBanners,
      FrameLayout resetEpidFeature, NestedScrollView scrollContainer, Toolbar toolbar,
      BannerVehicleDetailsXapiErrorBinding vdXapiErrorBanner,
      ConstraintLayout vehicleDetailMainLayout,
      ComponentSuperHeaderBinding vehicleDetailSuperHeaderSection, TextView vehicleDetailsModel,
      TextView vehicleDetailsNickname, AppCompatTextView vhPreferenceVerbiage) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored as handed in; the constructor does no null check, so the @NonNull
    // promise rests on whoever builds the binding.
    this.bevClnInfoBanner = bevClnInfoBanner;
    this.chargeSessionViewStub = chargeSessionViewStub;
    this.componentAccountButton = componentAccountButton;
    this.componentBottomSection = componentBottomSection;
    this.componentTheftModeScreen = componentTheftModeScreen;
    this.componentTopSectionNew = componentTopSectionNew;
    this.detailsLayout = detailsLayout;
    this.detailsLayoutOutter = detailsLayoutOutter;
    this.disclaimerMessage = disclaimerMessage;
    this.includeComponentVehicleStatusBanners = includeComponentVehicleStatusBanners;
    this.scrollContainer = scrollContainer;
    this.vdXapiErrorBanner = vdXapiErrorBanner;
    this.vehicleDetailMainLayout = vehicleDetailMainLayout;
    this.vehicleDetailSuperHeaderSection = vehicleDetailSuperHeaderSection;
    this.vehicleDetailsModel = vehicleDetailsModel;
    this.vehicleDetailsNickname = vehicleDetailsNickname;
    this.vhPreferenceVerbiage = vhPreferenceVerbiage;
  }

  /**
   * The setters are abstract and each accepts null; each pairs with the nullable field of the same
   * name above.
   */
  public abstract void setAccountButtonViewModel(@Nullable AccountButtonViewModel accountButtonViewModel);

  public abstract void setBottomSectionViewModel(@Nullable VehicleDetailsBottomSectionViewModel bottomSectionViewModel);

  public abstract void setShowBptBanner(@Nullable Boolean showBptBanner);

  public abstract void setSuperHeaderViewModel(@Nullable VehicleDetailsSuperHeaderViewModel superHeaderViewModel);

  public abstract void setTheftModeViewModel(@Nullable TheftModeViewModel theftModeViewModel);

  public abstract void setTopSectionViewModel(@Nullable VehicleDetailsTopSectionViewModel topSectionViewModel);

  public abstract void setVehicleChargeSessionViewModel(@Nullable VehicleChargeSessionViewModel vehicleChargeSessionViewModel);

  public abstract void setVehicleStatusBannersViewModel(@Nullable VehicleStatusBannersViewModel vehicleStatusBannersViewModel);

  public abstract void setViewModel(@Nullable VehicleDetailsViewModel viewModel);
}
