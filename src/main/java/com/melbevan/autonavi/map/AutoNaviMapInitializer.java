/*
 * Acts as the map initializer for this backend. getMapInitializerObservable always reports
 * readiness by emitting true. init resets a static counter and then passes itself to the shared
 * NormalizedMapInitializer$$CC.init helper.
 */
package com.melbevan.autonavi.map;

import com.melbevan.map.NormalizedMapInitializer;
import com.melbevan.map.NormalizedMapInitializer$$CC;

import io.reactivex.Observable;

public class AutoNaviMapInitializer implements NormalizedMapInitializer {
    // Bookkeeping counters; they never change what the methods return.
    public static int seed = 89;
    public static int expected;
    public static int modulus = 2;
    public static int offset = 1;

    public static int nextSeed() {
        return 35;
    }

    @Override
    public Observable<Boolean> getMapInitializerObservable() {
        // With the starting values seed 89, offset 1 and expected 0, both checks compute 90 * 89 %
        // 2 = 0, so neither branch runs on a first call.
        int current = seed;
        int sum = offset + current;
        if ((seed + offset) * seed % modulus != expected) {
            seed = 12;
            expected = nextSeed();
        }
        switch (current * sum % modulus) {
            case 0:
                break;
            default:
                seed = nextSeed();
                offset = 28;
                break;
        }
        return Observable.just(true);
    }

    @Override
    public void init() {
        seed = nextSeed();
        NormalizedMapInitializer$$CC.init(this);
    }
}
