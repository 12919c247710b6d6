/*
 * Holds the views and view model variables of a garage vehicle layout: a guideline, a vehicle
 * image and a text label. The views are fixed at construction, and concrete subclasses implement
 * the two setters that assign the garage vehicle model and the minimize/maximize image model.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.garage.model.GarageVehicleViewModel;
import com.brilenor.garage.model.MinimizeMaximizeVehicleImageViewModel;

public abstract class GarageVehicleBinding3 extends ViewDataBinding {

  // views
  public final Guideline guideline;
  public final ImageView vehicleImage;
  public final AppCompatTextView label;
  // variables
  public GarageVehicleViewModel mGarageVehicleViewModel;
  public MinimizeMaximizeVehicleImageViewModel mMinimizeMaximizeViewModel;

  /**
   * Stores the views handed in by a subclass; _localFieldCount tells the superclass how many
   * observable registrations the subclass uses.
   */
  public GarageVehicleBinding3(Object _bindingComponent, View _root, int _localFieldCount
      , Guideline guideline
      , ImageView vehicleImage
      , AppCompatTextView label
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.vehicleImage = vehicleImage;
    this.label = label;
  }
  /**
   * Implementations assign mGarageVehicleViewModel and are expected to schedule a rebind.
   */
  public abstract void setGarageVehicleViewModel(GarageVehicleViewModel GarageVehicleViewModel);
  public abstract void setMinimizeMaximizeViewModel(MinimizeMaximizeVehicleImageViewModel MinimizeMaximizeViewModel);
}
