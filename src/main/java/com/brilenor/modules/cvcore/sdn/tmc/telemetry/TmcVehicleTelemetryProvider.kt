/*
 * Adapts a socket-based telemetry source to the VehicleTelemetryProvider interface by bridging its
 * per-VIN coroutine stream into an RxJava 2 Observable.
 */
package com.brilenor.modules.cvcore.sdn.tmc.telemetry

import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.brilenor.modules.cvcore.telemetry.VehicleTelemetryProvider
import com.brilenor.modules.cvcore.telemetry.providers.SocketTelemetryProvider

import io.reactivex.Observable

import kotlinx.coroutines.rx2.asObservable

class TmcVehicleTelemetryProvider(@JvmField val socketTelemetryProvider: SocketTelemetryProvider) :
    VehicleTelemetryProvider {
    override fun getVehicleTelemetry(vin: String): Observable<VehicleTelemetry> {
        // The VIN is passed through unchanged, and asObservable converts the coroutine stream for
        // RxJava callers.
        return socketTelemetryProvider.getSocketTelemetry(vin).asObservable()
    }
}
