/*
 * Sends one Amplitude event recording the screen from which the
 * do-not-sell-my-personal-information action came. The screen name comes from the transient data
 * provider when a DoNotSellMyPersonalInformationUseCase is present; otherwise an empty string is
 * used. The property key and the event name are both computed from key sources on every call, then
 * passed with a one-entry property map to AmplitudeAnalytics.trackAmplitude.
 */
package com.brilenor.mobileapp.shared.analytics

import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.DoNotSellMyPersonalInformationUseCase
import com.brilenor.mobileapp.shared.providers.AmplitudeAnalyticsProvider
import zj.CharCipher
import zj.CodePointIterator
import zj.EventKeySource
import zj.PropertyKeySource

class AmplitudeAnalyticsProviderImpl(private val amplitudeAnalytics: AmplitudeAnalytics,
                                     private val transientDataProvider: TransientDataProvider) : AmplitudeAnalyticsProvider {

    override fun trackDoNotSellMyPersonalInformation() {
        val currentScreenName = if(transientDataProvider.containsUseCase(DoNotSellMyPersonalInformationUseCase::class.java))
            // Reading through remove takes the use case out, so a second call without a new use
            // case records an empty screen name.
            transientDataProvider.remove(DoNotSellMyPersonalInformationUseCase::class.java).screenName
        else
            ""
        // Property key and event name are built from obfuscated literals at runtime
        val propertyKey = run {
            val firstKey = (PropertyKeySource.value() xor 0xffffdb39.toInt()).toShort().toInt()
            val stepValue = PropertyKeySource.value()
            // Written out, this is the source value XORed with a constant, truncated to 16 bits.
            val step = ((stepValue or 0xffffd686.toInt()) and (stepValue.inv() or (-10618).inv())).toShort().toInt()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val cipher = CharCipher.forCodePoint(codePoint)
                val code = cipher.decode(codePoint)
                val product = index * step
                // (p or f) and (p.inv() or f.inv()) equals p xor f, so position i subtracts (i *
                // step) xor firstKey; index 0 subtracts firstKey alone.
                codePoints[index] = cipher.encode(code - ((product or firstKey) and (product.inv() or firstKey.inv())))
                index++
            }
            String(codePoints, 0, index)
        }
        // The map holds exactly one entry, keyed by the computed property key.
        val eventProperties = mapOf(propertyKey to currentScreenName)
        val analyticsEvent = run {
            val eventKey = (EventKeySource.value() xor 0x1cbe).toShort().toInt()
            val offsetValue = EventKeySource.value()
            val offset = ((offsetValue or 0x656) and (offsetValue.inv() or 1622.inv())).toShort().toInt()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val cipher = CharCipher.forCodePoint(codePoint)
                // The shift here is linear: eventKey + index + offset, growing by one per
                // position.
                codePoints[index] = cipher.encode(cipher.decode(codePoint) - (eventKey + index) - offset)
                index++
            }
            String(codePoints, 0, index)
        }
        // The event and properties are passed by name.
        amplitudeAnalytics.trackAmplitude(event = analyticsEvent,
                properties = eventProperties)
    }
}
