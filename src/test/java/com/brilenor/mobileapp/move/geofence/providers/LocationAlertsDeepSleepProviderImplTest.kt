package com.brilenor.mobileapp.move.geofence.providers

import com.melbevan.vehiclecommon.enums.Source
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.melbevan.vehiclecommon.models.VehicleStatus
import com.melbevan.vehiclecommon.providers.VehicleTelemetryDataProvider
import io.reactivex.Completable
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Test
import java.lang.reflect.Proxy

class LocationAlertsDeepSleepProviderImplTest {

    private class TelemetrySource(private val telemetry: Observable<VehicleTelemetry>) : VehicleTelemetryDataProvider {
        var requestedSource: Source? = null
        override fun invalidateTelemetryData(vin: String?, cacheOnly: Source?) = Unit
        override fun getVehicleTelemetry(vin: String?, source: Source?): Observable<VehicleTelemetry> {
            requestedSource = source
            return telemetry
        }
        override fun getVehicleStatus(vin: String?, source: Source?): Observable<VehicleStatus> = Observable.empty()
        override fun clearTelemetryDataForRemoteCommands(vin: String?): Completable = Completable.complete()
    }

    private fun telemetry(deepSleep: Boolean): VehicleTelemetry =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(VehicleTelemetry::class.java)) { _, method, _ ->
            if (method.name == "isVehicleInDeepSleepMode") deepSleep else null
        } as VehicleTelemetry

    @Test
    fun deepSleepIsReadFromTmcTelemetry() {
        val source = TelemetrySource(Observable.just(telemetry(true)))
        val values = LocationAlertsDeepSleepProviderImpl(source).isVehicleInDeepSleep("VIN").test().values()
        assertEquals(listOf(true), values)
        assertEquals(Source.SOURCE_TMC, source.requestedSource)
    }

    @Test
    fun telemetryErrorCountsAsAwake() {
        val source = TelemetrySource(Observable.error(IllegalStateException("no telemetry")))
        val observer = LocationAlertsDeepSleepProviderImpl(source).isVehicleInDeepSleep("VIN").test()
        observer.assertNoErrors()
        assertEquals(listOf(false), observer.values())
    }
}
