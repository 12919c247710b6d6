/*
 * Produces analytics events as TlcAnalyticsModel streams: a landing event that carries only a
 * name, and a button-command event whose name depends on connection success. The button event's
 * properties are built from the model-year label that AnalyticsDataProvider emits for the selected
 * vehicle. Event names and property keys are decoded at runtime, either by shared decoders given
 * 16-bit seed-derived values or by local loops that shift each code point by a position-dependent
 * amount. One button event is built for each label the data provider emits.
 */
package com.brilenor.trailerlightcheck.providers

import com.brilenor.trailerlightcheck.models.AmplitudeConnectionType
import com.brilenor.trailerlightcheck.models.TlcAnalyticsModel

import io.reactivex.Observable

import stringcodec.CharCipher
import stringcodec.CodePointIterator
import stringcodec.SeedProviderA
import stringcodec.SeedProviderF
import stringcodec.SeedProviderG
import stringcodec.SeedProviderH
import stringcodec.StringDecoder
import stringcodec.StringDecoderB
import stringcodec.StringDecoderF2
import stringcodec.StringDecoderG

class AnalyticsProvider(private val analyticsDataProvider: AnalyticsDataProvider) {

    /**
     * Observable.just emits once and completes. The event name is decoded when this method is
     * called, not when the stream is subscribed.
     */
    fun getLandingAnalytics(): Observable<TlcAnalyticsModel> = Observable.just(TlcAnalyticsModel(StringDecoderG.decode("", (SeedProviderF.seed() xor 0x4d8d).toShort())))
    fun getButtonCommandAnalytics(connected: Boolean, connectionType: AmplitudeConnectionType): Observable<TlcAnalyticsModel> = getButtonAnalyticsProperties(connectionType).map {
        // The connected branch passes two values derived from SeedProviderA, while the other
        // branch passes one derived from SeedProviderH. Both are decoded again for every emitted
        // property map.
        val property = if (connected) StringDecoderF2.decode("", (SeedProviderA.seed() xor -3215).toShort(), (SeedProviderA.seed() xor -14422).toShort()) else StringDecoderB.decode("", (SeedProviderH.seed() xor -31465).toShort())
        return@map TlcAnalyticsModel(property, it)
    }

    private fun getButtonAnalyticsProperties(connectionType: AmplitudeConnectionType): Observable<Map<String, String>> {
        return analyticsDataProvider.getVehicleModelYear().map {
            // mapOf keeps the last value for a duplicate key, so all three decoded keys must
            // differ for the map to hold three properties.
            mapOf(decodeModelYearKey() to it,
                Pair(decodeConnectionTypeKey(), connectionType.value),
                Pair(StringDecoder.decode("", (SeedProviderH.seed() xor 0xa1c6).toShort()), decodeFixedPropertyValue()))
        }
    }

    // The analytics keys and values below are stored encoded and decoded at runtime.
    private fun decodeModelYearKey(): String {
        val seed = (SeedProviderH.seed() xor -12290).toShort().toInt()
        val codePoints = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            val decoded = cipher.decode(codePoint)
            // The position is XORed with the seed, so consecutive characters get different shifts.
            // For example, seed 4 adds 4, 5, 6 and 7 at indexes 0 to 3.
            codePoints[index] = cipher.encode((seed xor index) + decoded)
            index++
        }
        return String(codePoints, 0, index)
    }

    private fun decodeConnectionTypeKey(): String {
        val offset = (SeedProviderA.seed() xor 0x937b).toShort().toInt()
        // offset and step both come from SeedProviderA with different masks, and each is narrowed
        // to 16 bits like the seeds above.
        val step = (SeedProviderA.seed() xor -21982).toShort().toInt()
        val codePoints = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            val decoded = cipher.decode(codePoint)
            // The shift (index × step) XOR offset equals offset at index 0 and changes by position
            // afterwards.
            codePoints[index] = cipher.encode(((index * step) xor offset) + decoded)
            index++
        }
        return String(codePoints, 0, index)
    }

    private fun decodeFixedPropertyValue(): String {
        val offset = (SeedProviderG.seed() xor 0xa3e2).toShort().toInt()
        val step = (SeedProviderG.seed() xor -19541).toShort().toInt()
        val codePoints = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            val decoded = cipher.decode(codePoint)
            // Unlike the two loops above, this loop subtracts the position-dependent amount
            // instead of adding it.
            codePoints[index] = cipher.encode(decoded - (offset xor (index * step)))
            index++
        }
        return String(codePoints, 0, index)
    }
}
