/*
 * Forwards Lottie initiate events, with the show flag and the int, to the view model bound through
 * withViewModel; withViewModel returns null instead of this when given null.
 */
package app.ui;

import com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel;

public class VehicleControlsCallback implements LottieInitiateListener {
    public PaakVehicleControlsViewModel viewModel;

    public VehicleControlsCallback withViewModel(PaakVehicleControlsViewModel viewModel) {
        this.viewModel = viewModel;
        return viewModel == null ? null : this;
    }

    @Override
    public void onShowLottieInitiate(boolean show, int i) {
        this.viewModel.showLottieInitiate(show, i);
    }
}
