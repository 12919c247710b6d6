/*
 * Lookup tables that turn an enum constant's ordinal into a small case number for switch
 * statements. Regions map to 1 through 5 and brands to 1 and 2. Any constant not listed keeps 0.
 */
package app.ui;

import com.brilenor.libraries.interfaces.enums.Brand;
import com.brilenor.libraries.interfaces.enums.LiteRegion;

/**
 * Switch maps for LiteRegion and Brand.
 */
public abstract class RegionBrandSwitchMaps {
    public static final int[] $SwitchMap$com$brilenor$libraries$interfaces$enums$LiteRegion;
    public static final int[] $SwitchMap$com$brilenor$libraries$interfaces$enums$Brand;

    static {
        // Sizing by values().length makes every ordinal a valid index. Each try skips a constant
        // that is missing at run time (NoSuchFieldError) and leaves its slot at 0.
        int[] regions = new int[LiteRegion.values().length];
        try {
            regions[LiteRegion.NA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            regions[LiteRegion.EU.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            regions[LiteRegion.SA.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            regions[LiteRegion.AP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            regions[LiteRegion.ZA.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$brilenor$libraries$interfaces$enums$LiteRegion = regions;
        // Each brand's case number is stored at that brand's own ordinal, whatever that ordinal
        // is, so the case numbers hold even if the enum's order changes.
        int[] brands = new int[Brand.values().length];
        try {
            brands[Brand.FORD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            brands[Brand.LINCOLN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$brilenor$libraries$interfaces$enums$Brand = brands;
    }
}
