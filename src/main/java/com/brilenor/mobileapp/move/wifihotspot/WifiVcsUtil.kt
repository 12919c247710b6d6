/*
 * Turns a vehicle capabilities response into Wi-Fi hotspot view decisions by checking each
 * feature's name, its eligible flag and the types of its actions. The names and types are compared
 * against text built at runtime, either by looping a string's code points through CharDecoder with
 * seed-derived offsets or by calling the StringDecoder helpers. getWifiVisibility passes each
 * feature whose name matches to four private action checks and merges the results into a
 * WifiDisplaybilityFromVcs. Those checks share checkIsFeatureSsidNotAuthorized. The class keeps no
 * state between calls.
 */
package com.brilenor.mobileapp.move.wifihotspot

import com.melbevan.vcs.models.Feature
import com.melbevan.vcs.models.VcsAction
import com.melbevan.vcs.models.VehicleCapabilitiesResponse
import zr.CharDecoder
import zr.CodePointIterator
import zr.KeySeedProviderA
import zr.KeySeedProviderE
import zr.KeyTable
import zr.SeedSourceA
import zr.SeedSourceC
import zr.SeedSourceD
import zr.SeedSourceE
import zr.StringDecoderA
import zr.StringDecoderB
import zr.StringDecoderC
import zr.StringDecoderD
import zr.StringDecoderE

open class WifiVcsUtil {

    /**
     * Returns true when the response, its result or its feature list is null. Callers test this
     * first so that the later `features!!` is only reached on a non-null list.
     */
    private fun isNull(vehicleCapabilitiesResponse: VehicleCapabilitiesResponse?): Boolean {
        if (vehicleCapabilitiesResponse?.result != null) {
            if (vehicleCapabilitiesResponse.result.features != null)
                return false
        }
        return true
    }

