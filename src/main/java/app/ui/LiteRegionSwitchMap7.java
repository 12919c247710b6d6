/*
 * Lookup table mapping LiteRegion ordinals to switch case numbers 1 to 6, for NA, EU, AP, IN, SA
 * and ZA. Any other region keeps 0, which matches none of these cases.
 */
package app.ui;

import com.brilenor.libraries.interfaces.enums.LiteRegion;

public abstract class LiteRegionSwitchMap7 {
    public static final int[] $SwitchMap$com$brilenor$libraries$interfaces$enums$LiteRegion;

    static {
        // Each assignment has its own try, so a region missing at runtime stays 0 without stopping
        // the others.
        int[] is = new int[LiteRegion.values().length];
        try {
            is[LiteRegion.NA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[LiteRegion.EU.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[LiteRegion.AP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[LiteRegion.IN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[LiteRegion.SA.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[LiteRegion.ZA.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$brilenor$libraries$interfaces$enums$LiteRegion = is;
    }
}
