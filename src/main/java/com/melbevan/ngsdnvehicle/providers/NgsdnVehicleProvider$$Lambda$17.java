/*
 * Passes a Pair from the getVehiclePaakCapability pipeline to an instance method of
 * NgsdnVehicleProvider, together with the vehicle id captured at construction. apply first updates
 * the static counters. It then makes one pass through a labelled loop whose switch on the constant
 * 1 always breaks out. Finally it casts the input to Pair and returns the provider's result,
 * rethrowing any throwable as is.
 */
package com.melbevan.ngsdnvehicle.providers;

import android.support.v4.util.Pair;

import io.reactivex.functions.Function;

final class NgsdnVehicleProvider$$Lambda$17 implements Function {
    // Static counters updated on each call; they do not affect the result.
    public static int increment = 1;
    public static int expected;
    public static int seed = 21;
    public static int modulus = 2;

    public static int nextSeed() {
        return 10;
    }

    public static int divisor() {
        return 2;
    }

    /**
     * Holds the provider and the vehicle id; every apply call reads both.
     */
    NgsdnVehicleProvider$$Lambda$17(NgsdnVehicleProvider provider, String vehicleId) {
        this.provider = provider;
        this.vehicleId = vehicleId;
    }
    private final NgsdnVehicleProvider provider;
    private final String vehicleId;

    @Override
    public Object apply(Object input) {
        try {
            int currentSeed = seed;
            // With the starting values 21 and 1, 21 * 22 % 2 is 0, so the first call takes case 0
            // and leaves seed and increment unchanged.
            switch (currentSeed * (increment + currentSeed) % modulus) {
                case 0:
                    break;
                default:
                    seed = 26;
                    increment = 75;
                    break;
            }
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
                NgsdnVehicleProvider ngsdnVehicleProvider = this.provider;
                String str = this.vehicleId;
                // With seed 21 and increment 1, 22 * 21 % 2 is 0, equal to expected's default of
                // 0, so the first call skips the reassignment.
                if ((seed + increment) * seed % divisor() != expected) {
                    seed = nextSeed();
                    expected = 93;
                }
                // An input that is not a Pair fails here with ClassCastException, which rethrow
                // passes on.
                return ngsdnVehicleProvider._lambda$getVehiclePaakCapability$16$NgsdnVehicleProvider(str, (Pair) input);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
