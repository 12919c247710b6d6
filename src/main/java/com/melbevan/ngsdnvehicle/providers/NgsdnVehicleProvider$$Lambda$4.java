/*
 * Deferred task holding a provider, a vehicle id and a status response; call() hands the id and
 * response to the provider's lock-event-status update method and returns its result. call() reads
 * none of the public static fields or unusedMethod(), so changing them does not alter that result.
 */
package com.melbevan.ngsdnvehicle.providers;

import com.melbevan.ngsdnvehicle.models.NgsdnVehicleStatusV3Response;

import java.util.concurrent.Callable;

final /* synthetic */ class NgsdnVehicleProvider$$Lambda$4 implements Callable {
    public static int unusedA = 95;
    private final NgsdnVehicleProvider arg$1;
    private final String arg$2;
    private final NgsdnVehicleStatusV3Response arg$3;

    public static int unusedB = 1;
    public static int unusedC = 2;
    public static int unusedD = 0;

    NgsdnVehicleProvider$$Lambda$4(NgsdnVehicleProvider provider, String vehicleId, NgsdnVehicleStatusV3Response ngsdnVehicleStatusV3Response) {
        this.arg$1 = provider;
        this.arg$2 = vehicleId;
        this.arg$3 = ngsdnVehicleStatusV3Response;
    }

    @Override
    public Object call() throws Exception {
        return this.arg$1._lambda$updateLockEventStatus$5$NgsdnVehicleProvider(this.arg$2, this.arg$3);
    }
    public static int unusedMethod(){return 16;}
}
