/*
 * Builds a lookup table from each AlertType ordinal to a case number from 1 to 7, so switches over
 * alert types branch on fixed numbers even if the enum order changes.
 */
package app.ui;

import com.brilenor.svs.model.AlertType;

public abstract class AlertTypeSwitchMap3 {
    public static final int[] $SwitchMap$com$brilenor$svs$model$AlertType;

    static {
        // The array is sized to the enum, and any ordinal not listed stays 0, which matches no
        // switch case.
        int[] mapping = new int[AlertType.values().length];
        // Each entry is guarded on its own, so a constant missing from the enum at run time only
        // leaves its slot at 0 and does not stop the other entries.
        try {
            mapping[AlertType.UNAUTHORIZED_ACCESS_ALERT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AlertType.VEHICLE_MOVEMENT_ALERT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AlertType.SYSTEM_FAILURE_ALERT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AlertType.BACKUP_BATTERY_ENGAGED_ALERT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AlertType.INCONSISTENT_LOCATION_ALERT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AlertType.GUARD_MODE_DOOR_AJAR.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AlertType.SVS_UNSUPPORTED_ALERT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$brilenor$svs$model$AlertType = mapping;
    }
}
