/*
 * Builds a lookup from ZoneStatus ordinals to switch case numbers: 1 for ON, 2 for OFF, and 0 for
 * any other constant.
 */
package app.ui;

import com.brilenor.zonelighting.models.ZoneStatus;

public abstract class ZoneStatusSwitchMap {
    public static final int[] $SwitchMap$com$brilenor$zonelighting$models$ZoneStatus;

    static {
        int[] iArr = new int[ZoneStatus.values().length];
        try {
            iArr[ZoneStatus.ON.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ZoneStatus.OFF.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$brilenor$zonelighting$models$ZoneStatus = iArr;
    }
}
