/*
 * Declares the binding for the pickup-info screen, built only through its static inflate methods.
 * It holds references to the screen's buttons, date, time and location texts, divider and toolbar,
 * plus the nested info-banner binding. It also holds progress-bar, screen and banner view-model
 * variables. The inflate methods create a concrete binding from fragment_rental_pickup_info, which
 * implements the abstract setters.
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

import com.brilenor.rental.ui.pickupinfo.RentalPickupInfoViewModel;
import com.brilenor.rental.viewmodels.RentalPickupInfoMessageBannerViewModel;

public abstract class FragmentRentalPickupInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  /**
   * Nested banner binding, so code reaches the banner's views through it, for example
   * infoMessageBanner.errorText.
   */
  @NonNull
  public final FragmentRentalInfoMessageBannerBinding infoMessageBanner;

  @NonNull
  public final View inlineDivider;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextView pickupDate;

  @NonNull
  public final TextView pickupInfoHeader;

  @NonNull
  public final TextView pickupLocation;

  @NonNull
  public final TextView pickupLocationHint;

  @NonNull
  public final TextView pickupLocationHint1;

  @NonNull
  public final TextView pickupLocationLineError;

  @NonNull
  public final TextView pickupTime;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Bindable variables are read by the getters below and stay null until a value is assigned.
   */
  @Bindable
  public LottieProgressBarViewModel mProgressBarVM;

  @Bindable
  public RentalPickupInfoViewModel mViewModel;

  /**
   * Only stores references to views and the nested banner binding; no view is changed here.
   */
  public FragmentRentalPickupInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cancelButton, Guideline guidelineLeft,
      Guideline guidelineRight, FragmentRentalInfoMessageBannerBinding infoMessageBanner,
      View inlineDivider, Button nextButton, TextView pickupDate, TextView guideline,
      TextView pickupInfoHeader, TextView pickupLocation, TextView pickupLocationHint,
      TextView pickupLocationHint1, TextView pickupLocationLineError, TextView pickupTime,
      TextView pickupTimeDate, Toolbar toolbar, ConstraintLayout parentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.infoMessageBanner = infoMessageBanner;
    this.inlineDivider = inlineDivider;
    this.nextButton = nextButton;
    this.pickupDate = pickupDate;
    this.pickupInfoHeader = pickupInfoHeader;
    this.pickupLocation = pickupLocation;
    this.pickupLocationHint = pickupLocationHint;
    this.pickupLocationHint1 = pickupLocationHint1;
    this.pickupLocationLineError = pickupLocationLineError;
    this.pickupTime = pickupTime;
    this.toolbar = toolbar;
  }

    @Nullable
    public LottieProgressBarViewModel getProgressBarVM() {
        return mProgressBarVM;
    }

    @Nullable
    public RentalPickupInfoViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public RentalPickupInfoMessageBannerViewModel mInfoMessageBannerViewModel;

    @Nullable
    public RentalPickupInfoMessageBannerViewModel getInfoMessageBannerViewModel() {
        return mInfoMessageBannerViewModel;
    }

  /**
   * Each setter is implemented by the concrete binding.
   */
  public abstract void setProgressBarVM(@Nullable LottieProgressBarViewModel progressBarVM);

  public abstract void setViewModel(@Nullable RentalPickupInfoViewModel viewModel);

  public abstract void setInfoMessageBannerViewModel(@Nullable RentalPickupInfoMessageBannerViewModel infoMessageBannerViewModel);

  @NonNull
  public static FragmentRentalPickupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRentalPickupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_rental_pickup_info with the data binding runtime and returns the binding
    // it creates.
    return ViewDataBinding.<FragmentRentalPickupInfoBinding>inflateInternal(inflater, com.brilenor.rental.R.layout.fragment_rental_pickup_info, root, attachToRoot, component);
  }
}
