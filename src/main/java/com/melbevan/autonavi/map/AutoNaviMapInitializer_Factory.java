/*
 * Dagger factory for AutoNaviMapInitializer. The static block builds one shared factory, and
 * create() returns that same factory every time. get() constructs a fresh AutoNaviMapInitializer
 * on each call. The static counters are adjusted along the way but never feed into either return
 * value.
 */
package com.melbevan.autonavi.map;

import dagger.internal.Factory;

public final class AutoNaviMapInitializer_Factory implements Factory<AutoNaviMapInitializer> {
    // Bookkeeping counters; they never change what the methods return.
    public static int expected;
    public static int modulus = 2;
    private static final AutoNaviMapInitializer_Factory INSTANCE;
    public static int seed;
    public static int offset;

    static {
        seed = 1;
        offset = 1;
        INSTANCE = new AutoNaviMapInitializer_Factory();
        // With seed 1 and offset 1 the check is 2 * 1 % 2 = 0, which equals baseline(), so this
        // block is skipped when the class loads.
        if ((seed + offset) * seed % modulus != baseline()) {
            seed = nextSeed();
            offset = 59;
            int current = seed;
            switch (current * (offset + current) % modulus) {
                case 0:
                    break;
                default:
                    seed = nextSeed();
                    offset = nextSeed();
                    break;
            }
        }
    }

    public static int baseline() {
        return 0;
    }

    public static int divisor() {
        return 2;
    }

    public static int nextSeed() {
        return 57;
    }

    public static AutoNaviMapInitializer_Factory create() {
        int current = seed;
        // At the loaded values 1 * (1 + 1) % 2 = 0, so create() leaves the counters untouched and
        // only returns the shared instance.
        switch (current * (offset + current) % modulus) {
            case 0:
                break;
            default:
                seed = 64;
                offset = nextSeed();
                int updated = seed;
                switch (updated * (offset + updated) % modulus) {
                    case 0:
                        break;
                    default:
                        seed = 53;
                        offset = nextSeed();
                        break;
                }
                break;
        }
        return INSTANCE;
    }

    @Override
    public AutoNaviMapInitializer get() {
        // Starting from seed 1, offset 1 and expected 0, both parity checks yield 0 and are
        // skipped. Afterwards seed becomes 57, and 58 * 57 % 2 is again 0.
        if ((seed + offset) * seed % modulus != expected) {
            seed = 61;
            expected = 48;
            if ((seed + offset) * seed % modulus != expected) {
                seed = 66;
                expected = 36;
            }
        }
        if ((seed + offset) * seed % divisor() != expected) {
            seed = nextSeed();
            expected = 83;
        }
        seed = nextSeed();
        // Not cached: unlike create(), every get() returns a new object.
        return new AutoNaviMapInitializer();
    }
}
