/*
 * Listener adapter that the provider registers with the map view. It holds the provider and its
 * position callback. On each location change it passes both, along with the location, to the
 * provider's handleLocation.
 */
package com.melbevan.autonavi.map;

import android.location.Location;

import com.amap.api.maps.AMap;
import com.melbevan.map.NormalizedPositioningManagerProvider;

final class AutoNaviMapPositioningManagerProvider$$Lambda$0 implements AMap.OnMyLocationChangeListener {
    // Bookkeeping counters; they never change what the methods do.
    public static int expected;
    public static int modulus = 2;
    public static int seed = 85;
    public static int offset = 1;
    private final AutoNaviMapPositioningManagerProvider arg$1;
    private final NormalizedPositioningManagerProvider.PositionUpdated arg$2;

    AutoNaviMapPositioningManagerProvider$$Lambda$0(AutoNaviMapPositioningManagerProvider autoNaviMapPositioningManagerProvider, NormalizedPositioningManagerProvider.PositionUpdated positionUpdated) {
        this.arg$1 = autoNaviMapPositioningManagerProvider;
        this.arg$2 = positionUpdated;
    }

    public static int nextSeed() {
        return 95;
    }

    @Override
    public void onMyLocationChange(Location location) {
        AutoNaviMapPositioningManagerProvider autoNaviMapPositioningManagerProvider = this.arg$1;
        NormalizedPositioningManagerProvider.PositionUpdated positionUpdated = this.arg$2;
        // From seed 85, offset 1 and expected 0 the check is 86 * 85 % 2 = 0, so the nested resets
        // do not run on the first event.
        if ((seed + offset) * seed % modulus != expected) {
            seed = 65;
            expected = nextSeed();
            if ((seed + offset) * seed % modulus != expected) {
                seed = nextSeed();
                expected = nextSeed();
            }
        }
        // The location is forwarded unchanged, including null; handleLocation does the null,
        // accuracy and speed filtering.
        autoNaviMapPositioningManagerProvider.handleLocation(positionUpdated, location);
    }
}
