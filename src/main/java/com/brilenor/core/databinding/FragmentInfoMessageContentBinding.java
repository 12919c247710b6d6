/*
 * Declares the binding type for the fragment_info_message_content layout: it exposes that layout's
 * views as final fields, along with a bindable InfoMessageBannerViewModel, and leaves setViewModel
 * to a subclass. The constructor stores the views it is given, and the static inflate and bind
 * overloads resolve them against that layout id. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The fields include a banner text view, error text and
 * images, the error banner container, left and right guidelines, a close icon and top and bottom
 * dividers.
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
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel;

public abstract class FragmentInfoMessageContentBinding extends ViewDataBinding {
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
  public final ImageView infoBannerCloseIcon;

  @NonNull
  public final View loginErrorBannerBottomDivider;

  @NonNull
  public final View loginErrorBannerTopDivider;

  /**
   * Holds the model last given to setViewModel; it is null until one is set, and getViewModel
   * returns it as is.
   */
  @Bindable
  public InfoMessageBannerViewModel mViewModel;

  /**
   * Receives each view already located in the inflated hierarchy and passes the local field count
   * to the base class, which tracks observables by that count.
   */
  public FragmentInfoMessageContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bannerTextView, ImageView errorBackground,
      ConstraintLayout errorBanner, ImageView errorImage, TextView errorText,
      Guideline guidelineLeft, Guideline guidelineRight, ImageView infoBannerCloseIcon,
      View loginErrorBannerBottomDivider, View loginErrorBannerTopDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerTextView = bannerTextView;
    this.errorBackground = errorBackground;
    this.errorBanner = errorBanner;
    this.errorImage = errorImage;
    this.errorText = errorText;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.infoBannerCloseIcon = infoBannerCloseIcon;
    this.loginErrorBannerBottomDivider = loginErrorBannerBottomDivider;
    this.loginErrorBannerTopDivider = loginErrorBannerTopDivider;
  }

  /**
   * Implementations store the model and schedule a rebind of the views that depend on it.
   */
  public abstract void setViewModel(@Nullable InfoMessageBannerViewModel viewModel);

  @Nullable
  public InfoMessageBannerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInfoMessageContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates without a parent, so the root's layout params come
    // from no container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInfoMessageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root supplies layout params, and the view is added to root only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInfoMessageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the sibling overload with the same layout id, so all
    // bindings come from one layout.
    return ViewDataBinding.<FragmentInfoMessageContentBinding>inflateInternal(inflater, R.layout.fragment_info_message_content, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentInfoMessageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, for callers that add the root view
    // themselves.
    return ViewDataBinding.<FragmentInfoMessageContentBinding>inflateInternal(inflater, R.layout.fragment_info_message_content, null, false, component);
  }

  public static FragmentInfoMessageContentBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInfoMessageContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast relies on the view matching this
    // layout.
    return (FragmentInfoMessageContentBinding)bind(component, view, R.layout.fragment_info_message_content);
  }
}
