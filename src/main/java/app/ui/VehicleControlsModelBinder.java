/*
 * Passes each index change to the view model's showPressAndHoldWarningBanner.
 */
package app.ui;

import com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel;

public class VehicleControlsModelBinder implements PositionListener {
    public PaakVehicleControlsViewModel viewModel;

    @Override
    public void onIndexChanged(int index) {
        this.viewModel.showPressAndHoldWarningBanner(index);
    }

    public VehicleControlsModelBinder setViewModel(PaakVehicleControlsViewModel viewModel) {
        this.viewModel = viewModel;
        // Returns null when cleared with null; otherwise it returns this. onIndexChanged needs a
        // view model set first.
        if (viewModel == null) {
            return null;
        }
        return this;
    }
}
