/*
 * Maps ZoneStatus ordinals to the case numbers used by switch statements over ZoneStatus. Only ON
 * is assigned case 1, and every other ordinal stays 0, which falls to the default branch.
 */
package app.ui;

import com.brilenor.zonelighting.models.ZoneStatus;

public abstract class ZoneStatusSwitchMap2 {
    public static final int[] $SwitchMap$com$brilenor$zonelighting$models$ZoneStatus;

    static {
        int[] map = new int[ZoneStatus.values().length];
        // Catching NoSuchFieldError keeps the map usable, with all entries at zero, if ON is
        // missing from the enum at run time.
        try {
            map[ZoneStatus.ON.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$brilenor$zonelighting$models$ZoneStatus = map;
    }
}
