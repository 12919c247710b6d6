/*
 * Declares the typed view references and bindable variables for the rental review-and-reserve
 * screen, whose layout nests five component bindings: driver info, pickup and return info, vehicle
 * class, the info banner and the policy terms. The constructor stores each view and links each
 * nested binding to this one through setContainedBinding. The five view-model variables are held
 * in the m-prefixed fields and can only be set through abstract setters, so a concrete subclass
 * decides how each one reaches the views or the nested bindings. Callers get an instance through
 * the static inflate methods, which resolve the layout resource through
 * ViewDataBinding.inflateInternal.
 */
package com.brilenor.rental.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.core.databinding.FragmentInfoMessageBannerBinding;
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel;
import com.brilenor.rental.viewmodels.RentalDriversInfoSectionViewModel;
import com.brilenor.rental.viewmodels.RentalPickupAndReturnInfoSectionViewModel;
import com.brilenor.rental.ui.reviewreserve.RentalReviewReserveViewModel;
import com.brilenor.rental.viewmodels.RentalVehicleClassSectionViewModel;

public abstract class FragmentRentalReviewReserveBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final ConstraintLayout driverInfoLayout;

  @NonNull
  public final ScrollView driverInfoScrollview;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  /**
   * This and the next four fields are bindings of included layouts, not views, so their views and
   * variables are reached through them.
   */
  @NonNull
  public final ComponentDriverInfoBinding includeComponentDriverInfo;

  @NonNull
  public final ComponentPickupAndReturnInfoBinding includeComponentPickupInfo;

  @NonNull
  public final ComponentVehicleClassBinding includeComponentVehicleClass;

  @NonNull
  public final FragmentInfoMessageBannerBinding includeFragmentInfoMessageBanner;

  /**
   * The policy terms component has no variables, so this nested binding only supplies its views.
   */
  @NonNull
  public final ComponentRentalPolicyTermsAndConditionsBinding includeRentalPolicyTermsAndConditions;

  @NonNull
  public final Button reserveButton;

  @NonNull
  public final TextView reviewReserveInfoHeader;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout topHeaderLayout;

  /**
   * Section view models for the nested components; they are stored here so a subclass can pass
   * them into the matching included bindings.
   */
  @Bindable
  public RentalPickupAndReturnInfoSectionViewModel mRentalPickupAndReturnInfoSectionViewModel;

  @Bindable
  public RentalVehicleClassSectionViewModel mRentalVehicleClassSectionViewModel;

  /**
   * Screen-level view model, kept separate from the section view models above.
   */
  @Bindable
  public RentalReviewReserveViewModel mViewModel;

  @Bindable
  public InfoMessageBannerViewModel mInfoMessageBannerViewModel;

  @Bindable
  public RentalDriversInfoSectionViewModel mRentalDriversInfoSectionViewModel;

  public FragmentRentalReviewReserveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cancelButton, ConstraintLayout driverInfoLayout,
      ScrollView driverInfoScrollview, Guideline guidelineLeft, Guideline guidelineRight,
      ComponentDriverInfoBinding includeComponentDriverInfo,
      ComponentPickupAndReturnInfoBinding includeComponentPickupInfo,
      ComponentVehicleClassBinding includeComponentVehicleClass,
      FragmentInfoMessageBannerBinding includeFragmentInfoMessageBanner,
      ComponentRentalPolicyTermsAndConditionsBinding includeRentalPolicyTermsAndConditions,
      Button reserveButton, TextView reviewReserveInfoHeader, Toolbar toolbar,
      ConstraintLayout topHeaderLayout) {
    // _localFieldCount is the number of observable registration slots the concrete subclass
    // watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.driverInfoLayout = driverInfoLayout;
    this.driverInfoScrollview = driverInfoScrollview;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.includeComponentDriverInfo = includeComponentDriverInfo;
    // Each nested binding is linked to this one as its parent right after it is stored.
    setContainedBinding(this.includeComponentDriverInfo);
    this.includeComponentPickupInfo = includeComponentPickupInfo;
    setContainedBinding(this.includeComponentPickupInfo);
    this.includeComponentVehicleClass = includeComponentVehicleClass;
    setContainedBinding(this.includeComponentVehicleClass);
    this.includeFragmentInfoMessageBanner = includeFragmentInfoMessageBanner;
    setContainedBinding(this.includeFragmentInfoMessageBanner);
    this.includeRentalPolicyTermsAndConditions = includeRentalPolicyTermsAndConditions;
    setContainedBinding(this.includeRentalPolicyTermsAndConditions);
    this.reserveButton = reserveButton;
    this.reviewReserveInfoHeader = reviewReserveInfoHeader;
    this.toolbar = toolbar;
    this.topHeaderLayout = topHeaderLayout;
  }

  /**
   * Abstract, so each variable reaches the views only as the concrete subclass decides.
   */
  public abstract void setRentalPickupAndReturnInfoSectionViewModel(
      @Nullable RentalPickupAndReturnInfoSectionViewModel rentalPickupAndReturnInfoSectionViewModel);

  public abstract void setRentalVehicleClassSectionViewModel(
      @Nullable RentalVehicleClassSectionViewModel rentalVehicleClassSectionViewModel);

  public abstract void setViewModel(@Nullable RentalReviewReserveViewModel viewModel);

  public abstract void setInfoMessageBannerViewModel(
      @Nullable InfoMessageBannerViewModel infoMessageBannerViewModel);

  public abstract void setRentalDriversInfoSectionViewModel(
      @Nullable RentalDriversInfoSectionViewModel rentalDriversInfoSectionViewModel);

  @NonNull
  public static FragmentRentalReviewReserveBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRentalReviewReserveBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the review-and-reserve layout and returns its binding; attachToRoot follows the
    // usual LayoutInflater rules for the given parent.
    return ViewDataBinding.<FragmentRentalReviewReserveBinding>inflateInternal(inflater, com.brilenor.rental.R.layout.fragment_rental_review_reserve, root, attachToRoot, component);
  }
}
