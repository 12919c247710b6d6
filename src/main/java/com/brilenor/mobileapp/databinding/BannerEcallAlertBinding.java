/*
 * Declares the binding for an alert banner layout: it keeps no view references and holds two
 * nullable model slots, one typed VehicleStatusBannersViewModel and one typed
 * EcallAlertBannerViewModel.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.EcallAlertBannerViewModel;
import com.brilenor.mobileapp.move.vehicledetails.VehicleStatusBannersViewModel;

public abstract class BannerEcallAlertBinding extends ViewDataBinding {

  @Bindable
  public VehicleStatusBannersViewModel mBannerViewModel;

  public BannerEcallAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView ecallAlertsBannerTitle, ImageView ecallBannerIcon, View ecallBannerSeparator,
        View ecallBannerTopDivider, Guideline guidelineLeft, Guideline guidelineRight) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBannerViewModel(@Nullable VehicleStatusBannersViewModel bannerViewModel);

  /** The banner's model on the subscription details screen, which sets it in this form. */
  @Bindable
  public EcallAlertBannerViewModel mEcallViewModel;

  /**
   * Only stores the reference. Unlike setBannerViewModel in the subclass, it sets no dirty flag,
   * does not notify listeners and requests no rebind.
   */
  public void setEcallViewModel(@Nullable EcallAlertBannerViewModel ecallViewModel) {
    this.mEcallViewModel = ecallViewModel;
  }
}
