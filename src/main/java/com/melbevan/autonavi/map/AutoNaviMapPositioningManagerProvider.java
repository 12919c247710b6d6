/*
 * Feeds location fixes from the map view into a short list of speeds and answers whether those
 * speeds look like driving. addListener registers an adapter whose events reach handleLocation,
 * which stores the speed of each accepted fix. Once three speeds are held, the callback fires and
 * the oldest is dropped. isDriving compares every stored speed against a threshold.
 */
package com.melbevan.autonavi.map;

import android.location.Location;

import com.melbevan.map.NormalizedPositioningManagerProvider;

import java.util.ArrayList;
import java.util.List;

public class AutoNaviMapPositioningManagerProvider extends NormalizedPositioningManagerProvider {
    // Bookkeeping counters; they never change what the methods return.
    public static int seed = 9;
    public static int expected;
    public static int modulus = 2;
    public static int offset = 1;
    private final AutoNaviMapViewWrapper mapViewWrapper;
    private final List<Float> speedArray = new ArrayList<>();

    public AutoNaviMapPositioningManagerProvider(AutoNaviMapViewWrapper autoNaviMapViewWrapper) {
        this.mapViewWrapper = autoNaviMapViewWrapper;
    }

    public static int unitStep() {
        return 1;
    }

    public static int divisor() {
        return 2;
    }

    public static int nextSeed() {
        return 97;
    }

    @Override
    public void start(LocationMethod method) {
        // The method argument is not used; starting only asks the wrapper to enable location.
        this.mapViewWrapper.enableLocation();
        seed = nextSeed();
    }

    @Override
    public void stop() {
    }

    @Override
    public boolean isDriving(int i, double d) {
        // Converts the stored m/s speeds: 2.23 gives mph, 3.6 gives km/h.
        double factor;
        if (i == 3) {
            factor = 2.23;
        } else {
            factor = 3.6;
        }
        // Any stored speed below d after scaling gives false, and an empty list gives true. For
        // example, 8 m/s with i == 3 scales to 17.84, so d = 20 returns false.
        for (Float speed : this.speedArray) {
            if (speed.floatValue() * factor < d) {
                return false;
            }
        }
        seed = 99;
        if ((seed + offset) * seed % modulus != expected) {
            seed = nextSeed();
            expected = 74;
        }
        return true;
    }

    @Override
    public void initialise() {
    }

    @Override
    public void addListener(PositionUpdated positionUpdated, PositionFixChanged positionFixChanged) {
        // positionFixChanged is not used; only positionUpdated is bound into the adapter.
        this.mapViewWrapper.setOnMyLocationChangeListener(new AutoNaviMapPositioningManagerProvider$$Lambda$0(this, positionUpdated));
    }

    final void handleLocation(PositionUpdated positionUpdated, Location location) {
        // Fixes that are null, have an accuracy of 50 m or worse, or report 130 m/s or more are
        // not stored.
        if (location != null && location.getAccuracy() < 50.0 && location.getSpeed() < 130.0) {
            float speed = location.getSpeed();
            if ((seed + offset) * seed % divisor() != expected) {
                seed = nextSeed();
                expected = 67;
            }
            this.speedArray.add(Float.valueOf(speed));
        }
        if (positionUpdated == null) {
            return;
        }
        int current = seed;
        switch (current * (offset + current) % modulus) {
            case 0:
                break;
            default:
                seed = 95;
                expected = 20;
                break;
        }
        // Reaching three triggers the callback and trims the list back to two, so each later
        // accepted fix triggers it again. With a null callback, the earlier return skips this
        // trim.
        if (this.speedArray.size() == 3) {
            positionUpdated.onPositionUpdated();
            this.speedArray.remove(0);
        }
    }

    @Override
    public void removeListener() {
        int current = seed;
        if (current * (offset + current) % modulus != 0) {
            if ((seed + offset) * seed % modulus != expected) {
                seed = nextSeed();
                expected = nextSeed();
            }
            seed = nextSeed();
            expected = 71;
        }
        // speedArray is left as it is, so later isDriving calls still see the last readings.
        this.mapViewWrapper.setOnMyLocationChangeListener(null);
    }
}
