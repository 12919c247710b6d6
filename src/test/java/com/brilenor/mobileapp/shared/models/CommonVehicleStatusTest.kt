package com.brilenor.mobileapp.shared.models

import com.brilenor.libraries.interfaces.enums.AccountDistanceUnit
import com.brilenor.modules.cvcore.models.FuelData
import com.brilenor.modules.cvcore.models.TelemetryComponentStatus
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.google.common.base.Optional
import com.melbevan.vehiclecommon.models.VehicleStatus
import java.lang.reflect.Proxy
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class CommonVehicleStatusTest {

    private fun telemetry(answers: Map<String, Any>): VehicleTelemetry =
            Proxy.newProxyInstance(VehicleTelemetry::class.java.classLoader, arrayOf(VehicleTelemetry::class.java)) { _, method, _ ->
                answers[method.name] ?: if (method.returnType == Optional::class.java) Optional.absent<Any>() else null
            } as VehicleTelemetry

    @Test
    fun statusReadsFuelTiresAndRemoteStartFromTheTelemetry() {
        val fuel = FuelData(42.5, 180.0, AccountDistanceUnit.values()[0], null, Date(0))
        val status = CommonVehicleStatus.Builder("VIN1")
                .remoteStartExtendDuration(15)
                .vehicleTelemetry(telemetry(mapOf("getFuelData" to Optional.of(fuel),
                        "getTirePressureStatus" to Optional.of(TelemetryComponentStatus.STATUS_LOW),
                        "getRemainingStartTimeInMinutes" to 7)))
                .build()

        assertEquals("VIN1", status.vin)
        assertEquals(42.5, status.fuelLevelPercentage.get(), 0.0)
        assertEquals(180.0, status.distanceToEmpty.get(), 0.0)
        assertEquals(VehicleStatus.ComponentStatus.BAD, status.tirePressure.get())
        assertTrue(status.isVehicleStarted)
        assertEquals(15, status.remoteStartExtensionDuration)
    }

    @Test
    fun missingReadingsStayAbsentAndAStoppedVehicleIsNotStarted() {
        val status = CommonVehicleStatus.Builder("VIN2")
                .vehicleTelemetry(telemetry(mapOf("getRemainingStartTimeInMinutes" to 0)))
                .build()

        assertFalse(status.odometer.isPresent)
        assertFalse(status.latitude.isPresent)
        assertFalse(status.isVehicleStarted)
    }
}
