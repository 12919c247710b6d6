/*
 * Maps each OsbDealerWebType ordinal to a case number from 1 to 4 for switch statements; slots not
 * set stay 0. Each assignment catches NoSuchFieldError, so a constant missing from the enum at run
 * time leaves its slot at 0 and class setup still succeeds.
 */
package app.ui;

import com.brilenor.servicehistory.models.OsbDealerWebType;

public abstract class OsbDealerWebTypeSwitchMap2 {
    public static final int[] $SwitchMap$com$brilenor$servicehistory$models$OsbDealerWebType;

    static {
        int[] map = new int[OsbDealerWebType.values().length];
        try {
            map[OsbDealerWebType.CDK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[OsbDealerWebType.RR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[OsbDealerWebType.CANADA_GENERIC.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[OsbDealerWebType.FORD_ZA.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$brilenor$servicehistory$models$OsbDealerWebType = map;
    }
}
