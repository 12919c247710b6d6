/*
 * Declares the typed views and the GarageVehicleViewModel variable for the
 * garage_vehicle_image_layout layout, leaving setViewModel and the rebinding logic to a subclass.
 * The inflate methods create the binding through ViewDataBinding.inflateInternal for that layout
 * id and cast the result to this type.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.garage.model.GarageVehicleViewModel;

public abstract class GarageVehicleImageLayoutBinding extends ViewDataBinding {
  public final ImageView garageVehicleImage;

  public final ImageView landingImageView;

  /**
   * Binding of an included arrow layout rather than a plain view, so callers reach its views
   * through this object.
   */
  public final MinimizeMaximizeArrowLayoutBinding minimizeMaximizeLayout;

  public final TextView vehicleModel;

  public final TextView vehicleYearBrand;

  /**
   * Current view model variable; setViewModel is abstract, so storing it is left to the subclass.
   */
  public GarageVehicleViewModel mViewModel;

  /**
   * Keeps the views it is given as fields, and passes _localFieldCount to ViewDataBinding as the
   * number of observable fields the binding watches.
   */
  public GarageVehicleImageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView garageVehicleImage, ImageView landingImageView,
      MinimizeMaximizeArrowLayoutBinding minimizeMaximizeLayout, TextView vehicleModel,
      TextView vehicleYearBrand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.garageVehicleImage = garageVehicleImage;
    this.landingImageView = landingImageView;
    this.minimizeMaximizeLayout = minimizeMaximizeLayout;
    this.vehicleModel = vehicleModel;
    this.vehicleYearBrand = vehicleYearBrand;
  }

  public abstract void setViewModel(GarageVehicleViewModel viewModel);

  /**
   * Uses DataBindingUtil's default component, so callers need not supply one.
   */
  public static GarageVehicleImageLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id and component to inflateInternal and casts the result, so a binding of
   * another type fails with ClassCastException.
   */
  @Deprecated
  public static GarageVehicleImageLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (GarageVehicleImageLayoutBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.garage_vehicle_image_layout, root, attachToRoot, component);
  }
}
