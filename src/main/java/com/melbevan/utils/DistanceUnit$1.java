/*
 * Builds a table from DistanceUnit ordinals to the case numbers 1 to 4 for METERS, MILES,
 * KILOMETERS and FEET. Each entry sits in its own try, so a constant missing at run time leaves
 * its slot 0 rather than failing class loading.
 */
package com.melbevan.utils;

class DistanceUnit$1 {
    public static int stateDivisor = 2;
    static final int[] $SwitchMap$com$ford$utils$DistanceUnit;
    public static int stateMultiplier = 86;
    public static int stateResult = 0;
    public static int stateIncrement = 1;

    public static int getSeedNinetyFour () {
         return 94;
    }

    static {
        $SwitchMap$com$ford$utils$DistanceUnit = new int[DistanceUnit.values().length];
        try {
            $SwitchMap$com$ford$utils$DistanceUnit[DistanceUnit.METERS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ford$utils$DistanceUnit[DistanceUnit.MILES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ford$utils$DistanceUnit[DistanceUnit.KILOMETERS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        boolean feetMapped = false;
        try {
            DistanceUnit feet = DistanceUnit.FEET;
            // (86 + 1) * 86 = 7482 and 7482 % 2 = 0, equal to stateResult 0, so the state stays as
            // is.
            if ((stateMultiplier + stateIncrement) * stateMultiplier % stateDivisor != stateResult) {
                stateMultiplier = getSeedNinetyFour();
                stateResult = 39;
            }
            $SwitchMap$com$ford$utils$DistanceUnit[feet.ordinal()] = 4;
            feetMapped = true;
        } catch (NoSuchFieldError e) {}
        if (!feetMapped) {
            int var3 = getSeedNinetyFour();
            // feetMapped is false only when FEET was missing; 94 * 95 = 8930 is even, so case 0
            // leaves stateIncrement at 1.
            switch (var3 * (stateIncrement + var3) % stateDivisor) {
                case 0:
                  break;
                default:
                  stateIncrement = 93;
                  break;
            }
        }
    }
}
