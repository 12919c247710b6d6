/*
 * Builds a table, indexed by each VehicleCommandAndStatusError ordinal, that gives TIMEOUT case 1,
 * REMOTE_START_LIMIT case 2 and every other constant 0. Each store catches NoSuchFieldError, so a
 * constant absent at run time simply stays 0.
 */
package app.ui;

import com.brilenor.vehicleCommandAndStatus.models.VehicleCommandAndStatusError;

/**
 * Maps error constants to the case indices of a switch over them.
 */
public abstract class ErrorSwitchMap {
    public static final int[] $SwitchMap$com$brilenor$vehicleCommandAndStatus$models$VehicleCommandAndStatusError;

    static {
        int[] cases = new int[VehicleCommandAndStatusError.values().length];
        try {
            cases[VehicleCommandAndStatusError.TIMEOUT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[VehicleCommandAndStatusError.REMOTE_START_LIMIT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$brilenor$vehicleCommandAndStatus$models$VehicleCommandAndStatusError = cases;
    }
}
