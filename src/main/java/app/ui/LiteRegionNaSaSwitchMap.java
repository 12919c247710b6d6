/*
 * Maps LiteRegion ordinals to switch cases, NA to 1 and SA to 2, with all other regions left at 0.
 * A constant absent at runtime is skipped through NoSuchFieldError.
 */
package app.ui;

import com.brilenor.libraries.interfaces.enums.LiteRegion;

public abstract class LiteRegionNaSaSwitchMap {
    public static final int[] $SwitchMap$com$brilenor$libraries$interfaces$enums$LiteRegion;

    static {
        int[] is = new int[LiteRegion.values().length];
        try {
            is[LiteRegion.NA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[LiteRegion.SA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$brilenor$libraries$interfaces$enums$LiteRegion = is;
    }
}
