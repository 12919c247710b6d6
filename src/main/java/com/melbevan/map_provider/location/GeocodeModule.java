/*
 * Returns the AutoNavi or HERE geocoder it is given as the common GeocodeProvider type. Both
 * methods share the static guard fields, so one call can change which branch the other takes.
 */
package com.melbevan.map_provider.location;

import com.melbevan.autonavi.map.AutoNaviGeocodeProvider;
import com.melbevan.here.HereGeocodeProvider;
import com.melbevan.map.GeocodeProvider;

// The guard fields change on each call; the provided values never depend on them.
public class GeocodeModule {
    public static int guardCounter = 11;
    public static int guardDivisor = (1 + 1);
    public static int guardTargetA;
    public static int guardOffset = 1;

    public static int divisorTwo() {
        return (1 + 1);
    }

    public static int zeroValue() {
        return 0;
    }

    public static int resetValueTwelve() {
        return (12);
    }

    public GeocodeProvider provideAutoNaviGeocodeProvider(AutoNaviGeocodeProvider autoNaviGeocodeProvider) {
        // With the starting values, 11 * 12 = 132 is even, so case 0 breaks at once; an odd or
        // negative remainder lands in default, which then falls through to case 0.
        switch (((guardCounter) * ((guardCounter) + (guardOffset))) % divisorTwo()) {
            default:
                guardCounter = resetValueTwelve();
                guardOffset = resetValueTwelve();
            case 0:
                break;
        }
        return autoNaviGeocodeProvider;
    }

    public GeocodeProvider provideHereGeocodeProvider(HereGeocodeProvider hereGeocodeProvider) {
        // Initially 132 % 2 = 0 matches guardTargetA 0, so nothing changes; once this block sets
        // guardTargetA to 12, a remainder by 2 can never match it again.
        if (((guardCounter) * ((guardCounter) + (guardOffset)) % (guardDivisor)) != guardTargetA) {
            guardCounter = 11;
            guardTargetA = resetValueTwelve();
        }

        if (((guardCounter) * ((guardCounter) + (guardOffset)) % (guardDivisor)) != zeroValue()) {
            guardCounter = resetValueTwelve();
            guardOffset = 37;
        }
        return hereGeocodeProvider;
    }
}
