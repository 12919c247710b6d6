/*
 * Builds a table from each XevBatteryChargeDisplayStatus ordinal to a fixed case number (FAULT 1,
 * STATION_NOT_COMPATIBLE 2, STATION_NOT_DETECTED 3), so a switch can branch on numbers that do not
 * change when the enum is reordered.
 */
package app.ui;

import com.brilenor.vehicleCommandAndStatus.models.XevBatteryChargeDisplayStatus;

public abstract class BatteryChargeStatusSwitchMap {
    public static final int[] $SwitchMap$com$brilenor$vehicleCommandAndStatus$models$XevBatteryChargeDisplayStatus;

    static {
        int[] ordinals = new int[XevBatteryChargeDisplayStatus.values().length];
        // Each entry has its own try, so a constant missing at run time (NoSuchFieldError) leaves
        // only its own slot at 0 and the others still get set.
        try {
            ordinals[XevBatteryChargeDisplayStatus.FAULT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[XevBatteryChargeDisplayStatus.STATION_NOT_COMPATIBLE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[XevBatteryChargeDisplayStatus.STATION_NOT_DETECTED.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$brilenor$vehicleCommandAndStatus$models$XevBatteryChargeDisplayStatus = ordinals;
    }
}
