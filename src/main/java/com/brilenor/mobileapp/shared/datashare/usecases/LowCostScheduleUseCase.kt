/*
 * Returns a label that wraps the schedules' own toString between a decoded prefix and a decoded
 * suffix.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

import com.melbevan.evcommon.models.genability.LowCostSchedules

import app.ui.EncodedStrings
import codec.FieldDecoder
import codec.KeySeed
import codec.ShiftSeed

/**
 * Because lowCostSchedules is a var, reassigning it changes the generated equals and hashCode, so
 * an instance should not be changed while it is held in a hashed collection.
 */
data class LowCostScheduleUseCase(
    var lowCostSchedules: LowCostSchedules,
) : UseCase {
    // Label parts are stored encoded and decoded on each call.
    override fun toString(): String {
        val firstKey = (KeySeed.value() xor 0xffffc863.toInt()).toShort()
        val keySeed = KeySeed.value()
        val prefix = FieldDecoder.decodePair(
            "",
            firstKey,
            ((keySeed or 0xffff97f0.toInt()) and (keySeed.inv() or (-26640).inv())).toShort()
        )
        val schedules = lowCostSchedules.toString()
        val shiftSeed = ShiftSeed.value()
        return prefix + schedules + EncodedStrings.decodeWithKey(
            "",
            ((shiftSeed or 0x7fa) and (shiftSeed.inv() or 2042.inv())).toShort()
        )
    }
}
