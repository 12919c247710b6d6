/*
 * Declares the binding for a find-screen banner shown when location is disabled. It holds the
 * banner layout, a settings TextView and a message TextView, together with the BannerViewModel
 * they are bound to. Subclasses must implement setViewModel to store the model and schedule a
 * rebind.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.BannerViewModel;

public abstract class ViewFindBannerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutLocationDisabledBanner;

  @NonNull
  public final TextView locationDisabledBannerTextviewSettings;

  @NonNull
  public final TextView locationDisabledBannerTextviewText;

  public BannerViewModel mViewModel;

  public ViewFindBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutLocationDisabledBanner, TextView locationDisabledBannerTextviewSettings,
      TextView locationDisabledBannerTextviewText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLocationDisabledBanner = layoutLocationDisabledBanner;
    this.locationDisabledBannerTextviewSettings = locationDisabledBannerTextviewSettings;
    this.locationDisabledBannerTextviewText = locationDisabledBannerTextviewText;
  }

  /**
   * Implemented by the concrete binding, which stores the model in mViewModel.
   */
  public abstract void setViewModel(@Nullable BannerViewModel viewModel);
}
