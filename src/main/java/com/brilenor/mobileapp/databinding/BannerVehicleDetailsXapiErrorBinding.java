/*
 * Base type for the error banner binding. It holds the current VehicleDetailsSuperHeaderViewModel
 * and a reference to the errorMessage text view, which a concrete subclass writes to along with
 * the root's visibility.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsSuperHeaderViewModel;

public abstract class BannerVehicleDetailsXapiErrorBinding extends ViewDataBinding {

  public VehicleDetailsSuperHeaderViewModel mViewModel;
  public final TextView errorMessage;

  public BannerVehicleDetailsXapiErrorBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView bannerIcon, View bannerSeparator, View bannerTopDivider, TextView errorMessage, TextView errorText, Guideline guidelineLeft, Guideline guidelineRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorMessage = errorMessage;
  }

  /**
   * In the implementation shown, a null model hides the banner and clears the message.
   */
  public abstract void setViewModel(VehicleDetailsSuperHeaderViewModel viewModel);
}
