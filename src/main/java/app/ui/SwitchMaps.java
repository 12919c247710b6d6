/*
 * Lookup tables that turn enum ordinals into small case numbers for switch statements over
 * RequestState and OsbDealerWebType. A static initializer fills both tables once, when the class
 * is first used.
 */
package app.ui;

import com.brilenor.servicehistory.models.OsbDealerWebType;

public abstract class SwitchMaps {
    public static final int[] $SwitchMap$app$ui$RequestState;
    public static final int[] $SwitchMap$com$brilenor$servicehistory$models$OsbDealerWebType;

    static {
        // The table is sized to the enum's constant count, so any constant not listed keeps 0 and
        // falls to the switch default.
        int[] stateMap = new int[RequestState.values().length];
        // Each entry is guarded by a catch of NoSuchFieldError, so a constant missing at runtime
        // leaves its slot at 0 instead of failing class initialization.
        try {
            stateMap[RequestState.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[RequestState.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[RequestState.ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui$RequestState = stateMap;
        int[] webTypeMap = new int[OsbDealerWebType.values().length];
        try {
            webTypeMap[OsbDealerWebType.NATIVE_FLOW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            webTypeMap[OsbDealerWebType.GXP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            webTypeMap[OsbDealerWebType.EU_GENERIC.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            webTypeMap[OsbDealerWebType.FORD_MX.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$brilenor$servicehistory$models$OsbDealerWebType = webTypeMap;
    }
}
