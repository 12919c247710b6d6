/*
 * Forwards change notifications to a Paak vehicle controls view model as show-Lottie calls;
 * withViewModel must run first.
 */
package app.ui;

import com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel;

public class PaakLottieController implements ChangeListener {
    public PaakVehicleControlsViewModel viewModel;

    @Override
    public void notifyChange(boolean show, int state) {
        this.viewModel.showLottieInitiate(show, state);
    }

    public PaakLottieController withViewModel(PaakVehicleControlsViewModel viewModel) {
        this.viewModel = viewModel;
        // Returns this only for a non-null view model; a null one is still stored, and the call
        // returns null.
        return viewModel == null ? null : this;
    }
}
