/*
 * Maps the vehicle-alerts module's screen hooks to activity classes in the app: alert details,
 * prognostic battery charge and prognostic oil life. Each getter returns a Class literal rather
 * than an instance, so callers receive the type to start and nothing is created here.
 */
package com.brilenor.mobileapp.shared.moduleconfigs;

import com.brilenor.mobileapp.move.prognostic.PrognosticBatteryChargeActivity;
import com.brilenor.mobileapp.move.vehiclehealthalerts.AlertDetailsActivity;
import com.brilenor.oillife.views.PrognosticOilLifeActivity;
import com.brilenor.vehiclealerts.VehicleAlertsConfig;

public final class VehicleAlertsConfigImpl implements VehicleAlertsConfig {
    @Override
    public Class<?> getVhaDetailsActivity() {
        return AlertDetailsActivity.class;
    }

    @Override
    public Class<?> getPrognosticBatteryChargeActivity() {
        return PrognosticBatteryChargeActivity.class;
    }

    @Override
    public Class<?> getPrognosticOilLifeActivity() {
        return PrognosticOilLifeActivity.class;
    }
}
