/*
 * Switch lookup table that maps LiteRegion ordinals to case numbers 1 to 3 for AP, IN and ZA,
 * leaving every other ordinal at 0. Each store is guarded, so a missing enum constant at runtime
 * leaves its slot at 0 instead of failing class initialisation.
 */
package app.ui;

import com.brilenor.libraries.interfaces.enums.LiteRegion;

public abstract class LiteRegionMapping2 {
    public static final int[] $SwitchMap$com$brilenor$libraries$interfaces$enums$LiteRegion;

    static {
        int[] map = new int[LiteRegion.values().length];
        try {
            map[LiteRegion.AP.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[LiteRegion.IN.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[LiteRegion.ZA.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$brilenor$libraries$interfaces$enums$LiteRegion = map;
    }
}
