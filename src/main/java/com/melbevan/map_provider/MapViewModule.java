/*
 * Maps concrete location and map classes to the LocationProvider, NormalizedMap and
 * NormalizedStaticMap types by returning each argument as the interface. Several methods first
 * test and may rewrite the shared public static view counters, so a branch taken in one method can
 * change what another method's test sees. The return value is the argument either way.
 */
package com.melbevan.map_provider;

import com.melbevan.autonavi.location.LocationProviderAutoNavi;
import com.melbevan.autonavi.map.NormalisedAutoNaviMap;
import com.melbevan.autonavi.map.NormalizedAutoNaviStaticMap;
import com.melbevan.here.NormalizedHereMap;
import com.melbevan.location.LocationProvider;
import com.melbevan.location.LocationProviderAndroid;
import com.melbevan.map.NormalizedMap;
import com.melbevan.map.NormalizedStaticMap;

public class MapViewModule {
    public MapViewModule() {
    }

    // The counter checks in the provider methods do not affect the returned instances.
    LocationProvider provideAutoNaviLocationProvider(LocationProviderAutoNavi locationProviderAutoNavi) {
        // (23+1)*23=552 and 552%2=0, which equals the starting viewCounter of 0, so the assignment
        // is skipped.
        if ((getViewTwentyThree() + getViewUnitValue()) * getViewTwentyThree() % viewModulus != viewCounter) {
            viewCounter = getViewTwentyThree();
        }
        return locationProviderAutoNavi;
    }

    LocationProvider provideLocationProvider(LocationProviderAndroid locationProviderAndroid) {
        // With viewState 31 and viewSelector 1, (31+1)*31=992 is even, so neither block runs and
        // viewState and viewCounter keep 31 and 0.
        if ((viewState + viewSelector) * viewState % viewModulus != 0) {
            viewState = 34;
            viewCounter = 16;
        }
        if ((getViewTwentyThree() + viewSelector) * getViewTwentyThree() % viewModulus != 0) {
            viewCounter = 79;
        }
        return locationProviderAndroid;
    }

    NormalizedMap provideNormalizedAutoNaviMap(NormalisedAutoNaviMap normalisedAutoNaviMap) {
        if ((viewState + viewSelector) * viewState % viewModulus != 0) {
            viewState = getViewTwentyThree();
            viewCounter = getViewTwentyThree();
        }
        return normalisedAutoNaviMap;
    }

    NormalizedMap provideNormalizedHereMap(NormalizedHereMap normalizedHereMap) {
        return normalizedHereMap;
    }

    NormalizedStaticMap provideNormalizedAutoNaviStaticMap(NormalizedAutoNaviStaticMap normalizedAutoNaviStaticMap) {
        // The inner test repeats the outer one with nothing changed in between, so whenever the
        // outer block is entered the inner one runs too, and viewState then ends at 16.
        if ((viewState + viewSelector) * viewState % viewModulus != viewCounter) {
            if ((viewState + viewSelector) * viewState % viewModulus != viewCounter) {
                viewState = 31;
                viewCounter = getViewTwentyThree();
            }
            viewState = 16;
            viewCounter = getViewTwentyThree();
        }
        return normalizedAutoNaviStaticMap;
    }

    public static int getViewTwentyThree() {
        return 23;
    }

    public static int viewSelector = 1;

    public static int getViewUnitValue() {
        return 1;
    }

    public static int viewModulus = 2;

    public static int viewCounter = 0;

    public static int viewState = 31;
}
