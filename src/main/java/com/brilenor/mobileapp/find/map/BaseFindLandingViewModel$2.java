/*
 * Builds a lookup table that maps each BaseFindLandingViewModel.ViewType ordinal to a small case
 * number for use as a switch key: SEARCH_SUGGESTIONS to 1, LIST to 2 and MAP to 3. The table is
 * sized from values(), so slots for any other constants stay 0.
 */
package com.brilenor.mobileapp.find.map;

class BaseFindLandingViewModel$2 {
    /**
     * The table is indexed by ordinal(). A slot that holds 0 means that constant got no case
     * number.
     */
    static final int[] $SwitchMap$com$brilenor$mobileapp$find$map$BaseFindLandingViewModel$ViewType;
    public static int seedA;
    public static int seedB;

    static {
        BaseFindLandingViewModel$2.seedA = 40;
        BaseFindLandingViewModel$2.seedB = 2;
        $SwitchMap$com$brilenor$mobileapp$find$map$BaseFindLandingViewModel$ViewType = new int[BaseFindLandingViewModel.ViewType.values().length];
        // Each assignment sits in its own try, so a constant missing at run time raises
        // NoSuchFieldError that leaves only its own slot at 0 while the others still get filled.
        try {
            $SwitchMap$com$brilenor$mobileapp$find$map$BaseFindLandingViewModel$ViewType[BaseFindLandingViewModel.ViewType.SEARCH_SUGGESTIONS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$brilenor$mobileapp$find$map$BaseFindLandingViewModel$ViewType[BaseFindLandingViewModel.ViewType.LIST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$brilenor$mobileapp$find$map$BaseFindLandingViewModel$ViewType[BaseFindLandingViewModel.ViewType.MAP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
            // With seedA 40 and seedB 2, 40 * (1 + 40) % 2 is 1640 % 2 = 0, so case 0 runs and
            // both seeds keep their values.
            switch ((BaseFindLandingViewModel$2.seedA * (getUnitValue() + BaseFindLandingViewModel$2.seedA) % seedB)) {
            case 0:  {
                break;
            }
            default: {
                BaseFindLandingViewModel$2.seedA = 89;
                BaseFindLandingViewModel$2.seedB = 66;
                break;
            }
            }
            // The negative size throws at once and ends the loop.
            try {
                while (true) {
                    int[] guardArray = new int[-1];
                }
            }
            catch(Exception ignored){
            }
        }
    }

    public static int getUnitValue() {
        return 1;
    }
}
