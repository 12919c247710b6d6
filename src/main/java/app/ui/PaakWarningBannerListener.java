/*
 * Forwards index changes to the vehicle controls view model so it can show the press-and-hold
 * warning banner for that index.
 */
package app.ui;

import com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel;

public class PaakWarningBannerListener implements PositionListener {
    public PaakVehicleControlsViewModel viewModel;

    public PaakWarningBannerListener withViewModel(PaakVehicleControlsViewModel paakVehicleControlsViewModel) {
        this.viewModel = paakVehicleControlsViewModel;
        // Returns null when given a null view model, even though the field is overwritten.
        return paakVehicleControlsViewModel == null ? null : this;
    }

    @Override
    public void onIndexChanged(int i) {
        this.viewModel.showPressAndHoldWarningBanner(i);
    }
}
