/*
 * Connects a ProPower feature to the applink lifecycle: once feature data is ready it attaches the
 * default app listener, and when a vehicle is enabled it sets the feature's enabled state for that
 * vehicle's VIN. Each callback first rebuilds a feature name from a stored string, then fetches
 * the feature through getProPowerFeature, whose safe cast gives null on a missing or mismatched
 * feature, so the call is skipped instead of throwing.
 */
package com.brilenor.propower.applink

import com.melbevan.acvl.CVManager
import com.melbevan.acvl.data.CVVehicle
import com.melbevan.acvl.feature.ProPower.ProPowerFeature
import com.brilenor.propower.models.DefaultProPowerAppListener

import renrarex.libraries.applink.ApplinkDataEnabler

import zj.CharCipher
import zj.CodePointIterator
import zj.SeedProviderE
import zj.SeedProviderG

class ProPowerApplinkDataEnabler : ApplinkDataEnabler {
    override fun onFeatureDataReady(cvManager: CVManager) {
        // Decodes the feature key
        val offsetKey = (SeedProviderE.seed() xor -5218).toShort()
        val shiftKey = (SeedProviderE.seed() xor -7833).toShort()
        val encoded = ""
        // The array is sized by UTF-16 length, which is never less than the code point count, so
        // it cannot overflow; only the first index entries are turned into the string.
        val decoded = IntArray(encoded.length)
        val iterator = CodePointIterator(encoded)
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.of(codePoint)
            // Each code point is shifted by the keys plus its position, so the same character
            // decodes differently at different positions.
            decoded[index] = cipher.fromCode(offsetKey + index + cipher.toCode(codePoint) + shiftKey)
            index++
        }
        getProPowerFeature(cvManager, String(decoded, 0, index))?.setProPowerAppListener(DefaultProPowerAppListener.INSTANCE)
    }

    override fun onEnableFeature(cvManager: CVManager, cvVehicle: CVVehicle) {
        // Decodes the feature key
        val offsetKey = (SeedProviderG.seed() xor -4188).toShort()
        val encoded = ""
        val decoded = IntArray(encoded.length)
        val iterator = CodePointIterator(encoded)
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.of(codePoint)
            decoded[index] = cipher.fromCode(offsetKey + index + cipher.toCode(codePoint))
            index++
        }
        getProPowerFeature(cvManager, String(decoded, 0, index))?.setEnabledState(cvVehicle.vin, 1)
    }

    private fun getProPowerFeature(cvManager: CVManager, featureName: String): ProPowerFeature? =
        cvManager.getFeature(featureName) as? ProPowerFeature


}
