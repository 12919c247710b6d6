/*
 * Click listener that forwards each click to the view model's recenter call, wrapped in the
 * Callback enter and exit hooks.
 */
package app.ui;

import android.view.View;

import com.dynatrace.android.callback.Callback;
import com.brilenor.mobileapp.move.VehicleLocationViewModel;

public class RecenterClickListener implements View.OnClickListener {
    public VehicleLocationViewModel viewModel;

    public RecenterClickListener setViewModel(VehicleLocationViewModel viewModel) {
        this.viewModel = viewModel;
        // Returns null when given a null view model, so callers get no listener to attach;
        // otherwise it returns itself for chaining.
        return viewModel == null ? null : this;
    }

    @Override

    public void onClick(View view) {
        Callback.onClick_enter(view);
        try {
        this.viewModel.recenterMapOnVehicleLocation(view);
        } finally {
        Callback.onClick_exit();
        }
    }
}
