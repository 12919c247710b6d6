/*
 * Carries optional CcsSettings and answers whether they count as disabled. The no-argument
 * constructor leaves the settings null; the other constructor stores the given non-null settings.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import androidx.annotation.NonNull;

import com.melbevan.vehiclecommon.models.CcsSettings;

public class EvChargeStatusUseCase implements UseCase {

    public CcsSettings ccsSettings;

    public EvChargeStatusUseCase(@NonNull CcsSettings ccsSettings) {
        this.ccsSettings = ccsSettings;
    }

    public EvChargeStatusUseCase() {
    }

    public CcsSettings getCcsSettings() {
        return ccsSettings;
    }

    /**
     * Null settings count as not disabled. Otherwise, a location value of zero or a vehicle
     * connectivity value of zero counts as disabled.
     */
    public boolean isCcsDisabled() {
        if (ccsSettings == null) {
            return false;
        }
        return (ccsSettings.getLocation() == 0 || ccsSettings.getVehicleConnectivity() == 0
                || ccsSettings.getLocation() == 0);

    }
}
