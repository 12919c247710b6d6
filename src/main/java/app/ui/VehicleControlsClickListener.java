/*
 * Click listener that forwards clicks to the bound view model's onClickExtendStart, bracketed by
 * Callback enter and exit hooks.
 */
package app.ui;

import android.view.View;

import com.dynatrace.android.callback.Callback;
import com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel;

public class VehicleControlsClickListener implements View.OnClickListener {
    public PaakVehicleControlsViewModel viewModel;

    @Override
    public void onClick(View view) {
        Callback.onClick_enter(view);
        // The exit hook runs on both paths, and any throwable is rethrown.
        try {
            viewModel.onClickExtendStart(view);
            Callback.onClick_exit();
            return;
        } catch (Throwable e) {
            Callback.onClick_exit();
            throw e;
        }
    }

    public VehicleControlsClickListener bindViewModel(PaakVehicleControlsViewModel viewModel) {
        this.viewModel = viewModel;
        // The field is set even for null, but a null argument returns null instead of this.
        if (viewModel == null) {
            return null;
        }
        return this;
    }
}
