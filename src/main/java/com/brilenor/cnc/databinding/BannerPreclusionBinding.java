/*
 * Base binding type for the preclusion banner layout: it exposes the banner text view and a
 * bindable AlertBannerManager field, and leaves setAlertBannerManager to
 * BannerPreclusionBindingImpl.
 */
package com.brilenor.cnc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.cnc.managers.AlertBannerManager;

public abstract class BannerPreclusionBinding extends ViewDataBinding {
  @NonNull
  public final TextView preclusionBannerText;

  /**
   * Read by the subclass's executeBindings as the source of the banner's visibility and text.
   */
  @Bindable
  public AlertBannerManager mAlertBannerManager;

  public BannerPreclusionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView preclusionBannerInfoIcon, View preclusionBannerStatusLine,
      TextView preclusionBannerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.preclusionBannerText = preclusionBannerText;
  }

  public abstract void setAlertBannerManager(@Nullable AlertBannerManager alertBannerManager);
}
