/*
 * Maps each region enum constant's ordinal to a fixed case number from 1 to 6, so switches on the
 * region can branch on these numbers even if the enum's order changes.
 */
package app.ui;

import com.brilenor.libraries.interfaces.enums.LiteRegion;

public abstract class LiteRegionSwitchMap8 {
    public static final int[] $SwitchMap$com$brilenor$libraries$interfaces$enums$LiteRegion;

    static {
        // The array is sized from the enum at runtime, so any constant not listed here keeps the
        // value 0.
        int[] switchMap = new int[LiteRegion.values().length];
        try {
            switchMap[LiteRegion.AP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[LiteRegion.IN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[LiteRegion.ZA.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[LiteRegion.NA.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[LiteRegion.SA.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[LiteRegion.EU.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$brilenor$libraries$interfaces$enums$LiteRegion = switchMap;
    }

    public LiteRegionSwitchMap8() {
    }
}
