/*
 * Adapts a VehicleRepository into a Callable whose call() returns that repository's getVehicles()
 * result, so vehicle loading can be handed to code that runs Callables. get$Lambda stores the
 * repository in a new instance, and call() reads it later. The static counters are shared by every
 * instance; they are only read and rewritten, never used in a returned value.
 */
package com.melbevan.ngsdnvehicle.providers;

import com.melbevan.ngsdnvehicle.repositories.VehicleRepository;

import java.util.concurrent.Callable;

final /* synthetic */ class NgsdnVehicleProvider$$Lambda$9 implements Callable {
    // Counters of the obfuscator's guard checks; they never affect the returned values.
    public static int opaqueIncrement = 1;
    public static int opaqueSeed = 99;
    public static int opaqueExpected;
    public static int opaqueModulus = 2;
    private final VehicleRepository arg$1;

    private NgsdnVehicleProvider$$Lambda$9(VehicleRepository vehicleRepository) {
        this.arg$1 = vehicleRepository;
    }

    static Callable get$Lambda(VehicleRepository vehicleRepository) {
        NgsdnVehicleProvider$$Lambda$9 ngsdnVehicleProvider$$Lambda$9 = new NgsdnVehicleProvider$$Lambda$9(vehicleRepository);
        int i = opaqueSeed;
        // For any seed, seed*(seed+1) is even, so with modulus 2 this takes case 0; with seed 99,
        // 99*100 = 9900 and 9900 % 2 = 0.
        switch ((i * (opaqueOne() + i)) % opaqueModulus) {
            case 0:
                break;
            default:
                opaqueSeed = opaqueReset();
                opaqueExpected = opaqueReset();
                break;
        }
        if (((opaqueSeed + opaqueIncrement) * opaqueSeed) % opaqueModulus != opaqueExpected) {
            opaqueSeed = 63;
            opaqueExpected = opaqueReset();
        }
        return ngsdnVehicleProvider$$Lambda$9;
    }

    public static int opaqueReset() {
        return 23;
    }

    public static int opaqueOne() {
        return 1;
    }

    @Override // java.util.concurrent.Callable
    public Object call() {
        int sum = opaqueSeed + opaqueIncrement;
        int seed = opaqueSeed;
        int current = opaqueSeed;
        switch ((current * (opaqueOne() + current)) % opaqueModulus) {
            case 0:
                break;
            default:
                opaqueSeed = opaqueReset();
                opaqueExpected = opaqueReset();
                break;
        }
        if ((sum * seed) % opaqueModulus != opaqueExpected) {
            opaqueSeed = 7;
            opaqueExpected = opaqueReset();
        }
        // Each call() invokes getVehicles() again on the stored repository and returns its value
        // unchanged.
        return this.arg$1.getVehicles();
    }
}
