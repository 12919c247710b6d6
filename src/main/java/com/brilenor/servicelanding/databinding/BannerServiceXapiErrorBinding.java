/*
 * Gives typed access to the views of the banner_service_xapi_error layout and holds its
 * ServiceLandingViewModel. Every static inflate and bind method funnels into ViewDataBinding with
 * that layout id, and the data binding library returns the concrete subclass,
 * BannerServiceXapiErrorBindingImpl, which implements setViewModel and writes the model's error
 * text and visibility into the views. Callers set the view model after inflating; until then
 * getViewModel returns null.
 */
package com.brilenor.servicelanding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.servicelanding.R;
import com.brilenor.servicelanding.model.ServiceLandingViewModel;

public abstract class BannerServiceXapiErrorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerIcon;

  @NonNull
  public final View bannerSeparator;

  @NonNull
  public final View bannerTopDivider;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @Bindable
  public ServiceLandingViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches; the
   * Impl passes 2, one for the banner flag and one for the error message.
   */
  public BannerServiceXapiErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bannerIcon, View bannerSeparator, View bannerTopDivider, TextView errorMessage,
      TextView errorText, Guideline guidelineLeft, Guideline guidelineRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerIcon = bannerIcon;
    this.bannerSeparator = bannerSeparator;
    this.bannerTopDivider = bannerTopDivider;
    this.errorMessage = errorMessage;
    this.errorText = errorText;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
  }

  public abstract void setViewModel(@Nullable ServiceLandingViewModel viewModel);

  @Nullable
  public ServiceLandingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BannerServiceXapiErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, and the result is not attached to any parent because the
    // overload it calls passes a null root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BannerServiceXapiErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerServiceXapiErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<BannerServiceXapiErrorBinding>inflateInternal(inflater, R.layout.banner_service_xapi_error, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static BannerServiceXapiErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<BannerServiceXapiErrorBinding>inflateInternal(inflater, R.layout.banner_service_xapi_error, null, false, bindingComponent);
  }

  public static BannerServiceXapiErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BannerServiceXapiErrorBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id decides which binding class is created for the view, so the cast matches only
    // when the view was inflated from banner_service_xapi_error.
    return (BannerServiceXapiErrorBinding)bind(bindingComponent, view, R.layout.banner_service_xapi_error);
  }
}
