/*
 * Maps each LiteRegion constant's ordinal to a case number from 1 to 6 for switch statements;
 * ordinals left unset stay 0.
 */
package app.ui;

import com.brilenor.libraries.interfaces.enums.LiteRegion;

public abstract class LiteRegionOrdinals {
    public static final int[] $SwitchMap$com$brilenor$libraries$interfaces$enums$LiteRegion;

    static {
        int[] iArr = new int[LiteRegion.values().length];
        // Each entry catches NoSuchFieldError, so a region absent from the enum at run time is
        // skipped instead of failing class initialization.
        try {
            iArr[LiteRegion.AP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[LiteRegion.EU.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[LiteRegion.NA.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[LiteRegion.SA.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[LiteRegion.IN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[LiteRegion.ZA.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$brilenor$libraries$interfaces$enums$LiteRegion = iArr;
    }
}
