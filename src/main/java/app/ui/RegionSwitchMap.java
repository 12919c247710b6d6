/*
 * Maps LiteRegion ordinals to the case numbers 1 to 4 for EU, IN, AP and ZA, so a switch over a
 * region can use this table; all other regions keep 0.
 */
package app.ui;

import com.brilenor.libraries.interfaces.enums.LiteRegion;

public abstract class RegionSwitchMap {
    public static final int[] $SwitchMap$com$brilenor$libraries$interfaces$enums$LiteRegion;

    static {
        int[] $VALUES = new int[LiteRegion.values().length];
        // Each assignment is guarded on its own, so if a constant is absent from LiteRegion at run
        // time the NoSuchFieldError leaves only that slot at 0.
        try {
            $VALUES[LiteRegion.EU.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $VALUES[LiteRegion.IN.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            $VALUES[LiteRegion.AP.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            $VALUES[LiteRegion.ZA.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$com$brilenor$libraries$interfaces$enums$LiteRegion = $VALUES;
    }
}
