/*
 * Abstract binding for a cold pressure item layout. It keeps the clickable section container and
 * the body text as fields, and declares setViewModel for a concrete subclass to implement. The
 * header text and anchor image are passed to the constructor alongside the other views.
 */
package com.brilenor.tpms.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brilenor.tpms.views.TirePressureMonitoringComponentViewModel;

public abstract class ComponentTslMessageTpmsColdPressureItemBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout coldPressureSection;

  @NonNull
  public final TextView tpmsRecommendedColdPressureBody;

  /**
   * Holds the item view model read during binding and by the click callback. It is assigned
   * through setViewModel.
   */
  public TirePressureMonitoringComponentViewModel mViewModel;

  public ComponentTslMessageTpmsColdPressureItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout coldPressureSection,
      TextView tpmsRecommendedColdPressureBody, TextView tpmsRecommendedColdPressureHeader,
      ImageView tpmsRecommendedColdPressureHeaderAnchor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coldPressureSection = coldPressureSection;
    this.tpmsRecommendedColdPressureBody = tpmsRecommendedColdPressureBody;
  }

  /**
   * Implemented in ComponentTslMessageTpmsColdPressureItemBindingImpl. That implementation stores
   * the model, marks its dirty bit and schedules a rebind.
   */
  public abstract void setViewModel(TirePressureMonitoringComponentViewModel viewModel);
}
