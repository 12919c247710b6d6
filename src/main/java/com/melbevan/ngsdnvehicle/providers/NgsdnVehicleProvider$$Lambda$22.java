/*
 * Unwraps a Guava Optional into the value it holds. The class captures nothing, so the static
 * initialiser builds one instance, runs the counter arithmetic once and publishes the instance as
 * $instance. apply then updates the counters again and returns the Optional's content.
 */
package com.melbevan.ngsdnvehicle.providers;

import com.google.common.base.Optional;

import io.reactivex.functions.Function;

final class NgsdnVehicleProvider$$Lambda$22 implements Function {
    // Static counters updated on each call; they do not affect the result.
    public static int increment = 1;
    public static int modulus;
    public static int seed;
    public static int expected;
    static final Function $instance;

    static {
        // seed and modulus are set here rather than at declaration, so they hold 16 and 2 before
        // the arithmetic below reads them.
        seed = 16;
        modulus = 2;
        NgsdnVehicleProvider$$Lambda$22 instance = new NgsdnVehicleProvider$$Lambda$22();
        outer:
        while (true) {
            inner:
            switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        switch (1) {
                            case 0:
                                continue outer;
                            case 1:
                                break inner;
                            default:
                                continue;
                        }
                    }
            }
            // With seed 16, increment 1 and modulus 2, this is 17 * 16 % 2 = 0, taken before the
            // switch can change seed.
            int remainder = (seed + increment) * seed % modulus;
            int currentSeed = seed;
            // 16 * 17 % 2 is 0, so case 0 is taken and expected stays 0.
            switch (currentSeed * (step() + currentSeed) % modulus) {
                case 0:
                    break;
                default:
                    seed = 8;
                    expected = nextSeed();
                    break;
            }
            // remainder 0 equals expected 0, so seed and expected keep 16 and 0.
            if (remainder != expected) {
                seed = 48;
                expected = 68;
            }
            // The final field is assigned during the single loop pass, and the break right after
            // ends the loop, so the field is set exactly once.
            $instance = instance;
            break;
        }
    }

    private NgsdnVehicleProvider$$Lambda$22() {
    }

    public static int divisor() {
        return 2;
    }

    public static int step() {
        return 1;
    }

    public static int nextSeed() {
        return 46;
    }

    @Override
    public Object apply(Object input) {
        int nextSeedValue = nextSeed();
        // nextSeed always returns 46 and step always returns 1, so 46 * 47 % 2 is 0 and this
        // switch never takes the default branch.
        switch (nextSeedValue * (step() + nextSeedValue) % divisor()) {
            case 0:
                break;
            default:
                seed = 28;
                expected = nextSeed();
                break;
        }
        Optional optional = (Optional) input;
        // After initialisation, 17 * 16 % 2 = 0 matches expected 0. If the fields differ, the
        // single loop pass sets seed to 46 and expected to 59.
        if ((seed + increment) * seed % modulus != expected) {
            outer:
            while (true) {
                inner:
                switch (0) {
                    case 0:
                        break;
                    case 1:
                        continue;
                    default:
                        while (true) {
                            switch (1) {
                                case 0:
                                    continue outer;
                                case 1:
                                    break inner;
                                default:
                                    continue;
                            }
                        }
                }
                seed = nextSeed();
                expected = 59;
                break;
            }
        }
        // Guava's Optional.get throws IllegalStateException when no value is held, so the input
        // must already be known to be present.
        return optional.get();
    }
}
