/*
 * Sends an Amplitude event that describes a vehicle, its odometer and a screen name.
 * fireAmplitudeEvent is the entry point. With an empty VIN it tracks at once with empty vehicle
 * fields. Otherwise it zips the garage vehicle profile lookup with the formatted odometer fetch
 * for that VIN, and getVehicleProperties turns each combined result into a description and
 * odometer pair before tracking. Property keys are decoded on every call from seed values, and
 * every map value is passed as a non-null string.
 */
package com.brilenor.mobileapp.move.fnol

import androidx.core.util.Pair
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.move.vehicles.OdometerManager
import com.brilenor.mobileapp.move.vehicles.models.FormattedOdometerResponse
import io.reactivex.functions.BiFunction
import java.util.Locale
import zj.CharCipher
import zj.CodePointIterator
import zj.KeyDecoder
import zj.KeySeed
import zj.MaskSeed
import zj.OffsetSeed
import zj.SaltSeed
import zj.ShiftSeed
import zj.StringDecoder

class CallCenterAmplitudeHandler(
        @JvmField val garageVehicleProvider: GarageVehicleProvider,
        @JvmField val odometerManager: OdometerManager,
        @JvmField val amplitudeAnalytics: AmplitudeAnalytics
) {

    /**
     * The first element joins the lowercased model, a decoded separator and the year. The second
     * is the formatted odometer with a decoded substring removed, or null when the response has no
     * odometer.
     */
    private fun getVehicleProperties(profile: GarageVehicleProfile, response: FormattedOdometerResponse): Pair<String, String?> {
        // Decodes the text placed between model and year from its code points
        val separator = run {
            val key = (OffsetSeed.value() xor 24953).toShort()
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val cipher = CharCipher.forCodePoint(codePoint)
                // Each code point is shifted by the key XORed with its position, so the same
                // character at different positions maps to different outputs.
                codes[index] = cipher.valueToCode((key.toInt() xor index) + cipher.codeToValue(codePoint))
                index++
            }
            String(codes, 0, index)
        }
        // Locale.ROOT keeps the lowercasing the same on every device language, for example
        // avoiding the Turkish dotted and dotless i rules.
        val vehicleProperties = "${profile.getModel().lowercase(Locale.ROOT)}${separator}${profile.getYear()}"
        var odometer: String? = null
        if (response.formattedOdometer.isPresent) {
            // The cast assumes the Optional holds a String; any other type throws
            // ClassCastException here.
            val formattedOdometer = response.formattedOdometer.get() as String
            // Decodes the text removed from the formatted odometer
            val strippedText = run {
                val key = (MaskSeed.value() xor -29682).toShort()
                val codes = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    // Unlike the separator step, this subtracts the key plus the index instead of
                    // adding a key XORed with the index.
                    codes[index] = cipher.valueToCode(cipher.codeToValue(codePoint) - (key + index))
                    index++
                }
                String(codes, 0, index)
            }
            // replace removes every occurrence of the decoded text, not only the first one.
            odometer = formattedOdometer.replace(strippedText, "")
        }
        return Pair.create(vehicleProperties, odometer)
    }

    /**
     * Builds a four-entry property map and tracks it. A null odometer or vehicle properties value
     * becomes an empty string, so no map value is null.
     */
    private fun trackAmplitudeAnalytics(eventName: String, screenName: String, vehicleProperties: String?,
                                        odometer: String?, vin: String) {
        // Decodes the odometer property key from its code points
        val odometerKey = run {
            val key = (KeySeed.value() xor 0xffffead2.toInt()).toShort()
            val offset = (KeySeed.value() xor -4725).toShort()
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val cipher = CharCipher.forCodePoint(codePoint)
                // This step subtracts both the positional key and a second seed-derived offset.
                codes[index] = cipher.valueToCode(cipher.codeToValue(codePoint) - (key + index) - offset)
                index++
            }
            String(codes, 0, index)
        }
        val vehiclePropertiesKey = KeyDecoder.decode("", (MaskSeed.value() xor 0xffffd1de.toInt()).toShort(),
                (MaskSeed.value() xor 0xffffece6.toInt()).toShort())
        val screenNameKey = StringDecoder.decode("", (ShiftSeed.value() xor -27126).toShort())
        // Decodes the VIN property key from its code points
        val vinKey = run {
            val key = (SaltSeed.value() xor 0xffff80c2.toInt()).toShort()
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val cipher = CharCipher.forCodePoint(codePoint)
                // Here the key is counted twice, plus the index.
                codes[index] = cipher.valueToCode(cipher.codeToValue(codePoint) - (key + key + index))
                index++
            }
            String(codes, 0, index)
        }
        // If two decoded keys came out equal, mapOf would keep only the later entry.
        val eventProperties = mapOf(odometerKey to (odometer ?: ""),
                vehiclePropertiesKey to (vehicleProperties ?: ""),
                screenNameKey to screenName,
                vinKey to vin)
        amplitudeAnalytics.trackAmplitude(eventName, eventProperties)
    }

    fun fireAmplitudeEvent(eventName: String, vin: String, screenName: String) {
        // An empty VIN skips both lookups, and the vehicle properties, odometer and VIN all go out
        // as empty strings.
        if (vin.isEmpty()) {
            trackAmplitudeAnalytics(eventName, screenName, "", "", "")
        } else {
            // zipWith emits only when both sources have emitted, pairing their items in order. If
            // either source errors, the zipped stream emits no item, so the tracking lambda below
            // does not run.
            val observable = garageVehicleProvider.getGarageVehicle(vin)
                    .zipWith(odometerManager.fetchFormattedOdometer(vin),
                            BiFunction<GarageVehicleProfile, FormattedOdometerResponse, Pair<String, String?>> {
                                profile, response ->
                                getVehicleProperties(profile, response)
                            })
            // properties.first is the vehicle description and properties.second the odometer,
            // which may be null and is blanked in trackAmplitudeAnalytics.
            observable.safeSubscribe { properties -> trackAmplitudeAnalytics(eventName, screenName,
                    properties.first, properties.second, vin) }
        }
    }
}
