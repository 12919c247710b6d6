/*
 * Lookup tables that map the ordinals of VehicleCommandAndStatusError and RemoteCommandStatus to
 * small case numbers, for switch statements over those enums.
 */
package app.ui;

import com.brilenor.vehicleCommandAndStatus.models.VehicleCommandAndStatusError;

public abstract class VehicleCommandErrorMapping {
    public static final int[] $SwitchMap$com$brilenor$vehicleCommandAndStatus$models$VehicleCommandAndStatusError;
    public static final int[] $SwitchMap$zj$RemoteCommandStatus;

    static {
        // Sized to the enum so every ordinal has a slot; constants that are not listed keep 0.
        int[] errorMap = new int[VehicleCommandAndStatusError.values().length];
        // Each entry is guarded: if the constant is missing from the enum at run time, its
        // NoSuchFieldError is ignored and the rest of the table is still built.
        try {
            errorMap[VehicleCommandAndStatusError.REMOTE_START_LIMIT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            errorMap[VehicleCommandAndStatusError.TIMEOUT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$brilenor$vehicleCommandAndStatus$models$VehicleCommandAndStatusError = errorMap;
        // Example: SUCCESS maps to 2 and TIMEOUT to 4, while any unlisted status maps to 0.
        int[] statusMap = new int[RemoteCommandStatus.values().length];
        try {
            statusMap[RemoteCommandStatus.IN_PROGRESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            statusMap[RemoteCommandStatus.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            statusMap[RemoteCommandStatus.FAILURE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            statusMap[RemoteCommandStatus.TIMEOUT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$zj$RemoteCommandStatus = statusMap;
    }
}
