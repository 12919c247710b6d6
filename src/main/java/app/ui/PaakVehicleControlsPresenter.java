/*
 * Forwards change notifications to a vehicle controls view model as a request to show the Lottie
 * animation.
 */
package app.ui;

import com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel;

public class PaakVehicleControlsPresenter implements ChangeListener {
    public PaakVehicleControlsViewModel viewModel;

    @Override
    public void notifyChange(boolean z, int i) {
        // Throws a NullPointerException if no view model has been set.
        this.viewModel.showLottieInitiate(z, i);
    }

    public PaakVehicleControlsPresenter withViewModel(PaakVehicleControlsViewModel viewModel) {
        this.viewModel = viewModel;
        // A null view model is still stored, but the caller gets null back.
        if (viewModel == null) {
            return null;
        }
        return this;
    }
}
