/*
 * Builds two lookup tables once, at class initialisation, that turn enum ordinals into small case
 * numbers for switch statements over DealerWebStatus and OsbDealerWebType. Each array is sized to
 * its enum's value count and indexed by ordinal.
 */
package app.ui;

import com.brilenor.servicehistory.models.OsbDealerWebType;

public abstract class DealerWebSwitchMaps {
    public static final int[] $SwitchMap$app$ui$DealerWebStatus;
    public static final int[] $SwitchMap$com$brilenor$servicehistory$models$OsbDealerWebType;

    static {
        int[] statusMap = new int[DealerWebStatus.values().length];
        // Each entry sits in its own try, so a constant missing at run time raises
        // NoSuchFieldError for that slot only; the slot stays 0 and falls to a switch's default
        // branch.
        try {
            statusMap[DealerWebStatus.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[DealerWebStatus.LOADED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[DealerWebStatus.ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui$DealerWebStatus = statusMap;
        // Same scheme: NATIVE_FLOW maps to 1 through AGENDA_FORD to 6, whatever their ordinals
        // are.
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
        try {
            webTypeMap[OsbDealerWebType.FORD_ZA.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            webTypeMap[OsbDealerWebType.AGENDA_FORD.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$brilenor$servicehistory$models$OsbDealerWebType = webTypeMap;
    }
}
