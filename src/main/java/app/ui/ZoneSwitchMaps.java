/*
 * Precomputes lookup tables that turn ZoneStatus and ZoneLight ordinals into small case numbers,
 * so switches over those enums can index an array. Each table is sized from values(). The listed
 * constants get numbers counting up from 1, and any ordinal not listed stays 0.
 */
package app.ui;

import com.brilenor.zonelighting.models.ZoneLight;
import com.brilenor.zonelighting.models.ZoneStatus;

public abstract class ZoneSwitchMaps {
    public static final int[] $SwitchMap$com$brilenor$zonelighting$models$ZoneStatus;
    public static final int[] $SwitchMap$com$brilenor$zonelighting$models$ZoneLight;

    static {
        int[] statusMap = new int[ZoneStatus.values().length];
        try {
            // Catching NoSuchFieldError leaves the entry at 0 instead of failing class
            // initialization when a constant is missing from the enum at run time.
            statusMap[ZoneStatus.ON.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[ZoneStatus.OFF.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$brilenor$zonelighting$models$ZoneStatus = statusMap;
        int[] lightMap = new int[ZoneLight.values().length];
        try {
            lightMap[ZoneLight.FRONT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            lightMap[ZoneLight.REAR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            lightMap[ZoneLight.LEFT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            lightMap[ZoneLight.RIGHT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$brilenor$zonelighting$models$ZoneLight = lightMap;
    }
}
