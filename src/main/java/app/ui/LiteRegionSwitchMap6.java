package app.ui;

import com.brilenor.libraries.interfaces.enums.LiteRegion;

public abstract class LiteRegionSwitchMap6 {
    public static final int[] $SwitchMap$com$brilenor$libraries$interfaces$enums$LiteRegion;

    static {
        int[] ordinals = new int[LiteRegion.values().length];
        try {
            ordinals[LiteRegion.IN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$brilenor$libraries$interfaces$enums$LiteRegion = ordinals;
    }
}
