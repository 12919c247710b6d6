/*
 * Builds a table from LiteBrandRegion ordinals to case numbers, 1 for FORD_NA and 2 for
 * LINCOLN_NA, with 0 for any other region.
 */
package app.ui;

import com.brilenor.libraries.interfaces.enums.LiteBrandRegion;

public abstract class LiteBrandRegionSwitchMap3 {
    public static final int[] $SwitchMap$com$brilenor$libraries$interfaces$enums$LiteBrandRegion;

    static {
        int[] regionMap = new int[LiteBrandRegion.values().length];
        try {
            regionMap[LiteBrandRegion.FORD_NA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            regionMap[LiteBrandRegion.LINCOLN_NA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$brilenor$libraries$interfaces$enums$LiteBrandRegion = regionMap;
    }
}
