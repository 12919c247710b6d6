/*
 * Builds a lookup from each listed LiteRegion constant's ordinal to a case number from 1 to 6, for
 * use by switch statements over LiteRegion. Each store sits in its own try, so a constant missing
 * at run time, which raises NoSuchFieldError, leaves its slot at zero while the others are still
 * filled.
 */
package app.ui;

import com.brilenor.libraries.interfaces.enums.LiteRegion;

public abstract class LiteRegionSwitchMap9 {
    public static final int[] $SwitchMap$com$brilenor$libraries$interfaces$enums$LiteRegion;

    static {
        int[] map = new int[LiteRegion.values().length];
        try {
            map[LiteRegion.NA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[LiteRegion.SA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[LiteRegion.EU.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[LiteRegion.AP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[LiteRegion.IN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[LiteRegion.ZA.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$brilenor$libraries$interfaces$enums$LiteRegion = map;
    }
}
