/*
 * Implements VehicleAuthorizationManager by forwarding each authorizeVehicle call, with its
 * arguments unchanged, to the NgsdnVehicleAuthManager given at construction, and returning that
 * manager's Single. Before forwarding, it runs a parity check over the static counters that may
 * overwrite them without affecting the result.
 */
package com.brilenor.mobileapp.shared.moduleconfigs;

import com.melbevan.ngsdnvehicle.managers.NgsdnVehicleAuthManager;
import com.melbevan.vehiclecommon.managers.VehicleAuthorizationManager;
import com.brilenor.modules.cvcore.models.AuthorizationResult;
import com.melbevan.vehiclecommon.models.Vehicle;
import com.melbevan.vehiclecommon.models.VehicleAuthorizationCommand;

import io.reactivex.Single;

public class VehicleAuthorizationRequestRouter implements VehicleAuthorizationManager {

    private final NgsdnVehicleAuthManager ngsdnVehicleAuthManager;
    public static int modulusCounter = 63;
    public static int stepSeed = 1;
    public static int divisor = 2;
    public static int expectedRemainder;

    /**
     * The constructor is package-private, so instances can only be created from within this
     * package.
     */
    VehicleAuthorizationRequestRouter(NgsdnVehicleAuthManager ngsdnVehicleAuthManager) {
        this.ngsdnVehicleAuthManager = ngsdnVehicleAuthManager;
    }

    public static int constant36() {
        return 36;
    }

    @Override
    public Single<AuthorizationResult> authorizeVehicle(VehicleAuthorizationCommand vehicleAuthorizationCommand, Vehicle vehicle) {

        NgsdnVehicleAuthManager ngsdnVehicleAuthManager;
        ngsdnVehicleAuthManager = this.ngsdnVehicleAuthManager;

        // With the starting values this gives 64 * 63 % 2 = 0, which equals the default
        // expectedRemainder of 0, so the counters stay as declared; the forwarded call runs either
        // way.
        if ((modulusCounter + stepSeed) * modulusCounter % divisor != expectedRemainder) {
            modulusCounter = constant36();
            expectedRemainder = 6;
            if ((modulusCounter * (stepSeed + modulusCounter)) % divisor != 0) {
                modulusCounter = constant36();
                expectedRemainder = constant36();
            }
        }

        return ngsdnVehicleAuthManager.authorizeVehicle(vehicleAuthorizationCommand, vehicle);
    }
}
