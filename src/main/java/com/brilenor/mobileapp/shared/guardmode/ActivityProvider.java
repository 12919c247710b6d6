/*
 * Supplies the library's activity-provider interface with the app's concrete screens for the
 * alert, the vehicle location and schedule editing. Each getter returns a class literal and
 * creates no activity.
 */
package com.brilenor.mobileapp.shared.guardmode;

import com.melbevan.guardmode.interfaces.SecuriAlertActivityProvider;
import com.brilenor.mobileapp.move.VehicleLocationActivity;
import com.brilenor.securialert.views.GuardModeEditScheduleActivity;

public final class ActivityProvider implements SecuriAlertActivityProvider {

    @Override
    public Class<Object> getGuardModeAlertActivity() {
        // The raw Class cast is what lets a specific activity class fit the Class<Object> return
        // type. Returning the literal directly would not compile.
        return (Class) GuardModeAlertActivity.class;
    }

    @Override
    public Class<Object> getVehicleLocationActivity() {
        return (Class) VehicleLocationActivity.class;
    }

    @Override
    public Class<Object> getGuardModeNewScheduleActivity() {
        // The schedule editor opened without a schedule creates a new one.
        return (Class) GuardModeEditScheduleActivity.class;
    }

    @Override
    public Class<Object> getGuardModeEditScheduleActivity() {
        // This returns the same editor class as the new-schedule getter, so both routes open one
        // screen.
        return (Class) GuardModeEditScheduleActivity.class;
    }

}
