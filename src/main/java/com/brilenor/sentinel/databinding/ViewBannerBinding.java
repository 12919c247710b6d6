/*
 * Abstract binding for the banner layout. It exposes the container, icon, message and stroke views
 * as final fields and stores the control panel view model, while the concrete subclass implements
 * setViewModel and the view updates.
 */
package com.brilenor.sentinel.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brilenor.sentinel.controlpanel.ControlPanelViewModel;

public abstract class ViewBannerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bannerViewContainer;

  @NonNull
  public final ImageView bannerViewIcon;

  @NonNull
  public final TextView bannerViewMessage;

  @NonNull
  public final View bannerViewStroke;

  public ControlPanelViewModel mViewModel;

  public ViewBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bannerViewContainer, ImageView bannerViewIcon, TextView bannerViewMessage,
      View bannerViewStroke) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerViewContainer = bannerViewContainer;
    this.bannerViewIcon = bannerViewIcon;
    this.bannerViewMessage = bannerViewMessage;
    this.bannerViewStroke = bannerViewStroke;
  }

  /**
   * The concrete subclass stores the argument in mViewModel and schedules a rebind, because its
   * executeBindings reads the field rather than the argument.
   */
  public abstract void setViewModel(@Nullable ControlPanelViewModel viewModel);
}
