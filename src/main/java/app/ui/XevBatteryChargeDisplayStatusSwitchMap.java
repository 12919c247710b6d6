/*
 * Table from XevBatteryChargeDisplayStatus ordinals to case numbers for a switch: FAULT is 1,
 * STATION_NOT_COMPATIBLE 2, STATION_NOT_DETECTED 3, and every other constant stays 0.
 */
package app.ui;

import com.brilenor.vehicleCommandAndStatus.models.XevBatteryChargeDisplayStatus;

public abstract class XevBatteryChargeDisplayStatusSwitchMap {
    public static final int[] $SwitchMap$com$brilenor$vehicleCommandAndStatus$models$XevBatteryChargeDisplayStatus;
    static {
        // Each entry is set in its own try, so a constant missing at run time leaves only its own
        // slot at 0 instead of failing class initialization.
        int[] mapping = new int[XevBatteryChargeDisplayStatus.values().length];
        try {
            mapping[XevBatteryChargeDisplayStatus.FAULT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[XevBatteryChargeDisplayStatus.STATION_NOT_COMPATIBLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[XevBatteryChargeDisplayStatus.STATION_NOT_DETECTED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$brilenor$vehicleCommandAndStatus$models$XevBatteryChargeDisplayStatus = mapping;
    }
}
