/*
 * Table from LiteRegion ordinals to switch case numbers, built once when the class is loaded.
 */
package app.ui;

import com.brilenor.libraries.interfaces.enums.LiteRegion;

public abstract class RegionOrdinalMap {
    public static final int[] $SwitchMap$com$brilenor$libraries$interfaces$enums$LiteRegion;

    // Maps each region's ordinal to its switch case index.
    static {
        // Regions other than NA and EU keep 0. Each NoSuchFieldError catch leaves a constant
        // missing from the runtime enum unmapped instead of failing class loading.
        int[] ordinals = new int[LiteRegion.values().length];
        try {
            ordinals[LiteRegion.NA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LiteRegion.EU.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$brilenor$libraries$interfaces$enums$LiteRegion = ordinals;
    }
}
