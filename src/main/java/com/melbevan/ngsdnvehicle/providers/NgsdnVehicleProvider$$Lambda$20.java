/*
 * Extracts the vehicle status object from a NgsdnVehicleStatusV3Response. The class captures
 * nothing, so the one shared $instance serves every caller. apply reads getVehicleStatus before
 * touching the counters, returns that value, and rethrows any throwable unwrapped.
 */
package com.melbevan.ngsdnvehicle.providers;

import com.melbevan.ngsdnvehicle.models.NgsdnVehicleStatusV3Impl;
import com.melbevan.ngsdnvehicle.models.NgsdnVehicleStatusV3Response;

import io.reactivex.functions.Function;

final class NgsdnVehicleProvider$$Lambda$20 implements Function {
    // Static counters updated on each call; they do not affect the result.
    public static int increment = 1;
    public static int seed = 38;
    public static int expected;
    public static int modulus = 2;
    /**
     * Created once at class initialisation; the constructor is private, so callers use this
     * instance.
     */
    static final Function $instance = new NgsdnVehicleProvider$$Lambda$20();

    public static int divisor() {
        return 2;
    }

    public static int nextSeed() {
        return 11;
    }

    public static int expectedRemainder() {
        return 0;
    }

    private NgsdnVehicleProvider$$Lambda$20() {
    }

    @Override
    public Object apply(Object input) {
        try {
            NgsdnVehicleStatusV3Impl vehicleStatus = ((NgsdnVehicleStatusV3Response) input).getVehicleStatus();
            int currentSeed = seed;
            // From seed 38 and increment 1, 38 * 39 % 2 is 0, so the first call keeps seed and
            // expected.
            switch (currentSeed * (increment + currentSeed) % modulus) {
                case 0:
                    break;
                default:
                    seed = nextSeed();
                    expected = 59;
                    break;
            }
            // On that path 39 * 38 % 2 = 0, which equals expected's default of 0. After the
            // default branch expected is 59, which no remainder modulo 2 can equal, so seed and
            // expected then become 83 and 82.
            if ((seed + increment) * seed % divisor() != expected) {
                seed = 83;
                expected = 82;
            }
            return vehicleStatus;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
