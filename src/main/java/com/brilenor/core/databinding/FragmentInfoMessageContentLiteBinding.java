/*
 * Declares the binding for the lite banner layout, holding its nine views as final fields along
 * with the bound InfoMessageBannerLiteViewModel. The static inflate and bind methods all end in
 * ViewDataBinding.inflateInternal or bind with the fragment_info_message_content_lite layout id.
 * When no component is given, they use DataBindingUtil's default component. Storing the model and
 * scheduling a rebind is left to a subclass through setViewModel.
 */
package com.brilenor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.core.R;
import com.brilenor.mobileapp.shared.InfoMessageBannerLiteViewModel;

public abstract class FragmentInfoMessageContentLiteBinding extends ViewDataBinding {
  @Bindable
  public InfoMessageBannerLiteViewModel mViewModel;

  @NonNull
  public final TextView bannerTextView;

  @NonNull
  public final ImageView errorBackground;

  @NonNull
  public final ConstraintLayout errorBanner;

  @NonNull
  public final ImageView errorImage;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final View loginErrorBannerBottomDivider;

  @NonNull
  public final View loginErrorBannerTopDivider;

  /**
   * _localFieldCount is the number of observables the subclass watches; the view arguments are
   * stored exactly as given, with no checks.
   */
  public FragmentInfoMessageContentLiteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bannerTextView, ImageView errorBackground,
      ConstraintLayout errorBanner, ImageView errorImage, TextView errorText,
      Guideline guidelineLeft, Guideline guidelineRight, View loginErrorBannerBottomDivider,
      View loginErrorBannerTopDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerTextView = bannerTextView;
    this.errorBackground = errorBackground;
    this.errorBanner = errorBanner;
    this.errorImage = errorImage;
    this.errorText = errorText;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.loginErrorBannerBottomDivider = loginErrorBannerBottomDivider;
    this.loginErrorBannerTopDivider = loginErrorBannerTopDivider;
  }

  /**
   * Abstract, so that the subclass can store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable InfoMessageBannerLiteViewModel viewModel);

  @Nullable
  public InfoMessageBannerLiteViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component with no parent, so the new root is not attached to any view.
   */
  @NonNull
  public static FragmentInfoMessageContentLiteBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInfoMessageContentLiteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfoMessageContentLiteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the lite layout into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragmentInfoMessageContentLiteBinding>inflateInternal(inflater, R.layout.fragment_info_message_content_lite, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentInfoMessageContentLiteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentInfoMessageContentLiteBinding>inflateInternal(inflater, R.layout.fragment_info_message_content_lite, null, false, component);
  }

  /**
   * Binds a view that is already inflated; it must come from the lite layout, since the result is
   * cast to this type.
   */
  public static FragmentInfoMessageContentLiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInfoMessageContentLiteBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentInfoMessageContentLiteBinding)bind(component, view, R.layout.fragment_info_message_content_lite);
  }
}
