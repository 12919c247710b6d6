/*
 * Builds a lookup from enum ordinals to switch case numbers 1 to 3 for three trailer light check
 * states. Each entry is guarded by a NoSuchFieldError catch, so a constant missing at run time
 * leaves its slot 0 and the other entries still load. Ordinals not listed also stay 0, which
 * selects no case.
 */
package app.ui;

import com.brilenor.vehicleCommandAndStatus.models.TrailerLightCheckStatusValue;

public abstract class TrailerLightStatusSwitchMap {
    public static final int[] $SwitchMap$com$brilenor$vehicleCommandAndStatus$models$TrailerLightCheckStatusValue;

    static {
        int[] map = new int[TrailerLightCheckStatusValue.values().length];
        try {
            map[TrailerLightCheckStatusValue.IN_PROGRESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[TrailerLightCheckStatusValue.COMPLETE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[TrailerLightCheckStatusValue.STOPPED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$brilenor$vehicleCommandAndStatus$models$TrailerLightCheckStatusValue = map;
    }
}
