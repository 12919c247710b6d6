/*
 * Runs as an RxJava Action that asks NgsdnVehicleProvider to delete the PAAK capability cache
 * entry for the vehicle id captured at construction. run updates the static counters first, then
 * makes the provider call, and rethrows any throwable unwrapped.
 */
package com.melbevan.ngsdnvehicle.providers;

import io.reactivex.functions.Action;

final class NgsdnVehicleProvider$$Lambda$18 implements Action {
    // Static counters updated on each call; they do not affect the result.
    public static int increment = 1;
    public static int modulus = 2;
    public static int expected;
    public static int seed = 18;

    public static int nextSeed() {
        return 29;
    }

    NgsdnVehicleProvider$$Lambda$18(NgsdnVehicleProvider provider, String vehicleId) {
        this.provider = provider;
        this.vehicleId = vehicleId;
    }
    private final NgsdnVehicleProvider provider;
    private final String vehicleId;

    @Override
    public void run() {
        try {
            NgsdnVehicleProvider ngsdnVehicleProvider = this.provider;
            int currentSeed = seed;
            // Starting at seed 18 and increment 1, 19 * 18 % 2 is 0, which matches expected's
            // default of 0, so the first run leaves both alone.
            if ((seed + increment) * seed % modulus != expected) {
                seed = nextSeed();
                expected = nextSeed();
            }
            int currentIncrement = increment;
            // currentSeed was read before the block above, so this test uses the old seed with the
            // current increment; for 18 and 1 it gives 18 * 19 % 2 = 0.
            switch (currentSeed * (currentIncrement + currentSeed) % modulus) {
                case 0:
                    break;
                default:
                    seed = nextSeed();
                    increment = nextSeed();
                    break;
            }
            // The delete happens only after the counter updates, and any exception from it reaches
            // the subscriber through rethrow.
            ngsdnVehicleProvider._lambda$deletePaakCapabilityCache$17$NgsdnVehicleProvider(this.vehicleId);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
