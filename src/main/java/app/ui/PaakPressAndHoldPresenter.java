/*
 * Position listener that forwards every index change to the bound view model to show a
 * press-and-hold warning banner.
 */
package app.ui;

import com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel;

public class PaakPressAndHoldPresenter implements PositionListener {

    public PaakVehicleControlsViewModel viewModel;

    public PaakPressAndHoldPresenter bindViewModel(PaakVehicleControlsViewModel viewModel) {
        this.viewModel = viewModel;
        // Returns null for a null view model. onIndexChanged requires a non-null model to have
        // been bound first.
        return viewModel == null ? null : this;
    }

    @Override
    public void onIndexChanged(int index) {
        viewModel.showPressAndHoldWarningBanner(index);
    }
}
