/*
 * Listener that forwards each notifyChange call's flag and state to the held view model's
 * showLottieInitiate.
 */
package app.ui;

import com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel;

public class PaakLottieController3 implements ChangeListener {

    public PaakVehicleControlsViewModel model;

    @Override
    public void notifyChange(boolean shouldShow, int paakState) {
        model.showLottieInitiate(shouldShow, paakState);
    }

    public PaakLottieController3 withModel(PaakVehicleControlsViewModel m) {
        this.model = m;
        // The model is stored even when it is null, but then null is returned, and a later
        // notifyChange would throw NullPointerException.
        return m == null ? null : this;
    }
}
