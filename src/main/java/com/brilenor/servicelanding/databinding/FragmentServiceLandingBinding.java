/*
 * Gives typed access to the views of the fragment_service_landing layout and holds two bindable
 * variables, a ServiceLandingViewModel and a LottieProgressBarViewModel. The error banner is an
 * included layout exposed as its own BannerServiceXapiErrorBinding, so the banner's views and its
 * view model are reached through serviceXapiErrorBanner. Every static inflate and bind method
 * resolves against fragment_service_landing, and the concrete subclass chosen by the data binding
 * library implements the two setters.
 */
package com.brilenor.servicelanding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.customviews.accordion.FordAccordionView;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.servicelanding.R;
import com.brilenor.servicelanding.model.ServiceLandingViewModel;

public abstract class FragmentServiceLandingBinding extends ViewDataBinding {
  @NonNull
  public final FordAccordionView accordion;

  @NonNull
  public final FrameLayout fragmentHeaderAccount;

  @NonNull
  public final Guideline guidelineNicknameStart;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineServiceLandingLeft;

  @NonNull
  public final Guideline guidelineServiceLandingRight;

  @NonNull
  public final TextView serviceVehicleModel;

  /**
   * Nested binding for the included banner; it carries its own view model field, which is a
   * separate field from mViewModel here.
   */
  @NonNull
  public final BannerServiceXapiErrorBinding serviceXapiErrorBanner;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView vehicleNickname;

  /**
   * Both bindable variables start null, and their getters return null until the matching setter
   * has been called.
   */
  @Bindable
  public ServiceLandingViewModel mViewModel;

  @Bindable
  public LottieProgressBarViewModel mProgressViewModel;

  /**
   * The views arrive already found by the subclass; _localFieldCount is the number of observable
   * fields that subclass watches.
   */
  public FragmentServiceLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FordAccordionView accordion, FrameLayout fragmentHeaderAccount,
      Guideline guidelineNicknameStart, Guideline guidelineRight,
      Guideline guidelineServiceLandingLeft, Guideline guidelineServiceLandingRight,
      TextView serviceVehicleModel, BannerServiceXapiErrorBinding serviceXapiErrorBanner,
      Toolbar toolbar, TextView vehicleNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accordion = accordion;
    this.fragmentHeaderAccount = fragmentHeaderAccount;
    this.guidelineNicknameStart = guidelineNicknameStart;
    this.guidelineRight = guidelineRight;
    this.guidelineServiceLandingLeft = guidelineServiceLandingLeft;
    this.guidelineServiceLandingRight = guidelineServiceLandingRight;
    this.serviceVehicleModel = serviceVehicleModel;
    this.serviceXapiErrorBanner = serviceXapiErrorBanner;
    this.toolbar = toolbar;
    this.vehicleNickname = vehicleNickname;
  }

  public abstract void setViewModel(@Nullable ServiceLandingViewModel viewModel);

  @Nullable
  public ServiceLandingViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setProgressViewModel(@Nullable LottieProgressBarViewModel progressViewModel);

  @Nullable
  public LottieProgressBarViewModel getProgressViewModel() {
    return mProgressViewModel;
  }

  @NonNull
  public static FragmentServiceLandingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and leaves the view unattached, because the two-argument overload
    // passes a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentServiceLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate path ends here or in the next overload with the same layout id, so the
    // returned object binds fragment_service_landing whichever overload is used.
    return ViewDataBinding.<FragmentServiceLandingBinding>inflateInternal(inflater, R.layout.fragment_service_landing, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentServiceLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentServiceLandingBinding>inflateInternal(inflater, R.layout.fragment_service_landing, null, false, bindingComponent);
  }

  public static FragmentServiceLandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceLandingBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view already inflated from fragment_service_landing; the layout id decides the
    // binding class, so a view from another layout does not yield this type.
    return (FragmentServiceLandingBinding)bind(bindingComponent, view, R.layout.fragment_service_landing);
  }
}
