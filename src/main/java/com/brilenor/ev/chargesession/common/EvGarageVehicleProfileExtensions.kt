/*
 * Predicates over GarageVehicleProfile for charge-session features: a model-name match against a
 * string built at runtime, an engine-type check for BEV or PHEV, and a check of the TCU source.
 */
package com.brilenor.ev.chargesession.common

import com.melbevan.utils.TextUtils
import com.melbevan.vehiclecommon.enums.Source
import com.melbevan.xapi.models.response.EngineType
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile

import zj.CharCipher
import zj.CodePointIterator
import zj.SeedProviderE

object EvGarageVehicleProfileExtensions {
    val GarageVehicleProfile.isBEVFocus: Boolean get() {
        // A blank model returns false without building the comparison string.
        if (TextUtils.isNotBlank(model)) {
            // The expected model name is stored encoded and decoded at runtime
            val key = (SeedProviderE.seed() xor -0x2680).toShort()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var length = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val cipher = CharCipher.forCodePoint(codePoint)
                codePoints[length] = cipher.encode(key + key + key + length + cipher.decode(codePoint))
                length++
            }
            // Kotlin string equality compares content exactly, so case and whitespace must match.
            if (model == String(codePoints, 0, length)) return true
        }
        return false
    }

    val GarageVehicleProfile.isBEVOrPHEV: Boolean get() {
        // Compares the engine type text to the enum constant names, so only an exact name match
        // counts.
        if (engineType == EngineType.BEV.name || engineType == EngineType.PHEV.name) return true
        return false
    }

    val GarageVehicleProfile.isValidSourceType: Boolean get() {
        // True only for SOURCE_NGSDN or SOURCE_TMC; getSDNSourceForTCU is called once per
        // comparison.
        if (getSDNSourceForTCU() == Source.SOURCE_NGSDN || getSDNSourceForTCU() == Source.SOURCE_TMC) {
            return true
        }

        return false
    }

}
