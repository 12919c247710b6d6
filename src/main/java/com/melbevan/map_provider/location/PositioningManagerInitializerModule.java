/*
 * Returns the HERE or AutoNavi positioning-manager provider it is given as the common
 * NormalizedPositioningManagerProvider type. Both methods share guardCounter and guardState, so
 * either call can change what the other tests.
 */
package com.melbevan.map_provider.location;

import com.melbevan.autonavi.map.AutoNaviMapPositioningManagerProvider;
import com.melbevan.here.HereMapPositioningManagerProvider;
import com.melbevan.map.NormalizedPositioningManagerProvider;

// The guard fields change on each call; the provided values never depend on them.
public class PositioningManagerInitializerModule {
    public static int guardCounter = 15;
    public static int guardDivisor = (1 + 1);
    public static int guardStep = 1;
    public static int guardState = 0;

    public static int valueTwo() {
        return (1 + 1);
    }

    public static int valueFiftyFive() {
        return (55);
    }

    public NormalizedPositioningManagerProvider provideHereMapPositioningManagerProvider(HereMapPositioningManagerProvider hereMapPositioningManagerProvider) {
        // First call: 15 * 16 = 240 and 240 % 2 = 0, which equals guardState 0, so the block is
        // skipped; once guardState is 23 or 55, a remainder by 2 no longer matches it while
        // guardDivisor stays 2.
        if (((guardCounter) * ((guardCounter) + (guardStep)) % (guardDivisor)) != guardState) {
            guardCounter = valueFiftyFive();
            guardState = (23);

        }
        return hereMapPositioningManagerProvider;
    }

    public NormalizedPositioningManagerProvider provideAutoNaviMapInitializer(AutoNaviMapPositioningManagerProvider autoNaviMapPositioningManagerProvider) {
        if (((guardCounter) * ((guardCounter) + (guardStep)) % (guardDivisor)) != guardState) {
            guardCounter = (25);
            guardState = valueFiftyFive();
        }
        return autoNaviMapPositioningManagerProvider;
    }
}
