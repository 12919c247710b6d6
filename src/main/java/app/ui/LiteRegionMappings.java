/*
 * Builds an int array once, at class load, indexed by LiteRegion ordinal. IN, ZA and AP get the
 * case numbers 1, 2 and 3, and every other ordinal stays 0.
 */
package app.ui;

import com.brilenor.libraries.interfaces.enums.LiteRegion;

// Ordinal lookup table for switches over LiteRegion.
public abstract class LiteRegionMappings {
    public static final int[] $SwitchMap$com$brilenor$libraries$interfaces$enums$LiteRegion;

    static {
        int[] iArr = new int[LiteRegion.values().length];
        // Each assignment has its own try, so a constant missing from the LiteRegion present at
        // run time only leaves its slot 0 instead of failing class initialisation.
        try {
            iArr[LiteRegion.IN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[LiteRegion.ZA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[LiteRegion.AP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$brilenor$libraries$interfaces$enums$LiteRegion = iArr;
    }
}
