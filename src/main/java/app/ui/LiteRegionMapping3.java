/*
 * Maps LiteRegion ordinals to case numbers 1 to 4 for switch statements over EU, AP, ZA and IN.
 */
package app.ui;

import com.brilenor.libraries.interfaces.enums.LiteRegion;

public abstract class LiteRegionMapping3 {
    public static final int[] $SwitchMap$com$brilenor$libraries$interfaces$enums$LiteRegion;

    static {
        int[] iArr = new int[LiteRegion.values().length];
        try {
            // Each assignment is guarded separately, so a region missing at run time leaves its
            // slot at 0, which matches no case.
            iArr[LiteRegion.EU.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[LiteRegion.AP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[LiteRegion.ZA.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[LiteRegion.IN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$brilenor$libraries$interfaces$enums$LiteRegion = iArr;
    }
}
