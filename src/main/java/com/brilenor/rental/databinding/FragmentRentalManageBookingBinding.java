/*
 * Declares the binding for the manage-booking screen and is built only through its static inflate
 * methods. It holds the screen's buttons, header and toolbar, and one nested binding for each
 * included section layout: daily price, driver info, pickup info, vehicle class and the info
 * banner. It also holds seven bindable view-model variables. The inflate methods create a concrete
 * binding from fragment_rental_manage_booking, and that binding must implement the abstract
 * setters.
 */
package com.brilenor.rental.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

import com.brilenor.rental.ui.managebooking.RentalManageBookingViewModel;
import com.brilenor.rental.ui.managebooking.RentalModifyPickupInfoSectionViewModel;
import com.brilenor.rental.ui.reviewreserve.RentalDailyPriceSectionViewModel;
import com.brilenor.rental.ui.reviewreserve.RentalDriversInfoSectionViewModel;
import com.brilenor.rental.ui.reviewreserve.RentalVehicleClassSectionViewModel;
import com.brilenor.rental.viewmodels.RentalInfoMessageBannerViewModel;

/**
 * Abstract because the setters that take each view model are left to the concrete binding that
 * inflate returns.
 */
public abstract class FragmentRentalManageBookingBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  /**
   * Each include field is the binding object of a nested layout, so its views are reached through
   * it, for example includeFragmentInfoMessageBanner.errorBanner.
   */
  @NonNull
  public final ComponentDailyPriceBinding includeComponentDailyPrice;

  @NonNull
  public final ComponentDriverInfoBinding includeComponentDriverInfo;

  @NonNull
  public final ComponentModifyPickupInfoBinding includeComponentModifyPickupInfo;

  @NonNull
  public final ComponentModifyVehicleClassBinding includeComponentVehicleClass;

  @NonNull
  public final FragmentRentalInfoMessageBannerBinding includeFragmentInfoMessageBanner;

  @NonNull
  public final TextView modifyBookingInfoHeader;

  @NonNull
  public final Button reserveButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Bindable variable fields are read by the getters below and stay null until a value is
   * assigned.
   */
  @Bindable
  public LottieProgressBarViewModel mProgressBarVM;

  @Bindable
  public RentalDailyPriceSectionViewModel mRentalDailyPriceSectionViewModel;

  @Bindable
  public RentalDriversInfoSectionViewModel mRentalDriversInfoSectionViewModel;

  @Bindable
  public RentalModifyPickupInfoSectionViewModel mRentalModifyPickupInfoSectionViewModel;

  @Bindable
  public RentalVehicleClassSectionViewModel mRentalVehicleClassSectionViewModel;

  @Bindable
  public RentalManageBookingViewModel mViewModel;

  @Bindable
  public RentalInfoMessageBannerViewModel mInfoMessageBannerViewModel;

  /**
   * Only stores view and nested-binding references; no view is changed here. _localFieldCount goes
   * to the base class, which sizes its observable slots from it.
   */
  public FragmentRentalManageBookingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cancelButton, Guideline guidelineLeft,
      Guideline guidelineRight, ComponentDailyPriceBinding includeComponentDailyPrice,
      ComponentDriverInfoBinding includeComponentDriverInfo,
      ComponentModifyPickupInfoBinding includeComponentModifyPickupInfo,
      ComponentModifyVehicleClassBinding includeComponentVehicleClass,
      FragmentRentalInfoMessageBannerBinding includeFragmentInfoMessageBanner,
      TextView modifyBookingInfoHeader, Button reserveButton, Toolbar toolbar,
      ConstraintLayout parentLayout) {
    // The base constructor runs first; it receives the binding component, the root view and the
    // count of observable slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.includeComponentDailyPrice = includeComponentDailyPrice;
    this.includeComponentDriverInfo = includeComponentDriverInfo;
    this.includeComponentModifyPickupInfo = includeComponentModifyPickupInfo;
    this.includeComponentVehicleClass = includeComponentVehicleClass;
    this.includeFragmentInfoMessageBanner = includeFragmentInfoMessageBanner;
    this.modifyBookingInfoHeader = modifyBookingInfoHeader;
    this.reserveButton = reserveButton;
    this.toolbar = toolbar;
  }

    @Nullable
    public LottieProgressBarViewModel getProgressBarVM() {
        // Returns the last assigned variable, which may be null.
        return mProgressBarVM;
    }

    @Nullable
    public RentalDailyPriceSectionViewModel getRentalDailyPriceSectionViewModel() {
        return mRentalDailyPriceSectionViewModel;
    }

    @Nullable
    public RentalDriversInfoSectionViewModel getRentalDriversInfoSectionViewModel() {
        return mRentalDriversInfoSectionViewModel;
    }

    @Nullable
    public RentalModifyPickupInfoSectionViewModel getRentalModifyPickupInfoSectionViewModel() {
        return mRentalModifyPickupInfoSectionViewModel;
    }

    @Nullable
    public RentalVehicleClassSectionViewModel getRentalVehicleClassSectionViewModel() {
        return mRentalVehicleClassSectionViewModel;
    }

    @Nullable
    public RentalManageBookingViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public RentalInfoMessageBannerViewModel getInfoMessageBannerViewModel() {
        return mInfoMessageBannerViewModel;
    }

  /**
   * Each setter is implemented by the concrete binding, not here.
   */
  public abstract void setProgressBarVM(@Nullable LottieProgressBarViewModel progressBarVM);

  public abstract void setRentalDailyPriceSectionViewModel(@Nullable RentalDailyPriceSectionViewModel rentalDailyPriceSectionViewModel);

  public abstract void setRentalDriversInfoSectionViewModel(@Nullable RentalDriversInfoSectionViewModel rentalDriversInfoSectionViewModel);

  public abstract void setRentalModifyPickupInfoSectionViewModel(@Nullable RentalModifyPickupInfoSectionViewModel rentalModifyPickupInfoSectionViewModel);

  public abstract void setRentalVehicleClassSectionViewModel(@Nullable RentalVehicleClassSectionViewModel rentalVehicleClassSectionViewModel);

  public abstract void setViewModel(@Nullable RentalManageBookingViewModel viewModel);

  public abstract void setInfoMessageBannerViewModel(@Nullable RentalInfoMessageBannerViewModel infoMessageBannerViewModel);

  @NonNull
  public static FragmentRentalManageBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRentalManageBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates fragment_rental_manage_booking with the data binding runtime and returns the
    // binding it creates. root and attachToRoot carry LayoutInflater's usual meaning.
    return ViewDataBinding.<FragmentRentalManageBookingBinding>inflateInternal(inflater, com.brilenor.rental.R.layout.fragment_rental_manage_booking, root, attachToRoot, component);
  }
}
