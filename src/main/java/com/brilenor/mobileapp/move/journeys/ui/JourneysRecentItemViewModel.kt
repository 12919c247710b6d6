/*
 * Handles a tap on a recent-journey list item. It records one analytics event with a single
 * property, then builds an Intent for JourneyDetailsActivity that carries the journey's fields,
 * and posts it on the event bus as a StartActivityEvent. Every event name, property key and extra
 * key is built at runtime, either by per-character loops or by decoder calls keyed by seed values.
 * The journey state it reads (address, journeyId, dateTime, vin, journey) and the eventBus come
 * from BaseJourneysListItemViewModel.
 */
package com.brilenor.mobileapp.move.journeys.ui

import android.content.Context
import android.content.Intent
import android.view.View

import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.here.HereMapObjectProvider
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider
import com.brilenor.mobileapp.find.map.image.MapStaticImageProvider
import com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager
import com.brilenor.mobileapp.move.journeys.common.BaseJourneysListItemViewModel
import com.brilenor.mobileapp.move.journeys.mapper.JourneyDataMapper
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import zr.SeedSourceA
import zr.StringDecoderA
import zr.StringDecoderC
import zr.StringDecoderD
import zr.KeySeedProviderA
import zr.CodePointIterator
import zr.SeedSourceC
import zr.SeedSourceD
import zr.SeedSourceE
import zr.KeyProvider2
import zr.StringDecoderF
import zr.ActionSuffixResolver
import zr.KeySeedProviderD
import zr.KeySeedProviderE
import zr.KeyTable
import zr.CharDecoder

/**
 * Forwards every dependency except context to the base class. context is kept here for building
 * the Intent, and amplitudeAnalytics is both forwarded and kept as a field for the click event.
 */
