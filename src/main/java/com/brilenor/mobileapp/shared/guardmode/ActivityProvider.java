package com.brilenor.mobileapp.shared.guardmode;

import com.melbevan.guardmode.interfaces.SecuriAlertActivityProvider;
import com.brilenor.mobileapp.move.VehicleLocationActivity;

public final class ActivityProvider implements SecuriAlertActivityProvider {

    @Override
    public Class<Object> getGuardModeAlertActivity() {
        return (Class) GuardModeAlertActivity.class;
    }

    @Override
    public Class<Object> getVehicleLocationActivity() {
        return (Class) VehicleLocationActivity.class;
    }

}
