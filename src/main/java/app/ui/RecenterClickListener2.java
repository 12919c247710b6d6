/*
 * Click listener that asks a VehicleLocationViewModel to recenter the map on the user's location,
 * inside Dynatrace enter and exit callbacks.
 */
package app.ui;

import android.view.View;

import com.dynatrace.android.callback.Callback;
import com.brilenor.mobileapp.move.VehicleLocationViewModel;

public class RecenterClickListener2 implements View.OnClickListener {
  public VehicleLocationViewModel viewModel;

  public RecenterClickListener2 setViewModel(
      VehicleLocationViewModel viewModel) {
    this.viewModel = viewModel;
    // Returns null for a null view model, otherwise this listener.
    return viewModel == null ? null : this;
  }

  @Override
  public void onClick(View view) {
    Callback.onClick_enter(view); 
    try {
      // Requires setViewModel with a non-null model before any click.
      viewModel.recenterMapOnMyLocation(view);
    } finally {
      // In finally, so the exit callback runs even if recentering throws.
      Callback.onClick_exit();
    }
  }
}
