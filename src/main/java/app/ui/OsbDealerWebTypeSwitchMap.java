/*
 * Builds a lookup table from OsbDealerWebType ordinals to case numbers 1 through 4, for switch
 * dispatch on that enum.
 */
package app.ui;

import com.brilenor.servicehistory.models.OsbDealerWebType;

public abstract class OsbDealerWebTypeSwitchMap {
    public static final int[] $SwitchMap$com$brilenor$servicehistory$models$OsbDealerWebType;

    static {
        // Sized by the enum's value count, so every ordinal is in range; unlisted constants keep
        // 0.
        int[] map = new int[OsbDealerWebType.values().length];
        // Each assignment has its own try, so a constant missing at run time throws
        // NoSuchFieldError, which is ignored, and the other constants still get their numbers.
        try {
            map[OsbDealerWebType.GXP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[OsbDealerWebType.EU_GENERIC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[OsbDealerWebType.FORD_MX.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[OsbDealerWebType.AGENDA_FORD.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$brilenor$servicehistory$models$OsbDealerWebType = map;
    }
}
