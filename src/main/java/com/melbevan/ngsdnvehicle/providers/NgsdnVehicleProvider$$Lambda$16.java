/*
 * Turns a retrofit Response into the result of the getVehiclePaakCapability step. apply casts its
 * input to Response and passes it, with the vehicle id captured at construction, to a static
 * method of NgsdnVehicleProvider, and rethrows anything that method throws unchanged.
 */
package com.melbevan.ngsdnvehicle.providers;

import io.reactivex.functions.Function;

import retrofit2.Response;

final class NgsdnVehicleProvider$$Lambda$16 implements Function {
    // Static counters; not used by this class.
    public static int increment = 1;
    public static int seed = 11;
    public static int modulus = 2;

    public static int nextSeed() {
        return 32;
    }

    /**
     * Captures the vehicle id once; it is the only per-instance state, and every apply call passes
     * it on.
     */
    NgsdnVehicleProvider$$Lambda$16(String vehicleId) {
        this.vehicleId = vehicleId;
    }
    private final String vehicleId;

    @Override
    public Object apply(Object input) {
        try {
            return NgsdnVehicleProvider._lambda$getVehiclePaakCapability$15$NgsdnVehicleProvider(this.vehicleId, (Response) input);
        } catch (Throwable thrown) {
            // rethrow lets checked exceptions escape apply, whose signature declares none, by
            // casting through an unchecked type parameter.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
