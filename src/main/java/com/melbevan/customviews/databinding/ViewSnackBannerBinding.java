/*
 * Declares the banner layout binding: three view references fixed once by the constructor, plus a
 * bindable FragmentBannerViewModel field. Subclasses implement setViewModel to store the model and
 * schedule the views to be updated from it.
 */
package com.melbevan.customviews.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melbevan.customviews.FragmentBannerViewModel;

public abstract class ViewSnackBannerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutLocationDisabledBanner;

  @NonNull
  public final TextView locationDisabledBannerTextviewSettings;

  @NonNull
  public final TextView locationDisabledBannerTextviewText;

  /**
   * Holds the model that binding passes read; setting it through setViewModel also schedules a
   * rebind.
   */
  @Bindable
  public FragmentBannerViewModel mViewModel;

  /**
   * The local field count is passed to the base class, which keeps one observer slot per field;
   * the subclass passes 4, one for each observed model field.
   */
  public ViewSnackBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutLocationDisabledBanner,
      TextView locationDisabledBannerTextviewSettings,
      TextView locationDisabledBannerTextviewText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLocationDisabledBanner = layoutLocationDisabledBanner;
    this.locationDisabledBannerTextviewSettings = locationDisabledBannerTextviewSettings;
    this.locationDisabledBannerTextviewText = locationDisabledBannerTextviewText;
  }

  public abstract void setViewModel(@Nullable FragmentBannerViewModel viewModel);
}
