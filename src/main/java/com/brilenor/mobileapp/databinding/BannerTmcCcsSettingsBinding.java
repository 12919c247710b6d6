/*
 * Base type for the binding of a settings banner layout. It holds the current
 * TmcCcsSettingBannerViewModel and direct references to the close button, icon, title and top
 * divider views, which a concrete subclass fills in and keeps updated. Callers pass the model
 * through setViewModel, and the subclass then reads the model's observable fields into these
 * views.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.vehicledetails.TmcCcsSettingBannerViewModel;

public abstract class BannerTmcCcsSettingsBinding extends ViewDataBinding {

  public TmcCcsSettingBannerViewModel mViewModel;
  public final ImageView tmcCcsSettingsBannerClose;
  public final ImageView tmcCcsSettingsBannerIcon;
  public final TextView tmcCcsSettingsBannerTitle;
  public final View tmcCcsSettingsBannerTopDivider;

  public BannerTmcCcsSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guidelineLeft, Guideline guidelineRight, ImageView tmcCcsSettingsBannerClose, ImageView tmcCcsSettingsBannerIcon, View tmcCcsSettingsBannerSeparator, TextView tmcCcsSettingsBannerTitle, View tmcCcsSettingsBannerTopDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tmcCcsSettingsBannerClose = tmcCcsSettingsBannerClose;
    this.tmcCcsSettingsBannerIcon = tmcCcsSettingsBannerIcon;
    this.tmcCcsSettingsBannerTitle = tmcCcsSettingsBannerTitle;
    this.tmcCcsSettingsBannerTopDivider = tmcCcsSettingsBannerTopDivider;
  }

  /**
   * In the implementation shown, a null model hides the banner and clears its icon and title.
   */
  public abstract void setViewModel(com.brilenor.mobileapp.move.vehicledetails.TmcCcsSettingBannerViewModel ViewModel);
}
