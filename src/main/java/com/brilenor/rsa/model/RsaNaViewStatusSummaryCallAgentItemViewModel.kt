/*
 * Backs a call-agent item in a status summary by holding a bindable request description and, on
 * callAgent, logging an analytics event with rsaStatusDes before sending a DialerEvent. The phone
 * number is chosen by configured region and brand. The number, analytics keys and event name are
 * rebuilt at run time from seeded values through decodeLiteral and helper decoders.
 */
package com.brilenor.rsa.model

import androidx.databinding.ObservableField
import app.ui.AnalyticsTracker6 as AnalyticsTracker
import app.ui.AppConfig4 as AppConfig
import alerts.CharDecoder
import app.ui.EncodedStrings
import app.ui.IoUtils
import app.ui.LongSeedTable
import app.ui.MersenneTwister
import app.ui.PcgRandom
import app.ui.StringCharReader
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libraries.interfaces.enums.Brand
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.mobileapp.shared.events.DialerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

class RsaNaViewStatusSummaryCallAgentItemViewModel(
    private val eventBus: UnboundViewEventBus,
    requestDescription: String,
    private val coreBuildConfigProvider: AppConfig,
    var amplitudeAnalytics: AnalyticsTracker,
    private var rsaStatusDes: String
) : BaseLifecycleViewModel() {

    /**
     * Starts empty, then init fills it from the constructor argument of the same name.
     */
    val requestDescription: ObservableField<String?> = ObservableField("")

    init {
        this.requestDescription.set(requestDescription)
    }

    fun getBrand() = coreBuildConfigProvider.brand
    fun getLiteRegion() = coreBuildConfigProvider.region

    fun callAgent() {
        trackAmplitude()
        val liteRegion = getLiteRegion()
        val brand = getBrand()
        val region = LiteRegion.NA
        // Only the NA region matches here: FORD and LINCOLN each get their own rebuilt number, and
        // every other combination takes the last branch.
        val phoneNumber = if (liteRegion == region && brand == Brand.FORD) {
            EncodedStrings.decode("", (LongSeedTable.seed() xor 0xffffd45b.toInt()).toShort())
        } else if (liteRegion == region && brand == Brand.LINCOLN) {
            // Each value is the seed xored with a constant, cut to 16 bits and sign-extended back
            // to Int, so key xor index*step gives a different offset per position.
            val key = (LongSeedTable.seed() xor -16172).toShort().toInt()
            val step = (LongSeedTable.seed() xor -4165).toShort().toInt()
            decodeLiteral { code, index -> code - (key xor index * step) }
        } else {
            ""
        }
        // The event is built and sent whichever branch chose the number.
        val event = DialerEvent.build(this).phoneNumber(phoneNumber)
        eventBus.send(event)
    }

    fun trackAmplitude() {
        val params = HashMap<String, Any>()
        val firstKeyA = (PcgRandom.seed() xor -12320).toShort()
        val firstKeyB = (PcgRandom.seed() xor -24741).toShort()
        val firstKey = IoUtils.decode("", firstKeyA, firstKeyB)
        val firstShift = (PcgRandom.seed() xor -2362).toShort().toInt()
        // The shift grows with position: index 0 subtracts firstShift*3, index 1 subtracts
        // firstShift*3+1.
        params[firstKey] = decodeLiteral { code, index -> code - (firstShift * 3 + index) }

        val secondShift = (MersenneTwister.seed() xor 0xffffff62.toInt()).toShort().toInt()
        params[decodeLiteral { code, index -> code - (secondShift * 2 + index) }] = rsaStatusDes

        val analytics = amplitudeAnalytics
        val eventShift = (PcgRandom.seed() xor -21814).toShort().toInt()
        // The event name adds its shift, where the parameter decodes subtract theirs.
        analytics.logEventWithParams(decodeLiteral { code, index -> code + eventShift + index }, params)
    }

    // Rebuilds an encoded string literal, mapping each code point with its position
    private inline fun decodeLiteral(transform: (code: Int, index: Int) -> Int): String {
        val reader = StringCharReader("")
        val codePoints = IntArray("".length)
        var index = 0
        while (reader.hasNext()) {
            val c = reader.next()
            val decoder = CharDecoder.forChar(c)
            // Each char is decoded, transformed with its position, then re-encoded.
            codePoints[index] = decoder.encode(transform(decoder.decode(c), index))
            index++
        }
        // Only the filled entries are used, so the length equals the chars the reader yielded.
        return String(codePoints, 0, index)
    }
}
