/*
 * Maps LiteRegion ordinals to switch case numbers: NA to 1, EU to 2, and every other region stays
 * 0. If a constant is missing at run time, it is skipped via NoSuchFieldError.
 */
package app.ui;

import com.brilenor.libraries.interfaces.enums.LiteRegion;

public abstract class LiteRegionSwitchMap12 {
    public static final int[] $SwitchMap$com$brilenor$libraries$interfaces$enums$LiteRegion;

    static {
        int[] switchMap = new int[LiteRegion.values().length];
        try {
            switchMap[LiteRegion.NA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[LiteRegion.EU.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$brilenor$libraries$interfaces$enums$LiteRegion = switchMap;
    }
}
