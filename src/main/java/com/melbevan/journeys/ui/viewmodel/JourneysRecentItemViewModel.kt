/*
 * Handles a tap on a recent-journey list item by recording an analytics event and then opening
 * JourneyDetailsActivity with the item's data as Intent extras. journeyItemClicked is the entry
 * point, and startDetailsActivity is called only from there. The Intent carries the address,
 * journey id, date-time, an optional vin and the start and end coordinates. It is wrapped in a
 * StartActivityEvent and sent on the inherited event bus. Every extra key, and the analytics name,
 * property key and property value, is rebuilt at call time. Each comes from a decoder or a
 * per-code-point shift loop whose key is a seed's value() XORed with a constant and narrowed to
 * Short.
 */
package com.melbevan.journeys.ui.viewmodel

import android.content.Context
import android.content.Intent
import android.view.View
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.journeys.common.BaseJourneysListItemViewModel
import com.melbevan.journeys.mapper.JourneyDataMapper
import com.melbevan.journeys.ui.JourneyDetailsActivity
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider
import com.brilenor.libraries.interfaces.configuration.JourneysConfiguration
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import stringcodec.BiasSeed
import stringcodec.CharCipher
import stringcodec.CodePointIterator
import stringcodec.DualKeyDecoder
import stringcodec.KeySeed
import stringcodec.KeyTable
import stringcodec.MaskSeed
import stringcodec.OffsetSeed
import stringcodec.PadSeed
import stringcodec.PairDecoder
import stringcodec.SaltSeed
import stringcodec.ShiftDecoder
import stringcodec.ShiftSeed
import stringcodec.StepSeed
import stringcodec.TwinKeyDecoder

/**
 * Reads address, journeyId, dateTime, vin, journey and eventBus from BaseJourneysListItemViewModel
 * and adds only the click-to-details behaviour.
 */
