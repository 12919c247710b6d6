/*
 * Declares per-VIN telemetry and status reads as RxJava Observables selected by a Source. It also
 * declares a cache invalidation call and a Completable that clears telemetry for remote commands.
 */
package com.melbevan.vehiclecommon.providers;

import com.melbevan.vehiclecommon.enums.Source;
import com.melbevan.vehiclecommon.models.VehicleStatus;
import com.brilenor.modules.cvcore.models.VehicleTelemetry;

import io.reactivex.Completable;
import io.reactivex.Observable;

public interface VehicleTelemetryDataProvider {

    void invalidateTelemetryData(String vin, Source cacheOnly);

    Observable<VehicleTelemetry> getVehicleTelemetry(String vin, Source source);

    Observable<VehicleStatus> getVehicleStatus(String vin, Source source);

    Completable clearTelemetryDataForRemoteCommands(String vin);
}
