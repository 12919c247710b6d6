/*
 * Contract for sources that emit a stream of VehicleTelemetry for a given string argument.
 */
package com.brilenor.modules.cvcore.telemetry;

import com.brilenor.modules.cvcore.models.VehicleTelemetry;

import io.reactivex.Observable;

public interface VehicleTelemetryProvider {
    Observable<VehicleTelemetry> getVehicleTelemetry(String str);
}
