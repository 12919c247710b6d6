/*
 * Declares the binding for the banner layout. It exposes the close icon, icon, text, top divider
 * and root layout as fields, holds the current BannerModel, and leaves applying that model to a
 * subclass through setBannerModel. Instances come from the static inflate methods, which inflate
 * banner_view through ViewDataBinding.inflateInternal and return the concrete binding that
 * DataBindingUtil maps to that layout.
 */
package com.brilenor.ev.backuppower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.brilenor.ev.backuppower.widget.BannerModel;

public abstract class BannerViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView evBannerCloseIcon;

  @NonNull
  public final ImageView evBannerIcon;

  @NonNull
  public final TextView evBannerText;

  @NonNull
  public final View evBannerTopDivider;

  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * Last model given to setBannerModel; the subclass reads it when pushing values to the views,
   * and it stays null until one is set.
   */
  public BannerModel mBannerModel;

  public BannerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View ccsBannerSeparator, ImageView evBannerCloseIcon, ImageView evBannerIcon,
      TextView evBannerText, View evBannerTopDivider, Guideline guidelineLeft,
      Guideline guidelineRight, ConstraintLayout mainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evBannerCloseIcon = evBannerCloseIcon;
    this.evBannerIcon = evBannerIcon;
    this.evBannerText = evBannerText;
    this.evBannerTopDivider = evBannerTopDivider;
    this.mainLayout = mainLayout;
  }

  public abstract void setBannerModel(@Nullable BannerModel bannerModel);

  @NonNull
  public static BannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent from DataBindingUtil, so binding adapters resolve
    // the same way as for other layouts inflated without an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<BannerViewBinding>inflateInternal(inflater, com.brilenor.ev.backuppower.R.layout.banner_view, root, attachToRoot, component);
  }
}
