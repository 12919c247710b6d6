/*
 * Forwards each index change to the bound view model, which shows the press-and-hold warning
 * banner for that position.
 */
package app.ui;

import com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel;

public class PressAndHoldBannerHandler implements PositionListener {
    public PaakVehicleControlsViewModel viewModel;

    /**
     * Throws NullPointerException unless bindViewModel was given a non-null model first.
     */
    @Override
    public void onIndexChanged(int position) {
        this.viewModel.showPressAndHoldWarningBanner(position);
    }

    /**
     * Stores the model even when null, but returns this only for a non-null model.
     */
    public PressAndHoldBannerHandler bindViewModel(PaakVehicleControlsViewModel viewModel) {
        PressAndHoldBannerHandler pressAndHoldBannerHandler = null;
        this.viewModel = viewModel;
        if (viewModel != null) {
            pressAndHoldBannerHandler = this;
        }
        return pressAndHoldBannerHandler;
    }
}
