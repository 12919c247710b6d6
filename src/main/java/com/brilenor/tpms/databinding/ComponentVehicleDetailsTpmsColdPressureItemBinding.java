/*
 * Abstract binding for the vehicle details variant of the cold pressure item. It keeps the section
 * container, body text and header anchor image as fields for the concrete binding to update. This
 * class declares no setter. setViewModel and the rest of the binding logic live in
 * ComponentVehicleDetailsTpmsColdPressureItemBindingImpl.
 */
package com.brilenor.tpms.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brilenor.tpms.views.TirePressureMonitoringComponentViewModel;

public abstract class ComponentVehicleDetailsTpmsColdPressureItemBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout coldPressureSection;

  @NonNull
  public final TextView tpmsRecommendedColdPressureBody;

  @NonNull
  public final ImageView tpmsRecommendedColdPressureHeaderAnchor;

  /**
   * The view model read during binding and on click. The implementing class assigns it in
   * setViewModel.
   */
  public TirePressureMonitoringComponentViewModel mViewModel;

  public ComponentVehicleDetailsTpmsColdPressureItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ConstraintLayout coldPressureSection,
      TextView tpmsRecommendedColdPressureBody, TextView tpmsRecommendedColdPressureHeader,
      ImageView tpmsRecommendedColdPressureHeaderAnchor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coldPressureSection = coldPressureSection;
    this.tpmsRecommendedColdPressureBody = tpmsRecommendedColdPressureBody;
    // The anchor is kept as a field because its visibility is bound to isCcsEnabled.
    this.tpmsRecommendedColdPressureHeaderAnchor = tpmsRecommendedColdPressureHeaderAnchor;
  }
}
