/*
 * Declares the typed binding for the smart charging departure time screen. It keeps the cabin
 * temperature value, the departure list and the toolbar as fields, and holds the two bound
 * variables. The setters are left to the generated subclass, while the getters return whatever
 * value was last stored.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.move.ev.smartcharging.SmartChargingDepartureTimeViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public abstract class ActivitySmartChargingDepartureTimeBinding extends ViewDataBinding {
  public final TextView cabinTempValue;

  public final RecyclerView departureTimesRecyclerView;

  public final Toolbar toolbar;

  public LottieProgressBarViewModel mProgressBarVM;

  public SmartChargingDepartureTimeViewModel mViewModel;

  /**
   * Receives every view in layout order but stores only three of them; the rest are not kept as
   * fields.
   */
  public ActivitySmartChargingDepartureTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View cabinTempDivider, TextView cabinTempLabel, TextView cabinTempValue,
      TextView departureTimesHeader, ConstraintLayout departureTimesLayout,
      RecyclerView departureTimesRecyclerView, TextView departureTimesSubtext,
      Guideline guidelineLeftVertical, Guideline guidelineRightVertical, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cabinTempValue = cabinTempValue;
    this.departureTimesRecyclerView = departureTimesRecyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setProgressBarVM(LottieProgressBarViewModel ProgressBarVM);

  /**
   * Returns the stored field directly, which is null until a value is set.
   */
  public LottieProgressBarViewModel getProgressBarVM() {
    return mProgressBarVM;
  }

  public abstract void setViewModel(SmartChargingDepartureTimeViewModel ViewModel);

  public SmartChargingDepartureTimeViewModel getViewModel() {
    return mViewModel;
  }
}
