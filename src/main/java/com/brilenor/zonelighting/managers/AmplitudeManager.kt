/*
 * Sends one event to Amplitude with a property map built from the caller's label, connection type
 * and optional zone status, plus the zone type, model name and model year taken from the analytics
 * model. Nothing runs until the returned Completable is subscribed. At that point the analytics
 * model stream is flat-mapped into a callable that unwraps the model, builds each property key
 * from a per-key seed, assembles the map and hands it to trackAmplitude. If getOrThrow throws, the
 * Completable ends with that error and no event is tracked.
 */
package com.brilenor.zonelighting.managers

import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.brilenor.mobileapp.shared.applink.zonelighting.ZoneStatus
import com.brilenor.zonelighting.models.ConnectionType
import com.brilenor.zonelighting.utils.AnalyticsUtil
import io.reactivex.Completable
import zj.CharCipher
import zj.CodePointIterator
import zj.KeyTable
import zj.SeedProviderA
import zj.SeedProviderD
import zj.SeedProviderE
import zj.SeedProviderH
import zj.StringDecoderA
import zj.StringDecoderC

class AmplitudeManager(val amplitudeAnalytics: AmplitudeAnalytics, val analyticsUtil: AnalyticsUtil) {

    /**
     * A null status leaves the status property out of the map, while every other property is
     * always sent.
     */
    fun trackEvent(eventName: String, watchLabel: String, type: ConnectionType, status: ZoneStatus?): Completable {
        return analyticsUtil.getAnalyticsModel().flatMapCompletable { countryInfoRequest ->
            Completable.fromCallable {
                // Throws inside fromCallable, so a failed model request becomes the Completable's
                // error.
                val analyticsModel = countryInfoRequest.getOrThrow()

                // Event property keys are decoded at runtime
                val labelSeed = (SeedProviderE.seed() xor 0xffff8990.toInt()).toShort().toInt()
                // The array is sized to the source's UTF-16 length, which is never smaller than
                // its code-point count. labelLength counts the filled slots, and only those are
                // turned into the key.
                val labelCodes = IntArray("".length)
                val labelIterator = CodePointIterator("")
                var labelLength = 0
                while (labelIterator.hasNext()) {
                    val codePoint = labelIterator.next()
                    val cipher = CharCipher.of(codePoint)
                    // Each output value is the input value minus a table entry, picked by position
                    // modulo the table size, xor-ed with seed plus position. The cipher chosen for
                    // the code point converts in both directions.
                    labelCodes[labelLength] = cipher.toCodePoint(
                            cipher.toValue(codePoint) -
                                    (KeyTable.keys[labelLength % KeyTable.keys.size].toInt() xor (labelSeed + labelLength)))
                    labelLength++
                }
                val labelKey = String(labelCodes, 0, labelLength)

                val connectionAmplitude = type.amplitude
                val connectionKey = StringDecoderC.decode("",
                        (SeedProviderE.seed() xor 0xffff88fa.toInt()).toShort())

                val zoneTypeAmplitude = analyticsModel.zoneType.amplitude
                val zoneTypeSeed = (SeedProviderH.seed() xor 0xffffb4ee.toInt()).toShort().toInt()
                val zoneTypeCodes = IntArray("".length)
                val zoneTypeIterator = CodePointIterator("")
                var zoneTypeLength = 0
                while (zoneTypeIterator.hasNext()) {
                    val codePoint = zoneTypeIterator.next()
                    val cipher = CharCipher.of(codePoint)
                    // Unlike the label loop, no table is used here; the shift is three times the
                    // seed plus the position.
                    zoneTypeCodes[zoneTypeLength] = cipher.toCodePoint(
                            cipher.toValue(codePoint) + (zoneTypeSeed * 3 + zoneTypeLength))
                    zoneTypeLength++
                }
                val zoneTypeKey = String(zoneTypeCodes, 0, zoneTypeLength)

                val modelName = analyticsModel.modelName
                val modelYear = analyticsModel.modelYear
                val separatorSeed = (SeedProviderD.seed() xor 0xffff93e7.toInt()).toShort().toInt()
                val separatorCodes = IntArray("".length)
                val separatorIterator = CodePointIterator("")
                var separatorLength = 0
                while (separatorIterator.hasNext()) {
                    val codePoint = separatorIterator.next()
                    val cipher = CharCipher.of(codePoint)
                    separatorCodes[separatorLength] = cipher.toCodePoint(
                            cipher.toValue(codePoint) + (separatorSeed * 2 + separatorLength))
                    separatorLength++
                }
                // The model value joins the name and the year with the separator built just above.
                val modelValue = modelName + String(separatorCodes, 0, separatorLength) + modelYear
                val modelKey = StringDecoderA.decode("",
                        (SeedProviderE.seed() xor 0xffffdb3c.toInt()).toShort(),
                        (SeedProviderE.seed() xor 0xffff88c8.toInt()).toShort())

                // The map is mutable because the status property may be added below. With
                // mutableMapOf, if two keys came out equal, the later pair would replace the
                // earlier one.
                var eventMap = mutableMapOf(
                        labelKey to watchLabel,
                        connectionKey to connectionAmplitude,
                        zoneTypeKey to zoneTypeAmplitude,
                        modelKey to modelValue
                )
                if (status != null) {
                    val statusAmplitude = status.amplitude
                    val statusSeed = (SeedProviderA.seed() xor 0xffff938d.toInt()).toShort().toInt()
                    val statusStep = (SeedProviderA.seed() xor 0xffffd254.toInt()).toShort().toInt()
                    val statusCodes = IntArray("".length)
                    val statusIterator = CodePointIterator("")
                    var statusLength = 0
                    while (statusIterator.hasNext()) {
                        val codePoint = statusIterator.next()
                        val cipher = CharCipher.of(codePoint)
                        // The offset xors a table entry with twice the seed plus the position
                        // times a second seed-derived step.
                        val offset = KeyTable.keys[statusLength % KeyTable.keys.size].toInt() xor
                                (statusSeed + statusSeed + statusLength * statusStep)
                        statusCodes[statusLength] = cipher.toCodePoint(cipher.toValue(codePoint) + offset)
                        statusLength++
                    }
                    // put replaces any existing entry that has the same key.
                    eventMap.put(String(statusCodes, 0, statusLength), statusAmplitude)
                }
                // trackAmplitude runs once for each subscription, after the map is complete.
                amplitudeAnalytics.trackAmplitude(eventName, eventMap)
            }
        }
    }
}