    /**
     * Returns true at the first feature that has the built name and is eligible; otherwise it
     * keeps scanning. An empty feature list gives false.
     */
    open fun getDataUsageEliglibilty(vehicleCapabilitiesResponse: VehicleCapabilitiesResponse): Boolean {
        if (isNull(vehicleCapabilitiesResponse)) {
            return false
        }
        for (feature in vehicleCapabilitiesResponse.result.features!!) {
            val featureName = feature.feature
            // Decode the data usage feature name
            val offset = (SeedSourceE.seed() xor 0x4664).toShort()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val decoder = CharDecoder.forCodePoint(codePoint)
                val value = decoder.toValue(codePoint)
                codePoints[index] = decoder.fromValue(offset + offset + index + value)
                index++
            }
            // Only the first `index` slots were filled, so the string is built from exactly that
            // many code points.
            if (featureName == String(codePoints, 0, index)) {
                if (feature.state.eligible!!)
                    return true
            }
        }
        return false
    }


    /**
     * All four flags start false and are only ever set to true. If several features share the
     * given name, their results are OR-ed together, and a null response yields the all-false
     * object.
     */
    open fun getWifiVisibility(vehicleCapabilitiesResponse: VehicleCapabilitiesResponse, featureName: String): WifiDisplaybilityFromVcs {
        val vcs = WifiDisplaybilityFromVcs(false, false, false, false)

        if (isNull(vehicleCapabilitiesResponse)) {
            return vcs
        }
        for (feature in vehicleCapabilitiesResponse.result.features!!) {
            if (feature.feature == featureName) {
                // A feature that is eligible always gets its view displayed. The other three
                // helpers require an ineligible feature, so for an eligible one they add nothing.
                if (feature.state.eligible!!) {
                    vcs.shouldDisplayView = true
                } else if (isActionEligibleForDisplay(feature)) {
                    vcs.shouldDisplayView = true
                }

                if (isActionEligibleForDisable(feature)) {
                    vcs.shouldDisableView = true
                }

                if (isActionEligibleForBanner(feature)) {
                    vcs.shouldShowBanner = true
                }
                if (isActionEligibleForDataUsage(feature)) {
                    vcs.shouldShowDataUsage = true
                }
            }
        }
        return vcs
    }

    /**
     * Applies only to an ineligible feature with a non-null action list. Returns true at the first
     * action whose type matches any accepted type, or that passes the SSID check.
     */
    private fun isActionEligibleForDisplay(feature: Feature): Boolean {
        if (!feature.state.eligible
                && feature.state.actions != null) {
            for (action in feature.state.actions!!) {
                // This accepted type is tested before the key-table comparison is built for the
                // same action.
                if (action.type == StringDecoderE.decodeWithSeeds("", (KeySeedProviderE.seed() xor 0x43a3).toShort(), (KeySeedProviderE.seed() xor 0x79d1).toShort())) {
                    return true
                }
                val type = action.type
                // Decode the next accepted action type using the key table
                val offset = (SeedSourceD.seed() xor 0x2e83).toShort()
                val codePoints = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val decoder = CharDecoder.forCodePoint(codePoint)
                    val value = decoder.toValue(codePoint)
                    // The key cycles through KeyTable.keys by position. With four keys, index 5
                    // uses keys[1]. That key is XOR-ed with twice the offset plus the index, then
                    // added to the value.
                    val key = KeyTable.keys[index % KeyTable.keys.size]
                    codePoints[index] = decoder.fromValue((key.toInt() xor (offset + offset + index)) + value)
                    index++
                }
                if (type == String(codePoints, 0, index)
                        || action.type == StringDecoderA.decodeWithSeeds("", (KeySeedProviderE.seed() xor 0x7887).toShort(), (KeySeedProviderE.seed() xor 0x14cc).toShort())
                        || action.type == StringDecoderB.decodeWithSeeds("", (SeedSourceD.seed() xor 0x2698).toShort(), (SeedSourceD.seed() xor 0x7a17).toShort())
                        || checkIsFeatureSsidNotAuthorized(feature, action)) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Ineligible features only. Returns true when an action type equals either the loop-built type
     * or the single-seed StringDecoderD result.
     */
    private fun isActionEligibleForBanner(feature: Feature): Boolean {
        if (!feature.state.eligible
                && feature.state.actions != null) {
            for (action in feature.state.actions!!) {
                val type = action.type
                // Decode the first accepted action type
                val offset = (SeedSourceA.seed() xor 0x434a).toShort()
                val shift = (SeedSourceA.seed() xor 0x15f2).toShort()
                val codePoints = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val decoder = CharDecoder.forCodePoint(codePoint)
                    val value = decoder.toValue(codePoint)
                    // Unlike the other loops, this one adds a second seed, `shift`, along with the
                    // offset and position.
                    codePoints[index] = decoder.fromValue(offset + index + value + shift)
                    index++
                }
                if (type == String(codePoints, 0, index)
                        || action.type == StringDecoderD.decode("", (KeySeedProviderA.seed() xor -13984).toShort())) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Ineligible features only, checked against a single decoded type. Any action with that type
     * turns on the data usage flag.
     */
    private fun isActionEligibleForDataUsage(feature: Feature): Boolean {
        if (!feature.state.eligible
                && feature.state.actions != null) {
            for (action in feature.state.actions!!) {
                if (action.type == StringDecoderC.decodeWithSeeds("", (SeedSourceD.seed() xor 0x6e6).toShort(), (SeedSourceD.seed() xor 0x4ab2).toShort())) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Ineligible features only. Because this check shares checkIsFeatureSsidNotAuthorized with the
     * display check, an action that passes it both displays and disables the view.
     */
    private fun isActionEligibleForDisable(feature: Feature): Boolean {
        if (!feature.state.eligible
                && feature.state.actions != null) {
            for (action in feature.state.actions!!) {
                if (action.type == StringDecoderC.decodeWithSeedsAlternate("", (SeedSourceC.seed() xor -11919).toShort(), (SeedSourceC.seed() xor -17781).toShort())
                        || action.type == StringDecoderB.decode("", (KeySeedProviderA.seed() xor -19495).toShort())
                        || checkIsFeatureSsidNotAuthorized(feature, action)) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Returns false for any feature whose name does not match the decoded feature name. Otherwise
     * it compares the action type with a value built as offset plus index plus value minus shift.
     */
    private fun checkIsFeatureSsidNotAuthorized(feature: Feature, action: VcsAction): Boolean {
        if (feature.feature == StringDecoderB.decodeWithSeeds("", (KeySeedProviderE.seed() xor 0x7a83).toShort(), (KeySeedProviderE.seed() xor 0x6e60).toShort())) {
            val type = action.type
            // Decode the action type that marks the SSID as not authorized
            val offset = (KeySeedProviderE.seed() xor 0x7f11).toShort()
            val shift = (KeySeedProviderE.seed() xor 0x414d).toShort()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val decoder = CharDecoder.forCodePoint(codePoint)
                val value = decoder.toValue(codePoint)
                codePoints[index] = decoder.fromValue(offset + index + value - shift)
                index++
            }
            if (type == String(codePoints, 0, index)) {
                return true
            }
        }
        return false
    }
}
