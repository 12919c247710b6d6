/*
 * Forwards position changes to a view model's press-and-hold warning banner.
 */
package app.ui;

import com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel;

public class PressAndHoldWarningBannerHandler implements PositionListener {
    public PaakVehicleControlsViewModel viewModel;

    public PressAndHoldWarningBannerHandler setViewModel(PaakVehicleControlsViewModel viewModel) {
        this.viewModel = viewModel;
        // Returns this only when a non-null view model was given, so a null result tells the
        // caller no handler is usable. onIndexChanged expects this view model to be set.
        return null == viewModel ? null : this;
    }

    @Override
    public void onIndexChanged(int index) {
        viewModel.showPressAndHoldWarningBanner(index);
    }
}
