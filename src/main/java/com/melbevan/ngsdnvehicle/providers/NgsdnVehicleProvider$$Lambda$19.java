/*
 * Maps a NgsdnVehicleDetailResponse from the network fetch to whatever NgsdnVehicleProvider's
 * fetchVehicleDetailsFromNetwork step returns, supplying the vehicle id captured at construction.
 * Here apply declares throws Exception, so checked exceptions from the provider call propagate
 * directly with no rethrow helper.
 */
package com.melbevan.ngsdnvehicle.providers;

import com.melbevan.ngsdnvehicle.models.NgsdnVehicleDetailResponse;

import io.reactivex.functions.Function;

final class NgsdnVehicleProvider$$Lambda$19 implements Function {
    // Static counters updated on each call; they do not affect the result.
    public static int increment = 1;
    public static int seed = 25;
    public static int expected;
    public static int modulus = 2;

    public static int nextIncrement() {
        return 42;
    }

    public static int expectedRemainder() {
        return 0;
    }

    NgsdnVehicleProvider$$Lambda$19(NgsdnVehicleProvider provider, String vehicleId) {
        this.provider = provider;
        this.vehicleId = vehicleId;
    }
    private final NgsdnVehicleProvider provider;
    private final String vehicleId;

    @Override
    public Object apply(Object input) throws Exception {
        // Both fields are copied to locals before the loop. The loop runs once, because switch (1)
        // always takes case 1 and breaks.
        NgsdnVehicleProvider ngsdnVehicleProvider = this.provider;
        String str = this.vehicleId;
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
            // An input that is not a detail response fails here with ClassCastException, before
            // any counter changes.
            NgsdnVehicleDetailResponse ngsdnVehicleDetailResponse = (NgsdnVehicleDetailResponse) input;
            // The starting values give 26 * 25 % 2 = 0, matching expectedRemainder's 0. After a
            // mismatch, seed becomes 65 and increment 42, giving 107 * 65 % 2 = 1.
            if ((seed + increment) * seed % modulus != expectedRemainder()) {
                seed = 65;
                increment = nextIncrement();
            }
            // The provider's result becomes the Function's output unchanged.
            return ngsdnVehicleProvider._lambda$fetchVehicleDetailsFromNetwork$18$NgsdnVehicleProvider(str, ngsdnVehicleDetailResponse);
        }
    }
}
