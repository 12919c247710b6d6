/*
 * Declares the view holder for a guide layout with three tappable warranty headers. In the
 * constructor, each header comes with an anchor image and a line view. A subclass fills these from
 * the inflated layout and implements the view-model setter.
 */
package com.ralratro.extendedwarranty.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ralratro.extendedwarranty.views.ExtendedWarrantyListViewModel;

public abstract class ComponentVehicleWarrantyThailandGuideItemsBinding
  extends ViewDataBinding
{
  public final TextView extendedWarrantyHeader;
  public final TextView factoryWarrantyHeader;
  public final TextView scheduleServicePlaneHeader;
  public ExtendedWarrantyListViewModel mWarrantyViewModel;
  
  /**
   * Takes all nine child views but stores only the three header TextViews; the anchors and lines
   * are passed in and not kept as fields.
   */
  public ComponentVehicleWarrantyThailandGuideItemsBinding(Object bindingComponent, View root, int localFieldCount, ImageView extendedWarrantyAnchor, TextView extendedWarrantyHeader, View extendedWarrantyLine, ImageView factoryWarrantyAnchor, TextView factoryWarrantyHeader, View factoryWarrantyLine, ImageView scheduleServicePlaneAnchor, TextView scheduleServicePlaneHeader, View scheduleServicePlaneLine)
  {
    super(bindingComponent, root, localFieldCount);
    this.extendedWarrantyHeader = extendedWarrantyHeader;
    this.factoryWarrantyHeader = factoryWarrantyHeader;
    this.scheduleServicePlaneHeader = scheduleServicePlaneHeader;
  }
  
  /**
   * The subclass keeps this model so that the header click handlers can read it when a header is
   * tapped.
   */
  public abstract void setWarrantyViewModel(ExtendedWarrantyListViewModel warrantyViewModel);
}
