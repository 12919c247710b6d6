/*
 * Builds the ordinal-to-case table that a switch over LiteRegion uses, assigning case numbers 1
 * through 6 to NA, EU, SA, ZA, AP and IN.
 */
package app.ui;

import com.brilenor.libraries.interfaces.enums.LiteRegion;

public abstract class LiteRegionSwitchMap3 {

    public static final int[] $SwitchMap$com$brilenor$libraries$interfaces$enums$LiteRegion;

    static {
        // Each entry sits in its own try, so a constant missing at runtime raises NoSuchFieldError
        // for that entry only; its slot, like any unlisted ordinal, stays 0 and matches none of
        // the numbered cases.
        int[] switchMap = new int[LiteRegion.values().length];
        try {
            switchMap[LiteRegion.NA.ordinal()] = 1;
        } catch (final NoSuchFieldError ignored) {
            // nop
        }
        try {
            switchMap[LiteRegion.EU.ordinal()] = 2;
        } catch (final NoSuchFieldError ignored) {
            // nop
        }
        try {
            switchMap[LiteRegion.SA.ordinal()] = 3;
        } catch (final NoSuchFieldError ignored) {
            // nop
        }
        try {
            switchMap[LiteRegion.ZA.ordinal()] = 4;
        } catch (final NoSuchFieldError ignored) {
            // nop
        }
        try {
            switchMap[LiteRegion.AP.ordinal()] = 5;
        } catch (final NoSuchFieldError ignored) {
            // nop
        }
        try {
            switchMap[LiteRegion.IN.ordinal()] = 6;
        } catch (final NoSuchFieldError ignored) {
            // nop
        }
        $SwitchMap$com$brilenor$libraries$interfaces$enums$LiteRegion = switchMap;
    }

}
