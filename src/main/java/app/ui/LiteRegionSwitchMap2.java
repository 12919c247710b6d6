/*
 * Lookup table for switching on LiteRegion. Index it by a constant's ordinal to get case 1 to 4
 * for AP, ZA, IN and SA (for example, ZA gives 2); any other constant gives 0. Each entry is set
 * in its own try, so a constant absent at run time leaves its slot 0 instead of failing class
 * initialization.
 */
package app.ui;

import com.brilenor.libraries.interfaces.enums.LiteRegion;

public abstract class LiteRegionSwitchMap2 {
    public static final int[] $SwitchMap$com$brilenor$libraries$interfaces$enums$LiteRegion;

    static {
        int[] ordinals = new int[LiteRegion.values().length];
        try {
            ordinals[LiteRegion.AP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LiteRegion.ZA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LiteRegion.IN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LiteRegion.SA.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$brilenor$libraries$interfaces$enums$LiteRegion = ordinals;
    }
}
