/*
 * Forwards each position index change to the view model's press-and-hold warning banner, using
 * whatever model setValue last stored.
 */
package app.ui;

import com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel;

public class PressAndHoldBannerHandler2 implements PositionListener {
    public PaakVehicleControlsViewModel mViewModel;

    @Override
    public void onIndexChanged(int i) {
        this.mViewModel.showPressAndHoldWarningBanner(i);
    }

    /**
     * Stores the model even when it is null, but then returns null instead of this; onIndexChanged
     * needs a non-null model stored first.
     */
    public PressAndHoldBannerHandler2 setValue(PaakVehicleControlsViewModel paakVehicleControlsViewModel) {
        this.mViewModel = paakVehicleControlsViewModel;
        if (paakVehicleControlsViewModel == null) {
            return null;
        }
        return this;
    }
}
