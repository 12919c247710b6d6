/*
 * Lookup table from LiteBrandRegion ordinals to switch case numbers: FORD_NA maps to 1, LINCOLN_NA
 * to 2, and every other ordinal stays 0.
 */
package app.ui;

import com.brilenor.libraries.interfaces.enums.LiteBrandRegion;

public abstract class LiteBrandRegionSwitchMap2 {
    public static final int[] $SwitchMap$com$brilenor$libraries$interfaces$enums$LiteBrandRegion;

    static {
        int[] ordinals = new int[LiteBrandRegion.values().length];
        // NoSuchFieldError is swallowed, so a runtime enum lacking a constant leaves that slot at
        // 0 instead of failing class initialisation.
        try {
            ordinals[LiteBrandRegion.FORD_NA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LiteBrandRegion.LINCOLN_NA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$brilenor$libraries$interfaces$enums$LiteBrandRegion = ordinals;
    }
}
