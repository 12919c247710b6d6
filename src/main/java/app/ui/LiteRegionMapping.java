/*
 * Builds, once at class load, a table indexed by LiteRegion ordinal that holds case numbers 1 to 5
 * for EU, NA, ZA, AP and IN; every other constant keeps 0.
 */
package app.ui;

import com.brilenor.libraries.interfaces.enums.LiteRegion;

// Maps LiteRegion ordinals to the case indexes used by switch statements.
public abstract class LiteRegionMapping {
    public static final int[] $SwitchMap$com$brilenor$libraries$interfaces$enums$LiteRegion;

    static {
        int[] regions = new int[LiteRegion.values().length];
        try {
            // Each assignment is guarded on its own, so a constant missing at runtime leaves its
            // entry 0 without stopping the rest of the table.
            regions[LiteRegion.EU.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            regions[LiteRegion.NA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            regions[LiteRegion.ZA.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            regions[LiteRegion.AP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            regions[LiteRegion.IN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$brilenor$libraries$interfaces$enums$LiteRegion = regions;
    }
}
