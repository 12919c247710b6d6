/*
 * Exposes one wheel's tire pressure reading as a TmcTirePressure, taking its time, value, wheel
 * name and placard pressures from the wrapped ValueWithWheelInfo. Tags and metric kind are always
 * null.
 */
package com.brilenor.modules.cvcore.telemetry.providers

import com.brilenor.modules.cvcore.sdn.tmc.models.TmcTirePressure
import com.brilenor.vehicleCommandAndStatus.models.ValueWithWheelInfo

import com.brilenor.modules.cvcore.sdn.tmc.models.TmcTirePressureTags
import java.util.Date

class TmcTirePressureAdapter(private val info: ValueWithWheelInfo<Double>) : TmcTirePressure() {

    override fun getStartTime(): Date? {
        return info.updateTime
    }

    override fun getTmcTirePressureTags(): TmcTirePressureTags? {
        return null
    }

    override fun getMetricKind(): String? {
        return null
    }

    override fun getValue(): Double {
        // A missing reading becomes 0.0, so callers cannot tell it apart from a real zero; the
        // placard getters below do the same.
        return info.value ?: 0.0
    }

    override fun getVehicleWheel(): String? {
        return info.vehicleWheel?.name
    }

    override fun getWheelPlacardFront(): Double {
        return info.wheelPlacardFront ?: 0.0
    }

    override fun getWheelPlacardRear(): Double {
        return info.wheelPlacardRear ?: 0.0
    }
}
