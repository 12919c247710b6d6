/*
 * Forwards change notifications to the PAAK controls view model's Lottie-initiate handler.
 */
package app.ui;

import com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel;

public class PaakControlsLottieBinder implements ChangeListener {
    public PaakVehicleControlsViewModel viewModel;

    @Override
    public void notifyChange(boolean show, int value) {
        this.viewModel.showLottieInitiate(show, value);
    }

    public PaakControlsLottieBinder withViewModel(PaakVehicleControlsViewModel viewModel) {
        this.viewModel = viewModel;
        // Returns null for a null model so the binding can detach; notifyChange assumes a model
        // has been set.
        return viewModel == null ? null : this;
    }
}
