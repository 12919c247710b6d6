/*
 * Exposes one wheel's tire pressure status as a TmcTirePressureStatus, taking its time, status and
 * wheel name from the wrapped ValueWithWheelInfo. Tags and metric kind are always null. The status
 * is translated by name into the module's TireStatus.
 */
package com.brilenor.modules.cvcore.telemetry.providers

import com.brilenor.modules.cvcore.models.TireStatus
import com.brilenor.modules.cvcore.sdn.tmc.models.TmcTirePressureStatus
import com.brilenor.vehicleCommandAndStatus.models.TirePressureStatus
import com.brilenor.vehicleCommandAndStatus.models.ValueWithWheelInfo

import com.brilenor.modules.cvcore.sdn.tmc.models.TmcTirePressureStatusTags
import java.util.Date

class TmcTirePressureStatusAdapter(private val info: ValueWithWheelInfo<TirePressureStatus>) : TmcTirePressureStatus() {

    override fun getStartTime(): Date? {
        return info.updateTime
    }

    override fun getTmcTirePressureStatusTags(): TmcTirePressureStatusTags? {
        return null
    }

    override fun getMetricKind(): String? {
        return null
    }

    override fun getValue(): TireStatus {
        // The source status's name is the lookup key. When info.value is null, an empty string is
        // passed, and the result is whatever getTireStatusFromString returns for it.
        return TireStatus.getTireStatusFromString(info.value?.name ?: "")
    }

    override fun getVehicleWheel(): String? {
        return info.vehicleWheel?.name
    }
}
