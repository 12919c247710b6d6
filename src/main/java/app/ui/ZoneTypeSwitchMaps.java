/*
 * Builds lookup tables that turn enum ordinals into small case numbers for switch statements over
 * ZoneType, TransmissionType and LiteRegion. Each array is sized to its enum's value count, so
 * unlisted constants map to 0, the default case. For example, FOUR_ZONE maps to 2, and any
 * LiteRegion other than NA maps to 0. Each NoSuchFieldError catch lets the tables finish building
 * if a constant is missing from the enum at run time.
 */
package app.ui;

import com.brilenor.libraries.interfaces.enums.LiteRegion;
import com.brilenor.zonelighting.models.TransmissionType;
import com.brilenor.zonelighting.models.ZoneType;

public abstract class ZoneTypeSwitchMaps {
    public static final int[] $SwitchMap$com$brilenor$zonelighting$models$ZoneType;
    public static final int[] $SwitchMap$com$brilenor$zonelighting$models$TransmissionType;
    public static final int[] $SwitchMap$com$brilenor$libraries$interfaces$enums$LiteRegion;

    static {
        int[] zoneTypes = new int[ZoneType.values().length];
        try {
            zoneTypes[ZoneType.TWO_ZONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            zoneTypes[ZoneType.FOUR_ZONE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$brilenor$zonelighting$models$ZoneType = zoneTypes;
        int[] transmissionTypes = new int[TransmissionType.values().length];
        try {
            transmissionTypes[TransmissionType.AUTOMATIC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            transmissionTypes[TransmissionType.MANUAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$brilenor$zonelighting$models$TransmissionType = transmissionTypes;
        int[] regions = new int[LiteRegion.values().length];
        try {
            regions[LiteRegion.NA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$brilenor$libraries$interfaces$enums$LiteRegion = regions;
    }
}
