/*
 * Defers a call to NgsdnVehicleProvider's getCachedVehicleObservable step for the vehicle id
 * captured at construction, and returns its result when the Callable is invoked. call updates the
 * static counters, then makes one pass through a loop that always reaches the provider call. Any
 * throwable is rethrown unwrapped.
 */
package com.melbevan.ngsdnvehicle.providers;

import java.util.concurrent.Callable;

final class NgsdnVehicleProvider$$Lambda$23 implements Callable {
    // Static counters updated on each call; they do not affect the result.
    public static int expected;
    public static int modulus = 2;
    public static int increment = 1;
    public static int seed = 90;

    public static int divisor() {
        return 2;
    }

    public static int step() {
        return 1;
    }

    public static int nextSeed() {
        return 38;
    }

    /**
     * Holds the provider and vehicle id that each call passes on.
     */
    NgsdnVehicleProvider$$Lambda$23(NgsdnVehicleProvider provider, String vehicleId) {
        this.provider = provider;
        this.vehicleId = vehicleId;
    }
    private final NgsdnVehicleProvider provider;
    private final String vehicleId;

    @Override
    public Object call() {
        try {
            int currentSeed = seed;
            // From seed 90 with step 1, 90 * 91 % 2 is 0, so case 0 keeps seed and modulus. The
            // default branch would set modulus to 30, but the check below uses divisor() and is
            // not affected.
            switch (currentSeed * (step() + currentSeed) % modulus) {
                case 0:
                    break;
                default:
                    seed = 44;
                    modulus = 30;
                    break;
            }
            // With seed 90 and increment 1, 91 * 90 % 2 = 0 matches expected 0. After a mismatch
            // seed is 38 and expected 6, and 39 * 38 % 2 = 0 still differs from 6, so the update
            // repeats on later calls.
            if ((seed + increment) * seed % divisor() != expected) {
                seed = nextSeed();
                expected = 6;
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
                // Any exception from the provider, checked or not, reaches the caller through
                // rethrow without wrapping.
                return ngsdnVehicleProvider._lambda$getCachedVehicleObservable$19$NgsdnVehicleProvider(this.vehicleId);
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