class JourneysRecentItemViewModel(
    eventBus: UnboundViewEventBus,
    resourceProvider: ResourceProvider,
    coroutineDispatcherProvider: CoroutineDispatcherProvider,
    mapStaticImageProvider: MapStaticImageProvider,
    hereMapObjectProvider: HereMapObjectProvider,
    moveAnalyticsManager: MoveAnalyticsManager,
    @JvmField val context: Context,
    journeyDataMapper: JourneyDataMapper,
    configurationProvider: ConfigurationProvider,
    @JvmField val amplitudeAnalytics: AmplitudeAnalytics
) : BaseJourneysListItemViewModel(
    eventBus,
    resourceProvider,
    coroutineDispatcherProvider, mapStaticImageProvider, hereMapObjectProvider, moveAnalyticsManager, journeyDataMapper,
    configurationProvider, amplitudeAnalytics
) {

    /**
     * Tracks the event first and only then starts the details screen, so the analytics call always
     * precedes the navigation event.
     */
    override fun journeyItemClicked(view: View) {
        // Analytics property key, event value and event name are decoded from obfuscated strings
        val keyMask = (KeyProvider2.seed() xor 0x3fb1).toShort()
        val keyCodes = IntArray("".length)
        val keyIterator = CodePointIterator("")
        var keyLength = 0
        while (keyIterator.hasNext()) {
            val codePoint = keyIterator.next()
            val decoder = CharDecoder.of(codePoint)
            // The subtracted term (~i & m) | (~m & i) is keyMask xor keyLength, so each code point
            // is shifted down by the mask mixed with its index.
            keyCodes[keyLength] = decoder.fromInt(
                decoder.toInt(codePoint) - (keyLength.inv() and keyMask.toInt() or (keyMask.toInt().inv() and keyLength))
            )
            // Equals keyLength + 1, since (a and b) + (a or b) is a + b; for keyLength 2 it gives
            // 0 + 3 = 3. The counter is also the output length used on the next line.
            keyLength = (keyLength and 1) + (keyLength or 1)
        }
        val propertyKey = String(keyCodes, 0, keyLength)
        val valueSeed = KeySeedProviderE.seed()
        val properties = mapOf(
            Pair(propertyKey, StringDecoderF.decode("", (16.inv() and valueSeed or (valueSeed.inv() and 0x10)).toShort()))
        )
        val eventSeed = KeySeedProviderA.seed()
        // -12667 is 0xffffce85, so this expression is eventSeed xor 0xffffce85; the offset on the
        // next line comes from a second seed call.
        val eventMask = ((eventSeed or 0xffffce85.toInt()) and (eventSeed.inv() or (-12667).inv())).toShort()
        val eventOffset = (KeySeedProviderA.seed() xor 0xffffd073.toInt()).toShort()
        val eventCodes = IntArray("".length)
        val eventIterator = CodePointIterator("")
        var eventLength = 0
        while (eventIterator.hasNext()) {
            val codePoint = eventIterator.next()
            val decoder = CharDecoder.of(codePoint)
            eventCodes[eventLength] = decoder.fromInt(
                decoder.toInt(codePoint) - ((eventMask.toInt() and eventLength) + (eventMask.toInt() or eventLength)) - eventOffset.toInt()
            )
            var carry = 1
            // Adds carry into eventLength by XOR and shifted AND until no carry remains, which is
            // an increment. From 3: 3^1=2 with carry 2, then 2^2=0 with carry 4, then 4 with carry
            // 0, ending at 4.
            while (carry != 0) {
                val partial = eventLength xor carry
                carry = (eventLength and carry) shl 1
                eventLength = partial
            }
        }
        amplitudeAnalytics.trackAmplitude(String(eventCodes, 0, eventLength), properties)
        startDetailsActivity()
    }

    private fun startDetailsActivity() {
        // The event carries both the target class and, through setIntent below, the full Intent.
        val startActivityEvent = StartActivityEvent.build(this)
        startActivityEvent.activityName(JourneyDetailsActivity::class.java)

        // Extra keys are stored as obfuscated strings and decoded at runtime
        val intent = Intent(context, JourneyDetailsActivity::class.java).apply {
            val addressSeed = SeedSourceA.seed()
            val addressSeed2 = SeedSourceA.seed()
            putExtra(
                StringDecoderA.decode(
                    "",
                    (4405.inv() and addressSeed or (addressSeed.inv() and 0x1135)).toShort(),
                    ((addressSeed2 or 0x6442) and (addressSeed2.inv() or 25666.inv())).toShort()
                ),
                address.get()
            )
            putExtra(StringDecoderD.decode("", (SeedSourceD.seed() xor 0x5ddd).toShort()), journeyId)
            val dateTimeSeed = SeedSourceC.seed()
            putExtra(
                ActionSuffixResolver.decode("", ((-6217).inv() and dateTimeSeed or (dateTimeSeed.inv() and 0x1848.inv())).toShort()),
                dateTime.get()
            )
            // The VIN extra is added only when vin is non-null; otherwise no such extra exists on
            // the Intent.
            if (vin != null) {
                val vinMask = (SeedSourceA.seed() xor 0x28ca).toShort()
                val vinCodes = IntArray("".length)
                val vinIterator = CodePointIterator("")
                var vinLength = 0
                while (vinIterator.hasNext()) {
                    val codePoint = vinIterator.next()
                    val decoder = CharDecoder.of(codePoint)
                    val value = decoder.toInt(codePoint)
                    // Keys cycle through KeyTable.keys by index, so index 5 with four keys uses
                    // keys[1].
                    val key = KeyTable.keys[vinLength % KeyTable.keys.size]
                    var sum = vinMask.toInt()
                    var carry = vinLength
                    // The carry loop adds vinLength to vinMask, so the subtracted value is the
                    // table key xor (vinMask + index).
                    while (carry != 0) {
                        val partial = sum xor carry
                        carry = (sum and carry) shl 1
                        sum = partial
                    }
                    vinCodes[vinLength] = decoder.fromInt(value - (key.toInt() xor sum))
                    vinLength++
                }
                putExtra(String(vinCodes, 0, vinLength), vin)
            }

            // Null when journey or its start is null; the extra is still put in that case.
            val startLatitude = journey?.start?.latitude
            val startLatitudeMask = (KeySeedProviderD.seed() xor 0x32dd).toShort()
            val startLatitudeSeed = KeySeedProviderD.seed()
            // 4421 is 0x1145, so the offset is startLatitudeSeed xor 0x1145.
            val startLatitudeOffset = (4421.inv() and startLatitudeSeed or (startLatitudeSeed.inv() and 0x1145)).toShort()
            val startLatitudeCodes = IntArray("".length)
            val startLatitudeIterator = CodePointIterator("")
            var startLatitudeLength = 0
            while (startLatitudeIterator.hasNext()) {
                val codePoint = startLatitudeIterator.next()
                val decoder = CharDecoder.of(codePoint)
                val value = decoder.toInt(codePoint)
                var sum = startLatitudeMask.toInt()
                var carry = startLatitudeLength
                while (carry != 0) {
                    val partial = sum xor carry
                    carry = (sum and carry) shl 1
                    sum = partial
                }
                // Each code point has mask + index subtracted and then the offset added back,
                // because (d and o) + (d or o) equals d + o.
                val difference = value - sum
                startLatitudeCodes[startLatitudeLength] = decoder.fromInt(
                    (difference and startLatitudeOffset.toInt()) + (difference or startLatitudeOffset.toInt())
                )
                startLatitudeLength = (startLatitudeLength and 1) + (startLatitudeLength or 1)
            }
            putExtra(String(startLatitudeCodes, 0, startLatitudeLength), startLatitude)

            val startLongitude = journey?.start?.longitude
            val startLongitudeMask = (SeedSourceE.seed() xor 0x6100).toShort()
            val startLongitudeCodes = IntArray("".length)
            val startLongitudeIterator = CodePointIterator("")
            var startLongitudeLength = 0
            while (startLongitudeIterator.hasNext()) {
                val codePoint = startLongitudeIterator.next()
                val decoder = CharDecoder.of(codePoint)
                val value = decoder.toInt(codePoint)
                val mixed = startLongitudeMask.toInt() xor startLongitudeLength
                // The index is XORed into the mask and the result is added, so index 1 with mask m
                // adds (m xor 1).
                startLongitudeCodes[startLongitudeLength] = decoder.fromInt((mixed and value) + (mixed or value))
                startLongitudeLength++
            }
            putExtra(String(startLongitudeCodes, 0, startLongitudeLength), startLongitude)

            val endLatitude = journey?.end?.latitude
            val endLatitudeSeed = KeyProvider2.seed()
            putExtra(
                StringDecoderA.decode("", (315.inv() and endLatitudeSeed or (endLatitudeSeed.inv() and 0x13b)).toShort()),
                endLatitude
            )

            val endLongitude = journey?.end?.longitude
            val endLongitudeMask = (SeedSourceC.seed() xor 0xffff9ad2.toInt()).toShort()
            val endLongitudeSeed = SeedSourceC.seed()
            putExtra(
                StringDecoderC.decode(
                    "",
                    endLongitudeMask,
                    ((-28251).inv() and endLongitudeSeed or (endLongitudeSeed.inv() and 0x6e5a.inv())).toShort()
                ),
                endLongitude
            )
        }
        // Attached after the apply block, so the event holds the completed Intent with all extras
        // before it is posted.
        startActivityEvent.setIntent(intent)
        eventBus.send(startActivityEvent)
    }
}
