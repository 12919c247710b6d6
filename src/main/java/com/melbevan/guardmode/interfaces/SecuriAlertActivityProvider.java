package com.melbevan.guardmode.interfaces;

/**
 * The guard-mode screens that other screens start by class.
 */
public interface SecuriAlertActivityProvider {
    Class<Object> getGuardModeAlertActivity();

    Class<Object> getVehicleLocationActivity();

    Class<Object> getGuardModeNewScheduleActivity();

    Class<Object> getGuardModeEditScheduleActivity();
}