class JourneysRecentItemViewModel(
    bus: UnboundViewEventBus,
    provider: ResourceProvider,
    coroutineDispatcherProvider: CoroutineDispatcherProvider,
    private val context: Context,
    mapper: JourneyDataMapper,
    configuration: JourneysConfiguration,
    private val amplitudeAnalytics: AmplitudeAnalytics
) : BaseJourneysListItemViewModel(bus, provider, coroutineDispatcherProvider, mapper, configuration, amplitudeAnalytics) {

    // Extra keys and analytics values are kept encoded and decoded at runtime.
    private fun startDetailsActivity() {
        // The event and the Intent both name JourneyDetailsActivity, but the Intent is attached
        // only after every extra is set.
        val event = StartActivityEvent.build(this)
        event.activityName(JourneyDetailsActivity::class.java)
        val intent = Intent(context, JourneyDetailsActivity::class.java)

        val addressValue = address.get()
        // Both key halves come from one SaltSeed value XORed with different constants, and toShort
        // keeps only the low 16 bits as a signed value.
        val addressKeyFirst = (SaltSeed.value() xor 0x3ee9).toShort()
        val addressKeySecond = (SaltSeed.value() xor 0x5b41).toShort()
        intent.putExtra(PairDecoder.decode("", addressKeyFirst, addressKeySecond), addressValue)

        val journeyIdValue = journeyId
        val journeyIdKeyFirst = (KeySeed.value() xor -11381).toShort()
        val journeyIdKeySecond = (KeySeed.value() xor -1253).toShort()
        intent.putExtra(DualKeyDecoder.decode("", journeyIdKeyFirst, journeyIdKeySecond), journeyIdValue)

        val dateTimeValue = dateTime.get()
        val dateTimeMask = (OffsetSeed.value() xor -29798).toShort()
        val dateTimeShift = (OffsetSeed.value() xor -16567).toShort()
        // The array is sized by the char count, which is never below the code-point count, and
        // only the first dateTimeLength slots become the String.
        val dateTimeCodes = IntArray("".length)
        val dateTimeIterator = CodePointIterator("")
        var dateTimeLength = 0
        while (dateTimeIterator.hasNext()) {
            val codePoint = dateTimeIterator.nextCodePoint()
            val cipher = CharCipher.of(codePoint)
            // Each code point moves within its CharCipher by shift minus (mask + index), so the
            // offset drifts by one per position: mask 10 and shift 3 move index 0 back 7 and index
            // 2 back 9.
            dateTimeCodes[dateTimeLength] =
                cipher.fromOrdinal(cipher.toOrdinal(codePoint) - (dateTimeMask + dateTimeLength) + dateTimeShift)
            dateTimeLength++
        }
        intent.putExtra(String(dateTimeCodes, 0, dateTimeLength), dateTimeValue)

        // When vin is null the Intent gets no vin key at all, rather than a key holding null.
        if (vin != null) {
            val vinValue = vin
            val vinMask = (OffsetSeed.value() xor -3230).toShort()
            val vinCodes = IntArray("".length)
            val vinIterator = CodePointIterator("")
            var vinLength = 0
            while (vinIterator.hasNext()) {
                val codePoint = vinIterator.nextCodePoint()
                val cipher = CharCipher.of(codePoint)
                vinCodes[vinLength] =
                    cipher.fromOrdinal(cipher.toOrdinal(codePoint) - (vinMask + vinMask + vinMask + vinLength))
                vinLength++
            }
            intent.putExtra(String(vinCodes, 0, vinLength), vinValue)
        }

        // The safe-call chain yields null if journey, its start or the latitude is missing, and
        // that null is still put as an extra.
        val startLatitude: Double? = journey?.start?.latitude
        val startLatitudeMask = (MaskSeed.value() xor -21195).toShort()
        val startLatitudeCodes = IntArray("".length)
        val startLatitudeIterator = CodePointIterator("")
        var startLatitudeLength = 0
        while (startLatitudeIterator.hasNext()) {
            val codePoint = startLatitudeIterator.nextCodePoint()
            val cipher = CharCipher.of(codePoint)
            startLatitudeCodes[startLatitudeLength] = cipher.fromOrdinal(
                cipher.toOrdinal(codePoint) - (startLatitudeMask + startLatitudeMask + startLatitudeLength)
            )
            startLatitudeLength++
        }
        intent.putExtra(String(startLatitudeCodes, 0, startLatitudeLength), startLatitude)

        val startLongitude: Double? = journey?.start?.longitude
        val startLongitudeMask = (BiasSeed.value() xor -4246).toShort()
        val startLongitudeCodes = IntArray("".length)
        val startLongitudeIterator = CodePointIterator("")
        var startLongitudeLength = 0
        while (startLongitudeIterator.hasNext()) {
            val codePoint = startLongitudeIterator.nextCodePoint()
            val cipher = CharCipher.of(codePoint)
            startLongitudeCodes[startLongitudeLength] =
                cipher.fromOrdinal(startLongitudeMask + startLongitudeLength + cipher.toOrdinal(codePoint))
            startLongitudeLength++
        }
        intent.putExtra(String(startLongitudeCodes, 0, startLongitudeLength), startLongitude)

        val endLatitude: Double? = journey?.end?.latitude
        val endLatitudeMask = (StepSeed.value() xor -20179).toShort()
        val endLatitudeCodes = IntArray("".length)
        val endLatitudeIterator = CodePointIterator("")
        var endLatitudeLength = 0
        while (endLatitudeIterator.hasNext()) {
            val codePoint = endLatitudeIterator.nextCodePoint()
            val cipher = CharCipher.of(codePoint)
            endLatitudeCodes[endLatitudeLength] =
                cipher.fromOrdinal(cipher.toOrdinal(codePoint) - (endLatitudeMask.toInt() xor endLatitudeLength))
            endLatitudeLength++
        }
        intent.putExtra(String(endLatitudeCodes, 0, endLatitudeLength), endLatitude)

        val endLongitude: Double? = journey?.end?.longitude
        val endLongitudeKeyFirst = (PadSeed.value() xor 0x47b3).toShort()
        val endLongitudeKeySecond = (PadSeed.value() xor 0x2610).toShort()
        intent.putExtra(TwinKeyDecoder.decode("", endLongitudeKeyFirst, endLongitudeKeySecond), endLongitude)

        event.setIntent(intent)
        // Nothing is launched here directly; opening the screen depends on whatever receives this
        // event from eventBus.
        eventBus.send(event)
    }

    /**
     * Tracks the analytics event first and only then calls startDetailsActivity.
     */
    override fun journeyItemClicked(view: View) {
        val propertyKeyMask = (ShiftSeed.value() xor -26355).toShort()
        val propertyKeyCodes = IntArray("".length)
        val propertyKeyIterator = CodePointIterator("")
        var propertyKeyLength = 0
        while (propertyKeyIterator.hasNext()) {
            val codePoint = propertyKeyIterator.nextCodePoint()
            val cipher = CharCipher.of(codePoint)
            // Cycles through KeyTable.keys by position, so with 4 keys index 5 uses keys[1]; an
            // empty table would make % throw.
            val tableKey = KeyTable.keys[propertyKeyLength % KeyTable.keys.size].toInt()
            // Each code point moves forward by tableKey XOR (2 × mask + index), so both the table
            // entry and the position change the shift.
            propertyKeyCodes[propertyKeyLength] = cipher.fromOrdinal(
                (tableKey xor (propertyKeyMask + propertyKeyMask + propertyKeyLength)) + cipher.toOrdinal(codePoint)
            )
            propertyKeyLength++
        }
        val propertyKey = String(propertyKeyCodes, 0, propertyKeyLength)

        val propertyValueMask = (MaskSeed.value() xor -24958).toShort()
        val propertyValueCodes = IntArray("".length)
        val propertyValueIterator = CodePointIterator("")
        var propertyValueLength = 0
        while (propertyValueIterator.hasNext()) {
            val codePoint = propertyValueIterator.nextCodePoint()
            val cipher = CharCipher.of(codePoint)
            // Adds 3 × mask + index, the mirror of the subtraction used for the vin key.
            propertyValueCodes[propertyValueLength] = cipher.fromOrdinal(
                propertyValueMask + propertyValueMask + propertyValueMask + propertyValueLength + cipher.toOrdinal(codePoint)
            )
            propertyValueLength++
        }
        val properties = mapOf(propertyKey to String(propertyValueCodes, 0, propertyValueLength))

        val eventNameKey = (OffsetSeed.value() xor -2896).toShort()
        // ShiftDecoder takes a single Short key, while the Pair, DualKey and TwinKey decoders take
        // two.
        amplitudeAnalytics.trackAmplitude(ShiftDecoder.decode("", eventNameKey), properties)
        startDetailsActivity()
    }
}
