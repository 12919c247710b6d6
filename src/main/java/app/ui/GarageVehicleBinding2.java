/*
 * Data-binding base for a garage vehicle row: two images, two texts and a nested
 * GarageVehicleBinding3 for the status area, plus the view model field that subclasses set through
 * setViewModel. Both inflate overloads build it from LayoutResources.primaryLayoutId. The shorter
 * overload supplies DataBindingUtil's default component.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.garage.model.GarageVehicleViewModel;

public abstract class GarageVehicleBinding2 extends ViewDataBinding {
  public final ImageView vehicleImage;
  public final ImageView badgeImage;
  public final GarageVehicleBinding3 statusView;
  public final TextView nameText;
  public final TextView detailText;

  public GarageVehicleBinding2(Object bindingComponent, View root, int localFieldCount,
      ImageView vehicleImage, ImageView badgeImage, GarageVehicleBinding3 statusView,
      TextView nameText, TextView detailText) {
    super(bindingComponent, root, localFieldCount);
    this.vehicleImage = vehicleImage;
    this.badgeImage = badgeImage;
    this.statusView = statusView;
    this.nameText = nameText;
    this.detailText = detailText;
  }

  public abstract void setViewModel(GarageVehicleViewModel viewModel);

  public GarageVehicleViewModel viewModel;

  public static GarageVehicleBinding2 inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout and returns its binding. The cast needs that layout's
   * binding to be a GarageVehicleBinding2 subclass, otherwise it throws ClassCastException. With
   * attachToParent true the view is added to root; with false, root only supplies layout
   * parameters.
   */
  public static GarageVehicleBinding2 inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToParent, Object bindingComponent) {
    return (GarageVehicleBinding2)
        ViewDataBinding.inflateInternal(inflater, LayoutResources.primaryLayoutId, root, attachToParent,
            bindingComponent);
  }
}
