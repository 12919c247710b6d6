/*
 * Data-binding base that keeps a reference to the layout's ConstraintLayout and holds two
 * view-model variables; subclasses supply the setter for the nearby-station model.
 */
package app.ui;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.map.FindFeatureViewModel;
import com.brilenor.mobileapp.find.map.NearbyChargeStationViewModel;

public abstract class NearbyChargeStationBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public FindFeatureViewModel findFeatureViewModel;

  public NearbyChargeStationViewModel nearbyChargeStationViewModel;

  /**
   * localFieldCount is handed to ViewDataBinding, which sizes its tracking of observable fields by
   * it.
   */
  public NearbyChargeStationBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout) {
    super(bindingComponent, root, localFieldCount);
    this.rootLayout = rootLayout;
  }

  public abstract void setNearbyChargeStationViewModel(NearbyChargeStationViewModel viewModel);
}
