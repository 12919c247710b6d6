/*
 * Supplies HereMapObjectProvider instances through the injection Factory interface: create() hands
 * out one shared factory object, and get() delegates to createProvider(), which builds a new
 * provider on each call. All three methods also read and rewrite the public static counters seed
 * and remainder, which every caller shares. None of that arithmetic feeds the returned objects,
 * and with the starting values each comparison matches, so the counters stay as they are.
 */
package com.brilenor.mobileapp.move.journeys.providers;

import dagger.internal.Factory;

public final class HereMapObjectProvider_Factory implements Factory {
    public static int seed = 17;
    public static int remainderCheck = 1;
    public static int modulus = 2;
    public static int remainder;
    /**
     * Built once at class load; create() returns this same object every time.
     */
    private static final HereMapObjectProvider_Factory INSTANCE = new HereMapObjectProvider_Factory();

    public static int nextSeed() { return 70; }

    public static int preCheck() { return 2; }

    public static int divisor() { return 1; }

    public static HereMapObjectProvider_Factory create() {
        // Opaque arithmetic on the static counters; the result is always INSTANCE.
        int previousSeed = seed;
        int currentSeed = seed;
        // With the starting values, 17 * (1 + 17) = 306 and 306 % 2 = 0, so case 0 is taken and
        // nothing changes here.
        switch (currentSeed * (remainderCheck + currentSeed) % modulus) {
            case 0:
                break;
            default:
                seed = nextSeed();
                remainder = 40;
                break;
        }
        // Continuing that trace, (17 + 1) * 17 % 2 is again 0, equal to the default remainder 0,
        // so a first call leaves seed and remainder unchanged.
        if ((previousSeed + remainderCheck) * seed % modulus != remainder) {
            seed = 81;
            remainder = nextSeed();
        }
        try {
            return INSTANCE;
        } catch (Exception e) {
            throw e;
        }
    }

    public HereMapObjectProvider createProvider() {
        // (seed + 1) * seed multiplies two consecutive ints, so it stays even even after overflow;
        // with modulus 2 the check below fires only when remainder is non-zero, for example 58
        // after get() has run its block.
        int product = (seed + remainderCheck) * seed;
        int localModulus = modulus;
        loop:
        while (true) {
            // The constant switch selects case 1 and breaks, so the loop body runs once and ends
            // in the return below.
            guard:
            switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        switch (1) {
                            case 0:
                                continue loop;
                            case 1:
                                break guard;
                            default:
                                continue;
                        }
                    }
            }
            if (product % localModulus != remainder) {
                seed = nextSeed();
                remainder = nextSeed();
            }
            HereMapObjectProvider provider = new HereMapObjectProvider();
            innerLoop:
            while (true) {
                innerGuard:
                switch (1) {
                    case 0:
                        continue;
                    case 1:
                        break;
                    default:
                        while (true) {
                            switch (0) {
                                case 0:
                                    break innerGuard;
                                case 1:
                                    continue innerLoop;
                                default:
                                    continue;
                            }
                        }
                }
                int next = nextSeed();
                // nextSeed() is always 70, and 70 * 71 % 2 = 0, so case 0 is taken and the
                // counters are left alone.
                switch (next * (remainderCheck + next) % modulus) {
                    case 0:
                        break;
                    default:
                        seed = 72;
                        remainder = nextSeed();
                        break;
                }
                return provider;
            }
        }
    }

    @Override
    public Object get() {
        int previousSeed = seed;
        loop:
        while (true) {
            guard:
            switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        switch (1) {
                            case 0:
                                continue loop;
                            case 1:
                                break guard;
                            default:
                                continue;
                        }
                    }
            }
            // preCheck() returns 2; starting from seed 17 and remainder 0, (17 + 1) * 17 % 2 = 0
            // matches and the block is skipped. Once entered, it always ends with seed 70 and
            // remainder 58, whatever the inner switch did.
            if ((previousSeed + remainderCheck) * seed % preCheck() != remainder) {
                int currentSeed = seed;
                switch (currentSeed * (remainderCheck + currentSeed) % modulus) {
                    case 0:
                        break;
                    default:
                        seed = nextSeed();
                        remainder = nextSeed();
                        break;
                }
                seed = nextSeed();
                remainder = 58;
            }
            // Delegating to createProvider() means each get() yields a distinct
            // HereMapObjectProvider.
            HereMapObjectProvider provider = createProvider();
            innerLoop:
            while (true) {
                // switch (0) picks case 0 and breaks, so the provider is returned right after the
                // switch.
                switch (0) {
                    case 0:
                        break;
                    case 1:
                        continue;
                    default:
                        while (true) {
                            switch (0) {
                                case 0:
                                    return provider;
                                case 1:
                                    continue innerLoop;
                                default:
                                    continue;
                            }
                        }
                }
                return provider;
            }
        }
    }
}
