/*
 * Adapts a PublicChargingMapViewModel into a no-argument Boolean callback. Each invoke calls
 * isLocationEnabled again, so the answer reflects the view model's state at the moment of the call
 * rather than at construction.
 */
package app.ui;

import com.brilenor.publiccharging.viewmodels.PublicChargingMapViewModel;

import kotlin.jvm.functions.Function0;

public final class LocationEnabledCheck implements Function0<Boolean> {

    public final PublicChargingMapViewModel viewModal;

    public LocationEnabledCheck(PublicChargingMapViewModel viewModal) {
        this.viewModal = viewModal;
    }

    @Override
    public final Boolean invoke() {
        return this.viewModal.isLocationEnabled();
    }

}
