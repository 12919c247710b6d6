/*
 * Builds a table, once at class load, indexed by AlertType ordinal that gives five alert kinds the
 * case numbers 1 to 5; every other slot stays 0.
 */
package app.ui;

import com.brilenor.svs.model.AlertType;

public abstract class AlertTypeSwitchMap {
    public static final int[] $SwitchMap$com$brilenor$svs$model$AlertType;

    static {
        // Sized from values(), so each constant present at run time has a slot, including
        // constants not listed below.
        int[] ordinals = new int[AlertType.values().length];
        // Each entry has its own try, so a NoSuchFieldError for a constant missing from the loaded
        // enum skips only that entry and leaves its slot 0.
        try {
            ordinals[AlertType.UNAUTHORIZED_ACCESS_ALERT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[AlertType.VEHICLE_MOVEMENT_ALERT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[AlertType.SYSTEM_FAILURE_ALERT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[AlertType.BACKUP_BATTERY_ENGAGED_ALERT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[AlertType.INCONSISTENT_LOCATION_ALERT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        // Assigned to the final field only after all five entries are attempted.
        $SwitchMap$com$brilenor$svs$model$AlertType = ordinals;
    }
}
