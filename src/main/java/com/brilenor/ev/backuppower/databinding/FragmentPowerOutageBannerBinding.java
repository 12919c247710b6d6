/*
 * Abstract binding for the power outage banner layout. It keeps the banner's root ConstraintLayout
 * and its details TextView, plus the view model last passed to setViewModel, which the Impl
 * subclass stores and reads when it binds views and handles clicks.
 */
package com.brilenor.ev.backuppower.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.backuppower.poweroutage.viewmodel.PowerOutageViewModel;

public abstract class FragmentPowerOutageBannerBinding extends ViewDataBinding {

  public final ConstraintLayout powerOutageBannerParent;

  public final TextView powerOutageDetails;

  /**
   * Starts null and stays null until setViewModel in the subclass assigns it.
   */
  public PowerOutageViewModel mViewModel;

  public FragmentPowerOutageBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineLeft, Guideline guidelineRight, ConstraintLayout powerOutageBannerParent,
      TextView powerOutageDetails, ImageView powerOutageImage, ImageView rightChevron) {
    super(_bindingComponent, _root, _localFieldCount);
    this.powerOutageBannerParent = powerOutageBannerParent;
    this.powerOutageDetails = powerOutageDetails;
  }

  public abstract void setViewModel(PowerOutageViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null before any call.
   */
  public PowerOutageViewModel getViewModel() {
    return mViewModel;
  }
}
