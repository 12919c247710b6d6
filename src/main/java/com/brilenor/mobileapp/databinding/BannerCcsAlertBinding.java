/*
 * Declares the layout binding for an alert banner: it keeps a reference to the banner's text view
 * and one nullable CcsAlertBannerViewModel slot. A concrete subclass fills that slot through
 * setCcsViewModel.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.CcsAlertBannerViewModel;

public abstract class BannerCcsAlertBinding extends ViewDataBinding {

  @NonNull
  public final TextView ccsBannerText;

  @Bindable
  public CcsAlertBannerViewModel mCcsViewModel;

  /**
   * Of the seven views passed in, only ccsBannerText is kept; the icons, separators and guidelines
   * are not stored.
   */
  public BannerCcsAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ccsBannerIcon, View ccsBannerSeparator, TextView ccsBannerText,
        Guideline guidelineLeft, Guideline guidelineRight, ImageView rightChevron,
        View vhaBannerTopDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ccsBannerText = ccsBannerText;
  }

  public abstract void setCcsViewModel(@Nullable CcsAlertBannerViewModel ccsViewModel);
}
