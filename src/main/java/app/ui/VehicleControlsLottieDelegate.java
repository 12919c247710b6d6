/*
 * Forwards each notifyChange call to showLottieInitiate on the stored
 * PaakVehicleControlsViewModel, so a view model must be set before notifyChange runs. setViewModel
 * returns this, or null when it is given null.
 */
package app.ui;

import com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel;

public class VehicleControlsLottieDelegate implements ChangeListener {
    public PaakVehicleControlsViewModel viewModel;

    public VehicleControlsLottieDelegate setViewModel(final PaakVehicleControlsViewModel viewModel) {
        this.viewModel = viewModel;
        return viewModel == null ? null : this;
    }

    @Override
    public void notifyChange(final boolean isVehicle, final int position) {
        viewModel.showLottieInitiate(isVehicle, position);
    }
}
