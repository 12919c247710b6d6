/*
 * Defers removal of a vehicle. call hands the vehicle id captured at construction to
 * NgsdnVehicleProvider's removeVehicle step and returns its result, so that work happens only when
 * the Callable is invoked.
 */
package com.melbevan.ngsdnvehicle.providers;

import java.util.concurrent.Callable;

final class NgsdnVehicleProvider$$Lambda$2 implements Callable {
    // Static counters updated on each call; they do not affect the result.
    public static int seed = 88;
    public static int increment = 1;
    public static int modulus = 2;
    public static int expected;

    public static int nextSeed() {
        return 89;
    }

    public static int expectedRemainder() {
        return 0;
    }

    NgsdnVehicleProvider$$Lambda$2(NgsdnVehicleProvider provider, String vehicleId) {
        this.provider = provider;
        this.vehicleId = vehicleId;
    }
    private final NgsdnVehicleProvider provider;
    private final String vehicleId;

    @Override
    public Object call() throws Exception {
        NgsdnVehicleProvider ngsdnVehicleProvider = this.provider;
        // With seed 88 and increment 1, 89 * 88 % 2 is 0, so the first call skips the block. If
        // the block does run, it sets seed 89 and increment 0; then 89 * 89 % 2 is 1, so it would
        // run again on later calls.
        if ((seed + increment) * seed % modulus != expectedRemainder()) {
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
                            // The outer switch (1) never reaches its default, so this inner switch
                            // (0) is never entered and control goes straight to the assignments.
                            switch (0) {
                                case 0:
                                    break inner;
                                case 1:
                                    continue outer;
                                default:
                                    continue;
                            }
                        }
                }
                seed = nextSeed();
                increment = 0;
                // The break leaves the while after one pass, before the provider call.
                break;
            }
        }
        // The provider call runs whether or not the counter block ran.
        return ngsdnVehicleProvider._lambda$removeVehicle$3$NgsdnVehicleProvider(this.vehicleId);
    }
}
